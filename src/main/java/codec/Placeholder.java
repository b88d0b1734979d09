package codec;

/**
 * The message type that SingleFieldWriter writes. It declares no members here.
 */
public final class Placeholder {
}
