package app.codec;

/**
 * Message that EncoderConfig registers with ScanInputEncoder. It declares no members.
 */
public final class ScanInput {}
