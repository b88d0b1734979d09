package app.codec;

/**
 * Message that EncoderConfig registers with Q7Handler. It declares no members.
 */
public final class Q7Message {}
