package app.codec;

/**
 * Message that EncoderConfig registers with StreamHandler4. It declares no members.
 */
public final class Context2 {}
