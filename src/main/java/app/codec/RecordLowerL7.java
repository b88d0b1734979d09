package app.codec;

/**
 * Message that EncoderConfig registers with ExtraHandlerY3. It declares no members.
 */
public final class RecordLowerL7 {}
