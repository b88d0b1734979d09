package codec;

/**
 * The message type that ReadHandler writes. It declares no members here.
 */
public final class Message {
}
