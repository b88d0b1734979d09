package app.codec;

/**
 * Message that EncoderConfig registers with GroupFiveHandler. It declares no members.
 */
public final class Placeholder2 {}
