/*
 * Value object that implements the ConfigOption annotation interface from a tag and an Encoding,
 * so options can be created at run time. retryCount returns the tag and retryMode the encoding.
 * equals and hashCode depend only on those two values, and toString wraps them in character runs
 * built by XOR chains.
 */
package app.codec;

/** Runtime implementation of the {@link ConfigOption} annotation. */
final class TagAnnotation implements ConfigOption {
    private final int tag;
    private final Encoding encoding;

    /**
     * Both values are stored without checks. The encoding must be non-null for equals and
     * hashCode, which call methods on it.
     */
    TagAnnotation(int tag, Encoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public final Class annotationType() {
        return ConfigOption.class;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ConfigOption)) {
            return false;
        } else {
            ConfigOption other = (ConfigOption) object;
            // Compares through the other object's accessors rather than its fields, so this can
            // equal any ConfigOption implementation with the same tag and an equal encoding.
            return tag == other.retryCount() && encoding.equals(other.retryMode());
        }
    }

    @Override
    public final int hashCode() {
        // Each member contributes a fixed constant XORed with its own hash, and the two terms are
        // added; int addition wraps silently on overflow. With tag 5, the tag term is 14552422 ^ 5
        // = 14552419, since the low bits 110 and 101 XOR to 011.
        int encodingHash = 2041407134 ^ encoding.hashCode();
        int tagHash = 14552422 ^ tag;
        return encodingHash + tagHash;
    }

    @Override
    public final String toString() {
        // decodeChars always gets the same argument, so this prefix is identical for every
        // instance.
        char[] chars = this.decodeChars(626144897 + 634928905 + 95);
        String text = (new String(chars)).intern();
        char[] chars12 = new char[5];
        chars12[2] = (char) (57047 ^ 57014);
        chars12[4] = (char) (chars12[2] ^ 92);
        chars12[3] = (char) (chars12[2] ^ 6);
        chars12[0] = (char) (chars12[3] ^ 79);
        chars12[1] = (char) (chars12[0] ^ 92);
        // Concatenating the int tag appends its decimal digits.
        text = text + (new String(chars12)).intern() + tag;
        char[] chars1 = new char[12];
        chars1[4] = (char) (9015 ^ 9049);
        chars1[1] = (char) (chars1[4] ^ 0);
        chars1[8] = (char) (chars1[4] ^ 7);
        chars1[5] = (char) (chars1[8] ^ 10);
        chars1[11] = (char) (chars1[5] ^ 94);
        chars1[0] = (char) (chars1[11] ^ 84);
        chars1[6] = (char) (chars1[5] ^ 12);
        chars1[9] = (char) (chars1[5] ^ 13);
        chars1[7] = (char) (chars1[0] ^ 13);
        chars1[10] = (char) (chars1[7] ^ 3);
        chars1[3] = (char) (chars1[4] ^ 43);
        chars1[2] = (char) (chars1[11] ^ 73);
        // Concatenating encoding goes through String.valueOf, so a null prints as null instead of
        // throwing.
        return text + (new String(chars1)).intern() + encoding + ')';
    }

    @Override
    public final int retryCount() {
        return tag;
    }

    @Override
    public final Encoding retryMode() {
        return encoding;
    }

    /**
     * Only chars[0] depends on magic, through a char cast that keeps the low 16 bits of the XOR.
     * Each of the other 43 elements XORs a constant into an element already set, so the assignment
     * order must stay as written.
     */
    private char[] decodeChars(int magic) {
        char[] chars = new char[44];
        chars[0] = (char) (30121 ^ magic);
        chars[1] = (char) (chars[0] ^ 35);
        chars[3] = (char) (chars[1] ^ 14);
        chars[36] = (char) (chars[0] ^ 16);
        chars[28] = (char) (chars[3] ^ 30);
        chars[24] = (char) (chars[0] ^ 47);
        chars[22] = (char) (chars[1] ^ 13);
        chars[38] = (char) (chars[0] ^ 47);
        chars[41] = (char) (chars[22] ^ 12);
        chars[2] = (char) (chars[41] ^ 13);
        chars[30] = (char) (chars[36] ^ 32);
        chars[32] = (char) (chars[0] ^ 47);
        chars[8] = (char) (chars[30] ^ 23);
        chars[12] = (char) (chars[3] ^ 11);
        chars[14] = (char) (chars[30] ^ 2);
        chars[37] = (char) (chars[41] ^ 16);
        chars[25] = (char) (chars[24] ^ 11);
        chars[10] = (char) (chars[24] ^ 10);
        chars[20] = (char) (chars[1] ^ 77);
        chars[42] = (char) (chars[3] ^ 24);
        chars[21] = (char) (chars[25] ^ 1);
        chars[29] = (char) (chars[25] ^ 74);
        chars[43] = (char) (chars[8] ^ 1);
        chars[34] = (char) (chars[1] ^ 12);
        chars[18] = (char) (chars[8] ^ 20);
        chars[6] = (char) (chars[21] ^ 10);
        chars[26] = (char) (chars[18] ^ 22);
        chars[23] = (char) (chars[37] ^ 17);
        chars[7] = (char) (chars[1] ^ 12);
        chars[33] = (char) (chars[30] ^ 4);
        chars[4] = (char) (chars[22] ^ 64);
        chars[35] = (char) (chars[29] ^ 0);
        chars[9] = (char) (chars[28] ^ 31);
        chars[5] = (char) (chars[18] ^ 20);
        chars[19] = (char) (chars[14] ^ 23);
        chars[11] = (char) (chars[28] ^ 93);
        chars[16] = (char) (chars[30] ^ 18);
        chars[40] = (char) (chars[24] ^ 0);
        chars[15] = (char) (chars[43] ^ 3);
        chars[27] = (char) (chars[36] ^ 34);
        chars[31] = (char) (chars[22] ^ 28);
        chars[39] = (char) (chars[20] ^ 90);
        chars[17] = (char) (chars[26] ^ 4);
        chars[13] = (char) (chars[14] ^ 27);
        return chars;
    }
}
