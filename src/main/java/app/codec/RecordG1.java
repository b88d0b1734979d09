package app.codec;

/**
 * Message that EncoderConfig registers with G1Encoder. It declares no members.
 */
public final class RecordG1 {}
