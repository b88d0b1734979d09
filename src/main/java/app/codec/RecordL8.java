package app.codec;

/**
 * Message that EncoderConfig registers with SecondRecordEncoder. It declares no members.
 */
public final class RecordL8 {}
