package codec;

/**
 * The message type that SeqWriterD writes. It declares no members here.
 */
public final class RecordD {
}
