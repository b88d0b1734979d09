package app.codec;

/**
 * The state value UnsupportedObjectEncoder reads before it throws. Nothing in the tree assigns it,
 * so it holds its default, 0.
 */
final class EncoderState {
    static int value;
}
