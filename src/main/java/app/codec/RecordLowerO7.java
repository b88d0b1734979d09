package app.codec;

/**
 * Message that EncoderConfig registers with ResultReportHandler. It declares no members.
 */
public final class RecordLowerO7 {}
