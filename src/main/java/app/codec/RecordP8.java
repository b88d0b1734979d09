package app.codec;

/**
 * Message that EncoderConfig registers with EventDispatchHandler. It declares no members.
 */
public final class RecordP8 {}
