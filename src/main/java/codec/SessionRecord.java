package codec;

/**
 * The message type that SessionRecordEncoder writes. It declares no members here.
 */
public final class SessionRecord {
}
