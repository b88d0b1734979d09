package codec;

/**
 * The message type that SeqWriterC writes. It declares no members here.
 */
public final class RecordC {
}
