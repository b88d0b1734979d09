package app.codec;

/**
 * Message that EncoderConfig registers with SegmentHandler. It declares no members.
 */
public final class ReservedTypeC {}
