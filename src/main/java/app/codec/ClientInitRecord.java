package app.codec;

/**
 * Message that EncoderConfig registers with ClientInitHandler. It declares no members.
 */
public final class ClientInitRecord {}
