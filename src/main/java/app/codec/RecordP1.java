package app.codec;

/**
 * Message that EncoderConfig registers with P1Encoder. It declares no members.
 */
public final class RecordP1 {}
