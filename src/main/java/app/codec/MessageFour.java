package app.codec;

/**
 * Message that EncoderConfig registers with MessageFourEncoder. It declares no members.
 */
public final class MessageFour {}
