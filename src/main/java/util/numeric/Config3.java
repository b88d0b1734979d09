/*
 * Formats a long as an unsigned decimal string through BarcodeWrapper.
 */
package util.numeric;

public final class Config3 {
    public static String toUnsignedString(long value) {
        return BarcodeWrapper.toUnsignedString(value, 10);
    }
}
