package codec;

/**
 * The message type that LogEventEncoder writes. It declares no members here.
 */
public final class LogEvent {
}
