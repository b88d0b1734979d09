package app.codec;

/**
 * Message that EncoderConfig registers with SessionHandler. It declares no members.
 */
public final class ReservedOne {}
