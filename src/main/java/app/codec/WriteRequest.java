package app.codec;

/**
 * Message that EncoderConfig registers with HandlerFour. It declares no members.
 */
public final class WriteRequest {}
