package codec;

/**
 * The message type that ListWriter2 writes. It declares no members here.
 */
public final class ListValue {
}
