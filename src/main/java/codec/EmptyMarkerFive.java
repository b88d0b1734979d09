package codec;

/**
 * The message type that EmptyMessageEncoder writes. It declares no members here.
 */
public final class EmptyMarkerFive {
}
