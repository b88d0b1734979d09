package app.codec;

/**
 * Message that FourFieldDispatcher writes. It declares no members.
 */
public final class FourFieldRecord {}
