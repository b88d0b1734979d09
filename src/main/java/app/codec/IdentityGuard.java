package app.codec;

/**
 * Message that EncoderConfig registers with UnimplementedEncoderA. It declares no members.
 */
public final class IdentityGuard {}
