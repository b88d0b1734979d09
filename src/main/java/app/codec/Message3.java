package app.codec;

/**
 * Message that EncoderConfig registers with HandlerRegistrar. It declares no members.
 */
public final class Message3 {}
