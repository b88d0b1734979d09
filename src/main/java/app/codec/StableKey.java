package app.codec;

/**
 * Message that EncoderConfig registers with StableKeyHandler. It declares no members.
 */
public final class StableKey {}
