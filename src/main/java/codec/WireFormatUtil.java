package codec;

/**
 * The message type that AppInfoRecordEncoder writes. It declares no members here.
 */
public final class WireFormatUtil {
}
