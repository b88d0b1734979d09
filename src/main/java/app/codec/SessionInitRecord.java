package app.codec;

/**
 * Message that EncoderConfig registers with SessionInitHandler. It declares no members.
 */
public final class SessionInitRecord {}
