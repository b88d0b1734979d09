package app.codec;

/**
 * Message that EncoderConfig registers with SchemaEncoderB. It declares no members.
 */
public final class SixthRecordJ6 {}
