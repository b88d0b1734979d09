package app.codec;

/**
 * Message that EncoderConfig registers with UnimplementedEncoderC. It declares no members.
 */
public final class ReservedSlot7 {}
