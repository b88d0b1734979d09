package app.codec;

/**
 * Message that EncoderConfig registers with F8Writer. It declares no members.
 */
public final class RecordF8 {}
