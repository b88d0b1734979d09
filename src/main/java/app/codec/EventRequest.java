package app.codec;

/**
 * Message that EncoderConfig registers with EventHandler. It declares no members.
 */
public final class EventRequest {}
