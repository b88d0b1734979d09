package app.codec;

/**
 * Message that EncoderConfig registers with SessionResponseHandler. It declares no members.
 */
public final class ResponseObject {}
