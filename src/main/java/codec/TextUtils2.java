package codec;

/**
 * String checks for LenientFormat.
 */
final class TextUtils2 {
    private TextUtils2() {
    }

    /**
     * True for null and for the empty string.
     */
    static boolean test(String text) {
        return text == null || text.isEmpty();
    }
}
