package app.codec;

/**
 * Message that EncoderConfig registers with RouteHandler. It declares no members.
 */
public final class RouteState {}
