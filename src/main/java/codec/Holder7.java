package codec;

/**
 * The message type that ProtocolHandler writes. It declares no members here.
 */
public final class Holder7 {
}
