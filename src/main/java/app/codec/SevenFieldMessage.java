package app.codec;

/**
 * Message that SevenFieldMessageHandler writes. It declares no members.
 */
public final class SevenFieldMessage {}
