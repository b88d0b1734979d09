/*
 * Holds an immutable pair of strings as an Api.Item, created only through the nested Builder,
 * which collects the two values with chained setters and checks them in build. The private
 * constructor is called only from Builder.build, and only after both fields are non-null, so
 * equals, hashCode and toString read the fields without null checks. Equality is by value against
 * any Api.Item through its getters, and the hash mixes both string hashes in field order.
 */
package app.model2;

final class StringPair extends Api.Item {

    /**
     * Neither field is ever null in a built instance, because setFirst and setSecond reject null
     * and build refuses to construct while either one is unset.
     */
    private final String first;
    private final String second;

    @Override
    public String getFirst() {
        return first;
    }

    @Override
    public String getSecond() {
        return second;
    }

    /**
     * Identity is checked first as a shortcut. Otherwise any Api.Item matches, not only a
     * StringPair, when both getters return strings equal under String.equals. A null argument
     * fails the instanceof test and gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {

            return true;
        }
        if (o instanceof Api.Item) {
            final Api.Item that = (Api.Item) o;
            return  this.first.equals(that.getFirst())
                && this.second.equals(that.getSecond());
        }
        return false;
    }

    /**
     * Starts from 1 and, for each field in order, multiplies by 1000003 and XORs in that field's
     * hash, so swapping first and second usually changes the result. Example: with first "a" (hash
     * 97) the value after the first field is 1000003 ^ 97 = 999970. The next multiplication
     * overflows int and wraps, which is harmless for a hash.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= first.hashCode();
        h *= 1000003;
        h ^= second.hashCode();
        return h;
    }

    /**
     * Joins five parts in a fixed order: a leading text, first, a separator text, second and one
     * closing character. The constant parts are rebuilt and interned on every call, so each call
     * returns equal text for the same pair.
     */
    @Override
    public String toString() {
        // Text pieces are assembled from XOR-encoded characters.
        char[] chars0 = new char[20];
        // Each slot after this one is derived from a slot written earlier, so the assignment order
        // must stay as it is, or a later line would read a slot still holding zero.
        chars0[17] = (char) (0xfffff89a ^ 0xfffff8ff);
        chars0[7] = (char) (chars0[17] ^ 0x11);
        chars0[19] = (char) (chars0[7] ^ 0x49);
        chars0[9] = (char) (chars0[19] ^ 0x4f);
        chars0[2] = (char) (chars0[19] ^ 0x4e);
        chars0[14] = (char) (chars0[2] ^ 0x16);
        chars0[15] = (char) (chars0[17] ^ 0x1e);
        chars0[11] = (char) (chars0[7] ^ 0x16);
        chars0[16] = (char) (chars0[11] ^ 9);
        chars0[13] = (char) (chars0[17] ^ 0x11);
        chars0[12] = (char) (chars0[14] ^ 0x10);
        chars0[1] = (char) (chars0[7] ^ 1);
        chars0[0] = (char) (chars0[2] ^ 0x30);
        chars0[8] = (char) (chars0[15] ^ 0xf);
        chars0[4] = (char) (chars0[13] ^ 0x1b);
        chars0[10] = (char) (chars0[2] ^ 0x1a);
        chars0[18] = (char) (chars0[0] ^ 0x3a);
        chars0[6] = (char) (chars0[1] ^ 0x34);
        chars0[3] = (char) (chars0[11] ^ 0x16);
        chars0[5] = (char) (chars0[10] ^ 4);
        String text0 = new String(chars0).intern();
        char[] chars1 = new char[8];
        chars1[0] = (char) (0xffffa636 ^ 0xffffa61a);
        chars1[2] = (char) (chars1[0] ^ 0x5a);
        chars1[5] = (char) (chars1[0] ^ 0x59);
        chars1[7] = (char) (chars1[5] ^ 0x48);
        chars1[1] = (char) (chars1[2] ^ 0x56);
        chars1[6] = (char) (chars1[7] ^ 0x58);
        chars1[3] = (char) (chars1[6] ^ 4);
        chars1[4] = (char) (chars1[3] ^ 0xd);
        String text1 = new String(chars1).intern();
        char[] chars2 = {(char) (0x4f3d ^ 0x4f40)};
        return text0 +
                first +
                text1 +
                second +
                new String(chars2).intern();
    }

    /**
     * Private, so the only caller is Builder.build, which has already checked both arguments
     * against null.
     */
    private StringPair(
            String first,
            String second) {
            this.first = first;
            this.second = second;
    }

    /**
     * Fields start null, and since the setters reject null, null here can only mean never set. The
     * builder can be reused: each build call reads the current fields and returns a new
     * StringPair.
     */
    static final class Builder extends Api.Item.PairBuilder {

        private String first;
        private String second;

        Builder() {
        }

        /**
         * Returns a new pair only when both fields are set. Otherwise it throws
         * IllegalStateException with a fixed prefix followed by one fragment per unset field,
         * first before second. Example: if only setSecond was called, the message is the prefix
         * plus the first field's fragment alone.
         */
        @Override
        public Api.Item build() {
            if (this.first != null&&this.second != null) {
                return new StringPair(
                        this.first,
                        this.second);
            }
            // Fragments are appended back to back in field order.
            StringBuilder missing  = new StringBuilder();
            if (this.first == null) {
                char[] chars = new char[4];
                chars[1] = (char) (0x7087 ^ 0x70ec);
                chars[0] = (char) (chars[1] ^ 0x4b);
                chars[3] = (char) (chars[0] ^ 0x59);
                chars[2] = (char) (chars[1] ^ 0xe);
                missing.append(new String(chars).intern());
            }
            if (this.second == null) {
                char[] chars = new char[6];
                chars[3] = (char) (0xffffdb5a ^ 0xffffdb36);
                chars[0] = (char) (chars[3] ^ 0x4c);
                chars[2] = (char) (chars[3] ^ 0xd);
                chars[4] = (char) (chars[3] ^ 0x19);
                chars[5] = (char) (chars[3] ^ 9);
                chars[1] = (char) (chars[4] ^ 3);
                missing.append(new String(chars).intern());
            }
            // The prefix is built after the fragments but is placed in front of them in the
            // exception message.
            char[] chars = new char[28];
            chars[16] = (char) (0xffffa230 ^ 0xffffa210);
            chars[19] = (char) (chars[16] ^ 0x4f);
            chars[8] = (char) (chars[16] ^ 0x52);
            chars[22] = (char) (chars[19] ^ 0x1d);
            chars[3] = (char) (chars[8] ^ 1);
            chars[17] = (char) (chars[19] ^ 0x1f);
            chars[6] = (char) (chars[22] ^ 0x15);
            chars[12] = (char) (chars[6] ^ 0xe);
            chars[5] = (char) (chars[16] ^ 0x4e);
            chars[4] = (char) (chars[19] ^ 6);
            chars[26] = (char) (chars[5] ^ 0x1d);
            chars[20] = (char) (chars[26] ^ 3);
            chars[27] = (char) (chars[6] ^ 0x5d);
            chars[9] = (char) (chars[4] ^ 0xc);
            chars[18] = (char) (chars[26] ^ 1);
            chars[0] = (char) (chars[26] ^ 0x3e);
            chars[24] = (char) (chars[17] ^ 0x19);
            chars[11] = (char) (chars[9] ^ 0x10);
            chars[21] = (char) (chars[24] ^ 0xc);
            chars[10] = (char) (chars[12] ^ 0x18);
            chars[7] = (char) (chars[10] ^ 0x51);
            chars[23] = (char) (chars[8] ^ 6);
            chars[15] = (char) (chars[16] ^ 0x44);
            chars[2] = (char) (chars[3] ^ 0);
            chars[25] = (char) (chars[20] ^ 0x15);
            chars[14] = (char) (chars[17] ^ 0x15);
            chars[13] = (char) (chars[11] ^ 7);
            chars[1] = (char) (chars[12] ^ 0);
            throw new IllegalStateException(new String(chars).intern() + missing);
        }

        /**
         * Throws NullPointerException at once for null instead of leaving the failure to build,
         * and the field keeps its earlier value in that case. Otherwise it overwrites any earlier
         * value and returns this so calls can chain.
         */
        @Override
        public Api.Item.PairBuilder setFirst(String first) {
            if (first == null) {
                char[] chars = new char[8];
                chars[6] = (char) (0xffffd2e7 ^ 0xffffd282);
                chars[1] = (char) (chars[6] ^ 0x10);
                chars[4] = (char) (chars[1] ^ 0x55);
                chars[0] = (char) (chars[4] ^ 0x6e);
                chars[7] = (char) (chars[1] ^ 0xc);
                chars[5] = (char) (chars[6] ^ 0xe);
                chars[2] = (char) (chars[6] ^ 9);
                chars[3] = (char) (chars[0] ^ 0x22);
                throw new NullPointerException(new String(chars).intern());
            }
            this.first = first;
            return this;
        }

        /**
         * Same contract as setFirst for the second value: null throws without touching the field,
         * and any other string replaces the previous one.
         */
        @Override
        public Api.Item.PairBuilder setSecond(String second) {
            if (second == null) {
                char[] chars = new char[10];
                chars[4] = (char) (0x8a4 ^ 0x884);
                chars[8] = (char) (chars[4] ^ 0x55);
                chars[1] = (char) (chars[8] ^ 0);
                chars[5] = (char) (chars[8] ^ 3);
                chars[7] = (char) (chars[1] ^ 0x19);
                chars[2] = (char) (chars[1] ^ 0x19);
                chars[3] = (char) (chars[8] ^ 0x19);
                chars[9] = (char) (chars[3] ^ 9);
                chars[6] = (char) (chars[3] ^ 0xd);
                chars[0] = (char) (chars[1] ^ 0x3b);
                throw new NullPointerException(new String(chars).intern());
            }
            this.second = second;
            return this;
        }
    }
}
