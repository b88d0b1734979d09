package codec;

/**
 * The message type that NodeHandler writes. It declares no members here.
 */
public final class NodeRecord {
}
