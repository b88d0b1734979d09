package app.codec;

/**
 * Message that EncoderConfig registers with ServiceCommandHandler. It declares no members.
 */
public final class ServiceCommand {}
