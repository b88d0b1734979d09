package app.codec;

/**
 * Message that EncoderConfig registers with FrameRegistry. It declares no members.
 */
public final class Request3 {}
