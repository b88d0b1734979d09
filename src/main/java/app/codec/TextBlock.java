package app.codec;

/**
 * Message that EncoderConfig registers with PageEncoderThree. It declares no members.
 */
public final class TextBlock {}
