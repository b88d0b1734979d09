package app.codec;

/**
 * Message that FourFieldMessageHandler writes. It declares no members.
 */
public final class FourFieldMessage {}
