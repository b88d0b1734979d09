package app.codec;

/**
 * Message that EncoderConfig registers with SecondaryResultEncoder. It declares no members.
 */
public final class ResultPartA {}
