package app.codec;

/**
 * Message that EncoderConfig registers with ExtraHandlerY1. It declares no members.
 */
public final class RecordAltG1 {}
