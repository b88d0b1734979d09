package app.codec;

/**
 * Message that ThreeFieldMessageHandler writes. It declares no members.
 */
public final class ThreeFieldMessage {}
