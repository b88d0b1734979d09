package codec;

/**
 * The message type that QueryWriter writes. It declares no members here.
 */
public final class ObjectEquality2 {
}
