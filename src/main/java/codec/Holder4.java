package codec;

/**
 * The message type that ProtoHandlerE writes. It declares no members here.
 */
public final class Holder4 {
}
