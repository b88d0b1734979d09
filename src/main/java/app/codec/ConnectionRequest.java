package app.codec;

/**
 * Message that EncoderConfig registers with HandlerOne. It declares no members.
 */
public final class ConnectionRequest {}
