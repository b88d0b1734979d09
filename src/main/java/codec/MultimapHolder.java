package codec;

/**
 * The message type that MapWriter writes. It declares no members here.
 */
public final class MultimapHolder {
}
