package codec;

/**
 * The message type that ColumnHandler writes. It declares no members here.
 */
public final class ColumnRecord {
}
