package app.codec;

/**
 * Message that EncoderConfig registers with SessionEncoderJ2. It declares no members.
 */
public final class RecordT1 {}
