package codec;

/**
 * The message type that ArrayWriterOneB writes. It declares no members here.
 */
public final class ValueKey {
}
