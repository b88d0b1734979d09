package app.codec;

/**
 * Message that EncoderConfig registers with SessionCommandHandler. It declares no members.
 */
public final class SessionCommand {}
