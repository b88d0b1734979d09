package app.codec;

/**
 * Message that EncoderConfig registers with SecondServiceHandler. It declares no members.
 */
public final class ExtraRecordB {}
