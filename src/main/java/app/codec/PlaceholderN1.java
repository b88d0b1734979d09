package app.codec;

/**
 * Message that EncoderConfig registers with N1Handler. It declares no members.
 */
public final class PlaceholderN1 {}
