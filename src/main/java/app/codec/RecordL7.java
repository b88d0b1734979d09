package app.codec;

/**
 * Message that EncoderConfig registers with CommandHandlerTwo. It declares no members.
 */
public final class RecordL7 {}
