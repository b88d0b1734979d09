package app.codec;

/**
 * Message that EncoderConfig registers with CodeEventHandler. It declares no members.
 */
public final class SessionEvent {}
