package codec;

/**
 * The message type that ProtoHandlerD writes. It declares no members here.
 */
public final class Holder9 {
}
