package app.codec;

/**
 * Message that EncoderConfig registers with TraceHandler. It declares no members.
 */
public final class TraceRequest {}
