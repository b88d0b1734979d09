package codec;

/**
 * The message type that ArrayWriterZero writes. It declares no members here.
 */
public final class Record3 {
}
