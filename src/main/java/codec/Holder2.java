package codec;

/**
 * The message type that ProtoHandlerC writes. It declares no members here.
 */
public final class Holder2 {
}
