package app.codec;

/**
 * Message that EncoderConfig registers with SessionInitHandler2. It declares no members.
 */
public final class RecordL1 {}
