package app.codec;

/**
 * Message that EncoderConfig registers with SingleOperationHandler. It declares no members.
 */
public final class EmptyMarkerA {}
