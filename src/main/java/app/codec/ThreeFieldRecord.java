package app.codec;

/**
 * Message that ThreeFieldDispatcher writes. It declares no members.
 */
public final class ThreeFieldRecord {}
