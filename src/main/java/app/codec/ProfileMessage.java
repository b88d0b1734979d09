package app.codec;

/**
 * Message that EncoderConfig registers with ProfileRequestHandler2. It declares no members.
 */
public final class ProfileMessage {}
