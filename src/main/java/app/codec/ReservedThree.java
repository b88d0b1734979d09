package app.codec;

/**
 * Message that EncoderConfig registers with EventHandlerC. It declares no members.
 */
public final class ReservedThree {}
