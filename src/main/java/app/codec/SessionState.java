package app.codec;

/**
 * Message that EncoderConfig registers with SessionHandler3. It declares no members.
 */
public final class SessionState {}
