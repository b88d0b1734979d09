package app.codec;

/**
 * Message that EncoderConfig registers with ItemHandler. It declares no members.
 */
public final class ItemState {}
