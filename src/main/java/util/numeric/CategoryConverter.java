/*
 * Formats a long as an unsigned decimal string through ObjectsUtil.
 */
package util.numeric;

public final class CategoryConverter {
    public static String toUnsignedString(long value) {
        return ObjectsUtil.toUnsignedString(value, 10);
    }
}
