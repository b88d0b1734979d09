package codec;

/**
 * The message type that HeaderEncoder writes. It declares no members here.
 */
public final class Header {
}
