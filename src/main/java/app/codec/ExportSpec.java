package app.codec;

/**
 * Message that EncoderConfig registers with TextLogHandler. It declares no members.
 */
public final class ExportSpec {}
