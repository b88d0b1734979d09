package app.codec;

/**
 * Message that EncoderConfig registers with AuxEncoder. It declares no members.
 */
public final class AuxRecord {}
