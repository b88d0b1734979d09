package codec;

/**
 * Holds the flag FallbackEncoder reads before it builds its message.
 */
final class EncoderConstants {
    static int flag;

    private EncoderConstants() {
    }
}
