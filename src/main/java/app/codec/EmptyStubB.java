package app.codec;

/**
 * Message that EncoderConfig registers with StatusHandler. It declares no members.
 */
public final class EmptyStubB {}
