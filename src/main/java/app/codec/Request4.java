package app.codec;

/**
 * Message that EncoderConfig registers with StreamHandler3. It declares no members.
 */
public final class Request4 {}
