package codec;

/**
 * The message type that SeqWriterE writes. It declares no members here.
 */
public final class RecordE {
}
