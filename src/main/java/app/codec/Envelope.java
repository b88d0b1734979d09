package app.codec;

/**
 * Message that EncoderConfig registers with EnvelopeHandler. It declares no members.
 */
public final class Envelope {}
