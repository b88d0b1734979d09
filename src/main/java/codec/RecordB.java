package codec;

/**
 * The message type that SeqWriterB writes. It declares no members here.
 */
public final class RecordB {
}
