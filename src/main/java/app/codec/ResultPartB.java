package app.codec;

/**
 * Message that EncoderConfig registers with TertiaryResultEncoder. It declares no members.
 */
public final class ResultPartB {}
