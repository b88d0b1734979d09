package app.codec;

/**
 * Message that EncoderConfig registers with ErrorMessageHandler. It declares no members.
 */
public final class ErrorMessage {}
