package codec;

/**
 * The message type that RequestAdapter writes. It declares no members here.
 */
public final class RequestMessage {
}
