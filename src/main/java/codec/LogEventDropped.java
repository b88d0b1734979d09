package codec;

/**
 * The message type that LogEventDroppedEncoder writes. It declares no members here.
 */
public final class LogEventDropped {
}
