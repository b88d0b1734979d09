package codec;

/**
 * The message type that CallbackHandlerA writes. It declares no members here.
 */
public final class Payload4 {
}
