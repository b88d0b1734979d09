package app.codec;

/**
 * Message that EncoderConfig registers with ImageRequestHandler. It declares no members.
 */
public final class ThirdRequest {}
