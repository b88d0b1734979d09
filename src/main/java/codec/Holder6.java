package codec;

/**
 * The message type that ProtoHandlerA writes. It declares no members here.
 */
public final class Holder6 {
}
