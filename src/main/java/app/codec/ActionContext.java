package app.codec;

/**
 * Message that EncoderConfig registers with CommandHandler. It declares no members.
 */
public final class ActionContext {}
