package codec;

/**
 * The message type that ConstantWriterA writes. It declares no members here.
 */
public final class UnusedMarkerOne {
}
