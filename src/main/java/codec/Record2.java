package codec;

/**
 * The message type that MetadataEncoder writes. It declares no members here.
 */
public final class Record2 {
}
