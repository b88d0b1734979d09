package app.codec;

/**
 * Message that EncoderConfig registers with EventEncoder2. It declares no members.
 */
public final class Report {}
