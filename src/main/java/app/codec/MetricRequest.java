package app.codec;

/**
 * Message that EncoderConfig registers with MetricHandler. It declares no members.
 */
public final class MetricRequest {}
