package app.codec;

/**
 * Message that EncoderConfig registers with StreamHandler2. It declares no members.
 */
public final class Frame {}
