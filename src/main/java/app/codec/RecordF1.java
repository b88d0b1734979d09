package app.codec;

/**
 * Message that EncoderConfig registers with F1Writer. It declares no members.
 */
public final class RecordF1 {}
