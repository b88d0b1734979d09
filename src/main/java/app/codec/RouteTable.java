package app.codec;

/**
 * Message that EncoderConfig registers with TableHandler. It declares no members.
 */
public final class RouteTable {}
