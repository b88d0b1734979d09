package codec;

/**
 * The message type that ClientMetricsEncoder writes. It declares no members here.
 */
public final class ClientMetrics {
}
