package app.codec;

/**
 * Message that TwoFieldMessageHandler and TwoFieldMessageEncoder write. It declares no members.
 */
public final class TwoFieldMessage {}
