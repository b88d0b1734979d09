package app.codec;

/**
 * Message that SevenFieldDispatcher writes. It declares no members.
 */
public final class SevenFieldRecord {}
