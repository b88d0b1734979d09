package app.codec;

/**
 * Message that EncoderConfig registers with SchemaEncoderA. It declares no members.
 */
public final class ThrowingValueA {}
