package app.codec;

/**
 * Message that EncoderConfig registers with ResponseMessageHandler. It declares no members.
 */
public final class ResponseMessage2 {}
