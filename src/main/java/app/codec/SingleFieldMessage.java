package app.codec;

/**
 * Message that SingleFieldMessageHandler and SingleFieldMessageEncoder write. It declares no members.
 */
public final class SingleFieldMessage {}
