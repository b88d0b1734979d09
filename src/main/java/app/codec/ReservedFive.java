package app.codec;

/**
 * Message that EncoderConfig registers with EventEncoder. It declares no members.
 */
public final class ReservedFive {}
