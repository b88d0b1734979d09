package app.codec;

/**
 * Message that EncoderConfig registers with ActionHandlerThree. It declares no members.
 */
public final class ReaderA {}
