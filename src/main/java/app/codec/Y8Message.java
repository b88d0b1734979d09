package app.codec;

/**
 * Message that EncoderConfig registers with Y8Handler. It declares no members.
 */
public final class Y8Message {}
