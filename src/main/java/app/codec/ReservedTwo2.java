package app.codec;

/**
 * Message that EncoderConfig registers with HandlerThree. It declares no members.
 */
public final class ReservedTwo2 {}
