package codec;

/**
 * The message type that TaskEncoder writes. It declares no members here.
 */
public final class Resolver {
}
