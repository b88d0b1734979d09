package app.codec;

/**
 * Message that EncoderConfig registers with ActionHandlerTwo. It declares no members.
 */
public final class Holder {}
