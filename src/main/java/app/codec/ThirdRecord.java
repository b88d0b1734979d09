package app.codec;

/**
 * Message that EncoderConfig registers with ThirdTypeEncoder. It declares no members.
 */
public final class ThirdRecord {}
