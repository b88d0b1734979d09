package app.codec;

/**
 * Message that EncoderConfig registers with ImageLogHandler. It declares no members.
 */
public final class ArchiveSpec {}
