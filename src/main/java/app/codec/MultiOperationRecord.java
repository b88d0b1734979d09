package app.codec;

/**
 * Message that EncoderConfig registers with MultiOperationHandler. It declares no members.
 */
public final class MultiOperationRecord {}
