package app.codec;

/**
 * Message that EncoderConfig registers with EventHandlerA. It declares no members.
 */
public final class NullEqualityStub {}
