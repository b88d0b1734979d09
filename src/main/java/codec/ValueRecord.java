package codec;

/**
 * The message type that ValueHolderH writes. It declares no members here.
 */
public final class ValueRecord {
}
