package codec;

/**
 * The message type that CallbackHandlerB writes. It declares no members here.
 */
public final class Payload3 {
}
