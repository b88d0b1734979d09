package codec;

/**
 * The message type that CloseHandler writes. It declares no members here.
 */
public final class SampleMultimaps {
}
