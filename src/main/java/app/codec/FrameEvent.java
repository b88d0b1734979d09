package app.codec;

/**
 * Message that EncoderConfig registers with FrameEventHandler. It declares no members.
 */
public final class FrameEvent {}
