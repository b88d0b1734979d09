package app.codec;

/**
 * Message that FiveFieldMessageHandler writes. It declares no members.
 */
public final class FiveFieldMessage {}
