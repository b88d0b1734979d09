package app.codec;

/**
 * Message that EncoderConfig registers with PacketHandler. It declares no members.
 */
public final class Packet {}
