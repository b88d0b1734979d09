package codec;

/**
 * The message type that SimpleMessageEncoder writes. It declares no members here.
 */
public final class EmptyMarkerFour {
}
