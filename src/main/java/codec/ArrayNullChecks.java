package codec;

/**
 * Null checks over the leading part of an array.
 */
final class ArrayNullChecks {
    private ArrayNullChecks() {
    }

    /**
     * Checks the first count entries and returns the same array. The exception message is the
     * index of the first null entry.
     */
    static Object[] requireNonNullElements(Object[] array, int count) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException(String.valueOf(i));
            }
        }
        return array;
    }
}
