package app.codec;

/**
 * Message that EncoderConfig registers with EventHandlerE. It declares no members.
 */
public final class ErrorEvent {}
