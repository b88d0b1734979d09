package app.codec;

/**
 * Message that EncoderConfig registers with FrameHandlerC. It declares no members.
 */
public final class PlaceholderB {}
