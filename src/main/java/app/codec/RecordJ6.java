package app.codec;

/**
 * Message that EncoderConfig registers with ActionHandler3. It declares no members.
 */
public final class RecordJ6 {}
