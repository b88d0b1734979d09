package app.codec;

/**
 * Message that EncoderConfig registers with RequestHandler2. It declares no members.
 */
public final class ResponseData {}
