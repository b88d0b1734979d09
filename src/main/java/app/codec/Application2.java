package app.codec;

/**
 * Message that EncoderConfig registers with AppEncoder. It declares no members.
 */
public final class Application2 {}
