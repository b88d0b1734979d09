/*
 * Guards used before a value is accepted. checkNonNegative hands a non-negative int straight back
 * and otherwise throws IllegalArgumentException, whose message joins the caller's label, a fixed
 * text and the rejected value. checkEitherNull returns quietly only when both objects are non-null
 * and otherwise throws NullPointerException. Each method builds its message from character arrays
 * only on the failing path, so a passing call does no string work. Neither method keeps state, so
 * the two can be called in any order.
 */
package app.codec;

final class Checks {
    /**
     * Returns its argument unchanged, so a caller can check and assign in one expression. Zero
     * passes and -1 throws. str only prefixes the message, so a null label prints as "null" and
     * does not fail.
     */
    static int checkNonNegative(int value, String str) {
        if (value >= 0) {
            return value;
        }
        // The message text is assembled from XOR-encoded characters.
        char[] chars = new char[29];
        // Slot 24 is the seed, and every later slot is derived from one assigned before it. Moving
        // an assignment above its source would read a zero char.
        chars[24] = (char) (0xffffb4f6 ^ 0xffffb481);
        chars[2] = (char) (chars[24] ^ 0x16);
        chars[15] = (char) (chars[2] ^ 0x15);
        chars[26] = (char) (chars[15] ^ 7);
        chars[4] = (char) (chars[24] ^ 0x19);
        chars[7] = (char) (chars[4] ^ 0x4e);
        chars[28] = (char) (chars[2] ^ 0x41);
        chars[25] = (char) (chars[4] ^ 0xf);
        chars[14] = (char) (chars[2] ^ 0);
        chars[21] = (char) (chars[2] ^ 0x14);
        chars[19] = (char) (chars[15] ^ 0x54);
        chars[11] = (char) (chars[15] ^ 0x1a);
        chars[17] = (char) (chars[26] ^ 5);
        chars[9] = (char) (chars[25] ^ 4);
        chars[23] = (char) (chars[14] ^ 0x41);
        chars[20] = (char) (chars[11] ^ 0xc);
        chars[0] = (char) (chars[11] ^ 0x4e);
        chars[1] = (char) (chars[25] ^ 2);
        chars[6] = (char) (chars[11] ^ 0x1a);
        chars[22] = (char) (chars[20] ^ 0x16);
        chars[5] = (char) (chars[14] ^ 0xe);
        chars[3] = (char) (chars[7] ^ 0x4e);
        chars[10] = (char) (chars[0] ^ 0);
        chars[8] = (char) (chars[19] ^ 0x42);
        chars[12] = (char) (chars[26] ^ 0x16);
        chars[13] = (char) (chars[8] ^ 5);
        chars[27] = (char) (chars[12] ^ 0x5f);
        chars[18] = (char) (chars[12] ^ 0);
        chars[16] = (char) (chars[7] ^ 0x49);
        // The label comes first and the rejected value last. With value -3 the message ends in
        // "-3".
        String message = str + new String(chars).intern() + value;
        throw new IllegalArgumentException(message);
    }

    // Returns when both arguments are present; otherwise throws a NullPointerException.
    static void checkEitherNull(Object first, Object second) {
        // With first present, the fault must be a missing second. The message names first through
        // its toString, placed between a prefix and a suffix. An exception thrown by that toString
        // would escape in place of the NullPointerException.
        if (first != null) {
            if (second != null) {
                return;
            }
            String firstText = first.toString();
            char[] chars = new char[21];
            chars[19] = (char) (0xffffdb19 ^ 0xffffdb23);
            chars[2] = (char) (chars[19] ^ 0x56);
            chars[5] = (char) (chars[2] ^ 0x1a);
            chars[14] = (char) (chars[19] ^ 0x5f);
            chars[0] = (char) (chars[2] ^ 2);
            chars[15] = (char) (chars[2] ^ 2);
            chars[13] = (char) (chars[0] ^ 0x4e);
            chars[12] = (char) (chars[19] ^ 0x54);
            chars[3] = (char) (chars[14] ^ 9);
            chars[11] = (char) (chars[14] ^ 0xc);
            chars[17] = (char) (chars[13] ^ 0x52);
            chars[9] = (char) (chars[3] ^ 9);
            chars[1] = (char) (chars[9] ^ 0x10);
            chars[4] = (char) (chars[0] ^ 0x4e);
            chars[20] = (char) (chars[15] ^ 0x4e);
            chars[16] = (char) (chars[3] ^ 0x18);
            chars[6] = (char) (chars[0] ^ 0xf);
            chars[18] = (char) (chars[9] ^ 0x1c);
            chars[10] = (char) (chars[1] ^ 0x55);
            chars[7] = (char) (chars[6] ^ 0xd);
            chars[8] = (char) (chars[9] ^ 0x10);
            String prefix = new String(chars).intern();
            char[] suffixChars = new char[5];
            suffixChars[3] = (char) (0xffffff64 ^ 0xffffff08);
            suffixChars[2] = (char) (suffixChars[3] ^ 0x19);
            suffixChars[0] = (char) (suffixChars[3] ^ 0x51);
            suffixChars[4] = (char) (suffixChars[0] ^ 0x51);
            suffixChars[1] = (char) (suffixChars[4] ^ 2);
            String message = prefix + firstText + new String(suffixChars).intern();
            throw new NullPointerException(message);
        }
        // Reached only when first is null. Here second may also be null, and
        // String.valueOf(Object) turns that into "null" instead of failing, so the message can
        // still be built.
        String secondText = String.valueOf(second);
        char[] chars = new char[24];
        chars[2] = (char) (0xfffff6de ^ 0xfffff6b2);
        chars[22] = (char) (chars[2] ^ 0);
        chars[7] = (char) (chars[2] ^ 0x15);
        chars[14] = (char) (chars[2] ^ 0x18);
        chars[5] = (char) (chars[14] ^ 0x1f);
        chars[23] = (char) (chars[5] ^ 0x56);
        chars[13] = (char) (chars[22] ^ 2);
        chars[21] = (char) (chars[14] ^ 0x18);
        chars[17] = (char) (chars[7] ^ 0x43);
        chars[16] = (char) (chars[2] ^ 0x15);
        chars[0] = (char) (chars[16] ^ 0x17);
        chars[8] = (char) (chars[23] ^ 0x1d);
        chars[15] = (char) (chars[13] ^ 0x1c);
        chars[19] = (char) (chars[21] ^ 2);
        chars[4] = (char) (chars[17] ^ 0x1a);
        chars[10] = (char) (chars[8] ^ 0x4e);
        chars[18] = (char) (chars[13] ^ 0x4e);
        chars[20] = (char) (chars[14] ^ 1);
        chars[3] = (char) (chars[22] ^ 0);
        chars[11] = (char) (chars[15] ^ 0x52);
        chars[9] = (char) (chars[16] ^ 0x10);
        chars[6] = (char) (chars[3] ^ 9);
        chars[12] = (char) (chars[9] ^ 0xc);
        chars[1] = (char) (chars[21] ^ 0x19);
        // concat requires a non-null argument, and String.valueOf guarantees one here.
        String message = new String(chars).intern().concat(secondText);
        throw new NullPointerException(message);
    }
}
