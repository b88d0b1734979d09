package app.codec;

/**
 * Message that EncoderConfig registers with EventHandlerD. It declares no members.
 */
public final class StatusEvent {}
