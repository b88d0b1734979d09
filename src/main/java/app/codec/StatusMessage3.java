package app.codec;

/**
 * Message that EncoderConfig registers with SchemaEncoderD. It declares no members.
 */
public final class StatusMessage3 {}
