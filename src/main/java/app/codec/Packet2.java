package app.codec;

/**
 * Message that EncoderConfig registers with SessionHandler2. It declares no members.
 */
public final class Packet2 {}
