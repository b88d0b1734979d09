package app.codec;

/**
 * Message that EncoderConfig registers with FrameHandler. It declares no members.
 */
public final class RecordI6 {}
