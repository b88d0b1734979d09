package app.codec;

/**
 * Message that EncoderConfig registers with L1Handler. It declares no members.
 */
public final class ValueKeyA {}
