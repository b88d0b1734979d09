package codec;

/**
 * The message type that SeqWriterA writes. It declares no members here.
 */
public final class RecordA {
}
