package app.codec;

/**
 * Message that EncoderConfig registers with CallHandler. It declares no members.
 */
public final class CallRecord {}
