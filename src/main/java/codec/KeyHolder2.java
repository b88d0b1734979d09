package codec;

/**
 * The message type that ErrorEncoder writes. It declares no members here.
 */
public final class KeyHolder2 {
}
