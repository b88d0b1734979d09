package app.codec;

/**
 * Message that EncoderConfig registers with ClientCommandHandler. It declares no members.
 */
public final class ClientCommand {}
