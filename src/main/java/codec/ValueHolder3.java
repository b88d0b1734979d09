package codec;

/**
 * The message type that MessageCodecTwo writes. It declares no members here.
 */
public final class ValueHolder3 {
}
