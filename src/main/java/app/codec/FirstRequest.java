package app.codec;

/**
 * Message that EncoderConfig registers with ObjectRequestHandler. It declares no members.
 */
public final class FirstRequest {}
