package codec;

/**
 * The message type that TraceRecordEncoder writes. It declares no members here.
 */
public final class TraceRecord {
}
