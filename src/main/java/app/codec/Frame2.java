package app.codec;

/**
 * Message that EncoderConfig registers with FrameHandler2. It declares no members.
 */
public final class Frame2 {}
