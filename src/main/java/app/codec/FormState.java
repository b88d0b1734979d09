package app.codec;

/**
 * Message that EncoderConfig registers with FormHandler. It declares no members.
 */
public final class FormState {}
