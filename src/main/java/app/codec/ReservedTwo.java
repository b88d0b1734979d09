package app.codec;

/**
 * Message that EncoderConfig registers with ActionHandler9. It declares no members.
 */
public final class ReservedTwo {}
