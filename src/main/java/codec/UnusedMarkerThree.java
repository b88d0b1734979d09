package codec;

/**
 * The message type that StructWriter writes. It declares no members here.
 */
public final class UnusedMarkerThree {
}
