package codec;

/**
 * The message type that TableWriter writes. It declares no members here.
 */
public final class TableRecord {
}
