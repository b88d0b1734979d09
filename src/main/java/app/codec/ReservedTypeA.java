package app.codec;

/**
 * Message that EncoderConfig registers with D6Encoder. It declares no members.
 */
public final class ReservedTypeA {}
