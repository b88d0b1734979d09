package app.codec;

/**
 * Message that EncoderConfig registers with QuaternaryResultEncoder. It declares no members.
 */
public final class ValueKey3 {}
