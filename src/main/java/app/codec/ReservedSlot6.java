package app.codec;

/**
 * Message that EncoderConfig registers with ReservedSlot6Encoder. It declares no members.
 */
public final class ReservedSlot6 {}
