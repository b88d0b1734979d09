package app.codec;

/**
 * Message that EncoderConfig registers with AckRegistry. It declares no members.
 */
public final class Reply {}
