package codec;

/**
 * The message type that SessionEncoder writes. It declares no members here.
 */
public final class Session {
}
