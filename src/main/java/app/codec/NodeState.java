package app.codec;

/**
 * Message that EncoderConfig registers with NodeHandler. It declares no members.
 */
public final class NodeState {}
