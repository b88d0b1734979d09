package app.codec;

/**
 * Message that EncoderConfig registers with DeleteRequestHandler. It declares no members.
 */
public final class RecordY7 {}
