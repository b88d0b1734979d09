package app.codec;

/**
 * Message that EncoderConfig registers with HeaderHandler. It declares no members.
 */
public final class Header {}
