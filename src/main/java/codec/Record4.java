package codec;

/**
 * The message type that ArrayWriterOne writes. It declares no members here.
 */
public final class Record4 {
}
