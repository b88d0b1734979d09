package app.codec;

/**
 * Message that EncoderConfig registers with ExtraEncoderQ4. It declares no members.
 */
public final class ExtraRecordE8 {}
