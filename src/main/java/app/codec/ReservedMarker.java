package app.codec;

/**
 * Message that EncoderConfig registers with ReservedMarkerHandler. It declares no members.
 */
public final class ReservedMarker {}
