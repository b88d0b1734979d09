package app.codec;

/**
 * Message that EncoderConfig registers with ResponseHandler2. It declares no members.
 */
public final class ResponseMessage {}
