package codec;

/**
 * The message type that ProtoHandlerF writes. It declares no members here.
 */
public final class Holder5 {
}
