package app.codec;

/**
 * Message that EncoderConfig registers with HandlerTwo. It declares no members.
 */
public final class PlaceholderA {}
