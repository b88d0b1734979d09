package app.codec;

/**
 * Message that EncoderConfig registers with G2Handler. It declares no members.
 */
public final class RecordJ5 {}
