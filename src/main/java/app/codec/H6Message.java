package app.codec;

/**
 * Message that EncoderConfig registers with H6Handler. It declares no members.
 */
public final class H6Message {}
