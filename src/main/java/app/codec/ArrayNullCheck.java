/*
 * Checks that the first n slots of an array hold no null, scanning upward from index 0. It returns
 * the same array when none is null, and otherwise throws a NullPointerException for the first null
 * it finds.
 */
package app.codec;

public final class ArrayNullCheck
{
    static Object[] requireNonNulls(final Object[] array, final int n) {
        // An n larger than the array's length fails with ArrayIndexOutOfBoundsException once i
        // passes the end; n of 0 or less checks nothing.
        for (int i = 0; i < n; ++i) {
            if (array[i] == null) {
                final char[] array2 = new char[9];
                array2[4] = (char)(0xffffd2f6 ^ 0xffffd298);
                array2[2] = (char)(array2[4] ^ 0x4E);
                array2[1] = (char)(array2[4] ^ 0x1A);
                array2[0] = (char)(array2[1] ^ 0x15);
                array2[7] = (char)(array2[2] ^ 0x58);
                array2[3] = (char)(array2[0] ^ 0x8);
                array2[6] = (char)(array2[7] ^ 0x1D);
                array2[8] = (char)(array2[7] ^ 0x58);
                array2[5] = (char)(array2[3] ^ 0xD);
                // The message is text built from constants followed by the failing index, so a
                // null at slot 3 ends the message with 3.
                throw new NullPointerException(new String(array2).intern() + i);
            }
        }
        return array;
    }
}
