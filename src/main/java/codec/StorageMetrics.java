package codec;

/**
 * The message type that StorageMetricsEncoder writes. It declares no members here.
 */
public final class StorageMetrics {
}
