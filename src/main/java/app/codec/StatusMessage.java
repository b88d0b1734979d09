package app.codec;

/**
 * Message that EncoderConfig registers with ImageEncoderI7. It declares no members.
 */
public final class StatusMessage {}
