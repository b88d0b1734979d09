package codec;

/**
 * The message type that Holder10Handler writes. It declares no members here.
 */
public final class Holder10 {
}
