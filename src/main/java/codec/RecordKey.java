package codec;

/**
 * The message type that MessageWriter writes. It declares no members here.
 */
public final class RecordKey {
}
