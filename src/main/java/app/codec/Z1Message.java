package app.codec;

/**
 * Message that EncoderConfig registers with Z1Handler. It declares no members.
 */
public final class Z1Message {}
