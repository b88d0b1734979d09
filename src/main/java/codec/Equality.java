package codec;

/**
 * Equality that accepts nulls: two nulls are equal, a null never equals a value.
 */
final class Equality {
    private Equality() {
    }

    static boolean equalsNullSafe(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
