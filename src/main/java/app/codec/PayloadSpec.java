package app.codec;

/**
 * Message that EncoderConfig registers with FrameLogHandler. It declares no members.
 */
public final class PayloadSpec {}
