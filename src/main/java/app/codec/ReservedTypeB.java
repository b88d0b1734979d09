package app.codec;

/**
 * Message that EncoderConfig registers with D7Handler. It declares no members.
 */
public final class ReservedTypeB {}
