package app.codec;

/**
 * Message that EncoderConfig registers with T7Encoder. It declares no members.
 */
public final class RecordT7 {}
