package codec;

/**
 * The message type that MapWriter2 writes. It declares no members here.
 */
public final class StubValueKey {
}
