package app.codec;

/**
 * Message that EncoderConfig registers with UnimplementedEncoderB. It declares no members.
 */
public final class ModelB {}
