/*
 * Holds an immutable triple of strings as an Api.Records.Tag, created only through the nested
 * Builder, which collects the three values with chained setters and checks them in build. The
 * private constructor is called only from Builder.build, and only after all three fields are
 * non-null, so equals, hashCode and toString dereference them freely. Equality is by value against
 * any Api.Records.Tag through its getters, and the hash mixes the three string hashes in the order
 * first, second, third.
 */
package app.model2;

final class StringTriple extends Api.Records.Tag {

    /**
     * None of the three fields is ever null in a built instance, because each setter rejects null
     * and build refuses to construct while any of them is unset.
     */
    private final String first;
    private final String second;
    private final String third;

    /**
     * The getters appear in the order first, third, second, but equals, hashCode and toString all
     * use the order first, second, third.
     */
    @Override
    public String getFirst() {
        return first;
    }

    @Override
    public String getThird() {
        return third;
    }

    @Override
    public String getSecond() {
        return second;
    }

    /**
     * Identity is checked first as a shortcut. Otherwise any Api.Records.Tag matches, not only a
     * StringTriple, when all three getters return strings equal under String.equals. The && chain
     * stops at the first mismatch. A null argument fails the instanceof test and gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {

            return true;
        }
        if (o instanceof Api.Records.Tag) {
            final Api.Records.Tag that = (Api.Records.Tag) o;
            return  this.first.equals(that.getFirst())
                && this.second.equals(that.getSecond())
                && this.third.equals(that.getThird());
        }
        return false;
    }

    /**
     * Starts from 1 and, for each of the three fields in turn, multiplies by 1000003 and XORs in
     * that field's hash, so the same strings in a different order usually hash differently.
     * Example: with first "a" (hash 97) the value after the first step is 1000003 ^ 97 = 999970.
     * The next multiplications overflow int and wrap, which is harmless for a hash. Two
     * StringTriple values equal under equals share all three strings, so they produce the same
     * hash.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= first.hashCode();
        h *= 1000003;
        h ^= second.hashCode();
        h *= 1000003;
        h ^= third.hashCode();
        return h;
    }

    /**
     * Joins seven parts in a fixed order: a leading text, first, a separator, second, a second
     * separator, third and one closing character. The four constant parts are rebuilt and interned
     * on every call, so each call returns equal text for the same triple.
     */
    @Override
    public String toString() {
        // Text pieces are assembled from XOR-encoded characters.
        char[] chars0 = new char[27];
        // Each later slot is derived from one written earlier, so the order of these assignments
        // matters. Moving a line above the slot it reads would pick up a zero character.
        chars0[4] = (char) (0xed2 ^ 0xeb6);
        chars0[11] = (char) (chars0[4] ^ 0xd);
        chars0[12] = (char) (chars0[4] ^ 0xa);
        chars0[13] = (char) (chars0[12] ^ 9);
        chars0[22] = (char) (chars0[11] ^ 8);
        chars0[15] = (char) (chars0[22] ^ 0xe);
        chars0[16] = (char) (chars0[4] ^ 0x16);
        chars0[8] = (char) (chars0[13] ^ 6);
        chars0[26] = (char) (chars0[15] ^ 0x52);
        chars0[9] = (char) (chars0[12] ^ 0x1e);
        chars0[7] = (char) (chars0[16] ^ 0x3f);
        chars0[23] = (char) (chars0[11] ^ 0x1b);
        chars0[1] = (char) (chars0[13] ^ 0x12);
        chars0[14] = (char) (chars0[7] ^ 0xb);
        chars0[5] = (char) (chars0[15] ^ 0x26);
        chars0[3] = (char) (chars0[1] ^ 0x19);
        chars0[2] = (char) (chars0[1] ^ 0x1c);
        chars0[25] = (char) (chars0[22] ^ 9);
        chars0[19] = (char) (chars0[5] ^ 0x2a);
        chars0[0] = (char) (chars0[7] ^ 0xf);
        chars0[20] = (char) (chars0[15] ^ 7);
        chars0[21] = (char) (chars0[23] ^ 9);
        chars0[10] = (char) (chars0[23] ^ 2);
        chars0[17] = (char) (chars0[4] ^ 0x25);
        chars0[24] = (char) (chars0[3] ^ 0xf);
        chars0[6] = (char) (chars0[21] ^ 0x1f);
        chars0[18] = (char) (chars0[25] ^ 0x1a);
        String text0 = new String(chars0).intern();
        char[] chars1 = new char[14];
        // Same scheme as above, starting from slot 13 rather than slot 0, so the write order again
        // carries the dependency.
        chars1[13] = (char) (0x44b3 ^ 0x448e);
        chars1[12] = (char) (chars1[13] ^ 0x58);
        chars1[3] = (char) (chars1[12] ^ 0xc);
        chars1[4] = (char) (chars1[13] ^ 0x5f);
        chars1[5] = (char) (chars1[4] ^ 0x10);
        chars1[6] = (char) (chars1[12] ^ 4);
        chars1[10] = (char) (chars1[13] ^ 0x5c);
        chars1[0] = (char) (chars1[5] ^ 0x5e);
        chars1[2] = (char) (chars1[3] ^ 5);
        chars1[7] = (char) (chars1[12] ^ 0x17);
        chars1[1] = (char) (chars1[6] ^ 0x41);
        chars1[9] = (char) (chars1[0] ^ 0x62);
        chars1[8] = (char) (chars1[9] ^ 0x37);
        chars1[11] = (char) (chars1[10] ^ 0xc);
        String text1 = new String(chars1).intern();
        char[] chars2 = new char[10];
        // The third constant part follows the same rule: every slot but the first written depends
        // on one set before it.
        chars2[9] = (char) (0xffffcd1f ^ 0xffffcd22);
        chars2[1] = (char) (chars2[9] ^ 0x1d);
        chars2[5] = (char) (chars2[1] ^ 0x4c);
        chars2[8] = (char) (chars2[9] ^ 0x59);
        chars2[7] = (char) (chars2[8] ^ 0x2d);
        chars2[4] = (char) (chars2[7] ^ 0x20);
        chars2[6] = (char) (chars2[4] ^ 0xd);
        chars2[2] = (char) (chars2[9] ^ 0x5f);
        chars2[0] = (char) (chars2[7] ^ 0x65);
        chars2[3] = (char) (chars2[0] ^ 0x59);
        String text2 = new String(chars2).intern();
        char[] chars3 = {(char) (0xffffd098 ^ 0xffffd0e5)};
        return text0 +
                first +
                text1 +
                second +
                text2 +
                third +
                new String(chars3).intern();
    }

    /**
     * Private, so the only caller is Builder.build, which has already checked all three arguments
     * against null.
     */
    private StringTriple(
            String first,
            String second,
            String third) {
            this.first = first;
            this.second = second;
            this.third = third;
    }

    /**
     * Fields start null, and since every setter rejects null, null here can only mean never set.
     * The setters can be called in any order and repeated, with the last value winning. Each build
     * call reads the current fields and returns a new StringTriple, so one builder can produce
     * several equal triples.
     */
    static final class Builder extends Api.Records.Tag.TripleBuilder {

        private String first;
        private String second;
        private String third;

        Builder() {
        }

        /**
         * Returns a new triple only when all three fields are set. Otherwise it throws
         * IllegalStateException with a fixed prefix followed by one fragment per unset field,
         * always in the order first, second, third. Example: if only setFirst was called, the
         * message is the prefix, then the second field's fragment, then the third field's
         * fragment.
         */
        @Override
        public Api.Records.Tag build() {
            if (this.first != null&&this.second != null&&this.third != null) {
                return new StringTriple(
                        this.first,
                        this.second,
                        this.third);
            }
            // The fragments are appended back to back, so the message lists exactly the unset
            // fields and nothing else.
            StringBuilder missing  = new StringBuilder();
            if (this.first == null) {
                char[] chars = new char[5];
                chars[3] = (char) (0x70ee ^ 0x708d);
                chars[0] = (char) (chars[3] ^ 0x43);
                chars[4] = (char) (chars[3] ^ 0xb);
                chars[1] = (char) (chars[4] ^ 9);
                chars[2] = (char) (chars[0] ^ 0x52);
                missing.append(new String(chars).intern());
            }
            if (this.second == null) {
                char[] chars = new char[12];
                chars[4] = (char) (0x7032 ^ 0x7040);
                chars[10] = (char) (chars[4] ^ 0x1f);
                chars[2] = (char) (chars[4] ^ 0x1b);
                chars[3] = (char) (chars[4] ^ 0x10);
                chars[9] = (char) (chars[3] ^ 3);
                chars[1] = (char) (chars[3] ^ 0xe);
                chars[11] = (char) (chars[4] ^ 0x17);
                chars[0] = (char) (chars[4] ^ 0x52);
                chars[6] = (char) (chars[11] ^ 0x17);
                chars[5] = (char) (chars[10] ^ 0xc);
                chars[8] = (char) (chars[2] ^ 0x27);
                chars[7] = (char) (chars[2] ^ 0x10);
                missing.append(new String(chars).intern());
            }
            if (this.third == null) {
                char[] chars = new char[8];
                chars[6] = (char) (0x8dd ^ 0x894);
                chars[0] = (char) (chars[6] ^ 0x69);
                chars[3] = (char) (chars[6] ^ 0x20);
                chars[1] = (char) (chars[6] ^ 0x2b);
                chars[2] = (char) (chars[1] ^ 0x17);
                chars[5] = (char) (chars[6] ^ 0x2d);
                chars[7] = (char) (chars[3] ^ 0xd);
                chars[4] = (char) (chars[7] ^ 8);
                missing.append(new String(chars).intern());
            }
            // The prefix is built only after the fragments are gathered, yet it is placed in front
            // of them in the thrown message.
            char[] chars = new char[28];
            chars[11] = (char) (0xffff96de ^ 0xffff96ab);
            chars[25] = (char) (chars[11] ^ 0x10);
            chars[27] = (char) (chars[25] ^ 0x5f);
            chars[0] = (char) (chars[11] ^ 0x38);
            chars[21] = (char) (chars[25] ^ 0);
            chars[26] = (char) (chars[0] ^ 0x3e);
            chars[16] = (char) (chars[0] ^ 0x6d);
            chars[17] = (char) (chars[16] ^ 0x50);
            chars[13] = (char) (chars[11] ^ 7);
            chars[2] = (char) (chars[21] ^ 0x16);
            chars[1] = (char) (chars[2] ^ 0x1a);
            chars[5] = (char) (chars[27] ^ 0x54);
            chars[14] = (char) (chars[13] ^ 0x17);
            chars[15] = (char) (chars[0] ^ 0x29);
            chars[9] = (char) (chars[1] ^ 0xc);
            chars[24] = (char) (chars[17] ^ 0x19);
            chars[4] = (char) (chars[0] ^ 0x24);
            chars[12] = (char) (chars[16] ^ 0x49);
            chars[23] = (char) (chars[1] ^ 0x1d);
            chars[20] = (char) (chars[4] ^ 0x19);
            chars[8] = (char) (chars[25] ^ 0x17);
            chars[3] = (char) (chars[14] ^ 0x16);
            chars[19] = (char) (chars[17] ^ 0x1f);
            chars[18] = (char) (chars[1] ^ 0x1b);
            chars[6] = (char) (chars[4] ^ 0xe);
            chars[10] = (char) (chars[16] ^ 0x51);
            chars[7] = (char) (chars[15] ^ 0x44);
            chars[22] = (char) (chars[16] ^ 0x52);
            throw new IllegalStateException(new String(chars).intern() + missing);
        }

        /**
         * Throws NullPointerException at once for null, and the stored value stays as it was.
         * Otherwise it replaces any earlier value and returns this so calls can chain.
         */
        @Override
        public Api.Records.Tag.TripleBuilder setFirst(String first) {
            if (first == null) {
                char[] chars = new char[9];
                chars[2] = (char) (0x2e39 ^ 0x2e55);
                chars[7] = (char) (chars[2] ^ 0xf);
                chars[6] = (char) (chars[2] ^ 0x1e);
                chars[1] = (char) (chars[7] ^ 0x16);
                chars[3] = (char) (chars[7] ^ 0xf);
                chars[4] = (char) (chars[2] ^ 0x4c);
                chars[5] = (char) (chars[4] ^ 0x41);
                chars[0] = (char) (chars[6] ^ 0x3c);
                chars[8] = (char) (chars[5] ^ 9);
                throw new NullPointerException(new String(chars).intern());
            }
            this.first = first;
            return this;
        }

        /**
         * Same contract for the third value: null throws before the field is touched, and any
         * other string overwrites it and returns this.
         */
        @Override
        public Api.Records.Tag.TripleBuilder setThird(String third) {
            if (third == null) {
                char[] chars = new char[12];
                chars[5] = (char) (0x7bc6 ^ 0x7ba4);
                chars[10] = (char) (chars[5] ^ 0x2b);
                chars[1] = (char) (chars[10] ^ 0x3c);
                chars[7] = (char) (chars[10] ^ 0x20);
                chars[9] = (char) (chars[5] ^ 6);
                chars[2] = (char) (chars[7] ^ 5);
                chars[6] = (char) (chars[2] ^ 0x19);
                chars[8] = (char) (chars[7] ^ 5);
                chars[0] = (char) (chars[6] ^ 0x3b);
                chars[11] = (char) (chars[8] ^ 8);
                chars[3] = (char) (chars[9] ^ 8);
                chars[4] = (char) (chars[1] ^ 0x55);
                throw new NullPointerException(new String(chars).intern());
            }
            this.third = third;
            return this;
        }

        /**
         * Same contract for the second value: null throws without changing state, and any other
         * string overwrites the field and returns this for chaining.
         */
        @Override
        public Api.Records.Tag.TripleBuilder setSecond(String second) {
            if (second == null) {
                char[] chars = new char[16];
                chars[0] = (char) (0xffffeea4 ^ 0xffffeeea);
                chars[13] = (char) (chars[0] ^ 0x2f);
                chars[12] = (char) (chars[0] ^ 0);
                chars[11] = (char) (chars[13] ^ 0x18);
                chars[14] = (char) (chars[11] ^ 0x14);
                chars[5] = (char) (chars[11] ^ 0x15);
                chars[7] = (char) (chars[11] ^ 0x1b);
                chars[9] = (char) (chars[7] ^ 3);
                chars[3] = (char) (chars[5] ^ 0);
                chars[8] = (char) (chars[11] ^ 0xb);
                chars[1] = (char) (chars[5] ^ 0x19);
                chars[2] = (char) (chars[8] ^ 0x1e);
                chars[10] = (char) (chars[5] ^ 0x1e);
                chars[15] = (char) (chars[5] ^ 9);
                chars[6] = (char) (chars[9] ^ 8);
                chars[4] = (char) (chars[14] ^ 0x4d);
                throw new NullPointerException(new String(chars).intern());
            }
            this.second = second;
            return this;
        }
    }
}
