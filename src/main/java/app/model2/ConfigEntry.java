/*
 * Holds one immutable record of an int code, a name, a value and an enabled flag, which can only
 * be created through the nested Builder because the constructor is private. The Builder records
 * which parts have been set, and build either returns a new entry or throws an
 * IllegalStateException that lists every part still missing. Equality is checked against any
 * Api.Inner.Author through its getters, and hashCode mixes the same four fields in the same order.
 * toString assembles its fixed separator texts at runtime from chains of XOR operations on char
 * values.
 */
package app.model2;

/**
 * Instances come only from Builder.build, which guarantees that name and value are non-null before
 * the constructor runs.
 */
final class ConfigEntry extends Api.Inner.Author {
    private final int code;
    /**
     * Never null for an entry built through Builder, so equals and hashCode can dereference it
     * without a check.
     */
    private final String name;
    private final String value;
    private final boolean enabled;

    @Override
    public String getValue() {
        return value;
    }


    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Api.Inner.Author, not just ConfigEntry, so an entry can compare equal to
        // another implementation that reports the same four values through its getters.
        if (o instanceof Api.Inner.Author) {
            Api.Inner.Author that = (Api.Inner.Author) o;
            // this.name and this.value sit on the left of equals, so only the other object's
            // getters may return null, and a null from them simply gives false.
            return ((this.code == that.getCode())
                    && (this.name.equals(that.getName()))
                    && (this.value.equals(that.getValue()))
                    && (this.enabled == that.isEnabled()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 before each field is XOR-ed in, so field order matters and
        // overflow wraps silently. For example, code 5 gives 1 * 1000003 = 1000003, and 1000003 ^
        // 5 = 1000006 before name is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= this.code;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.value.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the same constants that Boolean.hashCode uses for true and false.
        h ^= this.enabled ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        // Each char is derived from an earlier one, so the assignment order is significant.
        // Changing a seed constant or the order of these lines alters every char that depends on
        // it.
        char[] openingChars = new char[25];
        openingChars[16] = (char) (0x12aa ^ 0x12da);
        openingChars[24] = (char) (openingChars[16] ^ 0x4d);
        openingChars[3] = (char) (openingChars[16] ^ 2);
        openingChars[14] = (char) (openingChars[3] ^ 0x1f);
        openingChars[11] = (char) (openingChars[16] ^ 3);
        openingChars[19] = (char) (openingChars[3] ^ 6);
        openingChars[22] = (char) (openingChars[19] ^ 6);
        openingChars[12] = (char) (openingChars[11] ^ 7);
        openingChars[1] = (char) (openingChars[3] ^ 2);
        openingChars[6] = (char) (openingChars[16] ^ 0x19);
        openingChars[9] = (char) (openingChars[11] ^ 0x20);
        openingChars[21] = (char) (openingChars[14] ^ 2);
        openingChars[0] = (char) (openingChars[12] ^ 0x3b);
        openingChars[10] = (char) (openingChars[19] ^ 0xd);
        openingChars[15] = (char) (openingChars[22] ^ 9);
        openingChars[4] = (char) (openingChars[14] ^ 0xc);
        openingChars[18] = (char) (openingChars[24] ^ 0x5c);
        openingChars[17] = (char) (openingChars[9] ^ 0x3f);
        openingChars[13] = (char) (openingChars[10] ^ 0x1c);
        openingChars[2] = (char) (openingChars[24] ^ 0x58);
        openingChars[20] = (char) (openingChars[17] ^ 0xa);
        openingChars[8] = (char) (openingChars[1] ^ 0x17);
        openingChars[7] = (char) (openingChars[22] ^ 0x1c);
        openingChars[5] = (char) (openingChars[4] ^ 0x15);
        openingChars[23] = (char) (openingChars[21] ^ 2);
        // intern returns the pooled String instance for this text, so repeated calls share one
        // object.
        String opening = new String(openingChars).intern();
        char[] afterCodeChars = new char[10];
        afterCodeChars[8] = (char) (0x74fa ^ 0x7494);
        afterCodeChars[0] = (char) (afterCodeChars[8] ^ 0x42);
        afterCodeChars[9] = (char) (afterCodeChars[8] ^ 0x53);
        afterCodeChars[4] = (char) (afterCodeChars[0] ^ 0x5e);
        afterCodeChars[6] = (char) (afterCodeChars[0] ^ 0x45);
        afterCodeChars[7] = (char) (afterCodeChars[8] ^ 1);
        afterCodeChars[3] = (char) (afterCodeChars[7] ^ 0xa);
        afterCodeChars[1] = (char) (afterCodeChars[9] ^ 0x1d);
        afterCodeChars[2] = (char) (afterCodeChars[1] ^ 0x56);
        afterCodeChars[5] = (char) (afterCodeChars[9] ^ 0x4e);
        String afterCode = new String(afterCodeChars).intern();
        char[] afterNameChars = new char[15];
        afterNameChars[12] = (char) (0xfffff590 ^ 0xfffff5ff);
        afterNameChars[3] = (char) (afterNameChars[12] ^ 0x1a);
        afterNameChars[13] = (char) (afterNameChars[3] ^ 0x1b);
        afterNameChars[6] = (char) (afterNameChars[3] ^ 0x11);
        afterNameChars[7] = (char) (afterNameChars[13] ^ 0x38);
        afterNameChars[2] = (char) (afterNameChars[3] ^ 0x17);
        afterNameChars[4] = (char) (afterNameChars[3] ^ 0x1c);
        afterNameChars[8] = (char) (afterNameChars[3] ^ 0x10);
        afterNameChars[1] = (char) (afterNameChars[8] ^ 0x45);
        afterNameChars[11] = (char) (afterNameChars[12] ^ 6);
        afterNameChars[14] = (char) (afterNameChars[1] ^ 0x1d);
        afterNameChars[5] = (char) (afterNameChars[4] ^ 5);
        afterNameChars[9] = (char) (afterNameChars[6] ^ 0x16);
        afterNameChars[0] = (char) (afterNameChars[11] ^ 0x45);
        afterNameChars[10] = (char) (afterNameChars[6] ^ 0x17);
        String afterName = new String(afterNameChars).intern();
        char[] afterValueChars = new char[13];
        afterValueChars[10] = (char) (0x285b ^ 0x283e);
        afterValueChars[3] = (char) (afterValueChars[10] ^ 4);
        afterValueChars[5] = (char) (afterValueChars[10] ^ 9);
        afterValueChars[4] = (char) (afterValueChars[5] ^ 5);
        afterValueChars[0] = (char) (afterValueChars[10] ^ 0x49);
        afterValueChars[1] = (char) (afterValueChars[10] ^ 0x45);
        afterValueChars[7] = (char) (afterValueChars[5] ^ 0x1e);
        afterValueChars[8] = (char) (afterValueChars[10] ^ 0xa);
        afterValueChars[9] = (char) (afterValueChars[1] ^ 0x4b);
        afterValueChars[12] = (char) (afterValueChars[4] ^ 0x54);
        afterValueChars[11] = (char) (afterValueChars[3] ^ 0xf);
        afterValueChars[6] = (char) (afterValueChars[5] ^ 0xe);
        afterValueChars[2] = (char) (afterValueChars[1] ^ 0x4a);
        String afterValue = new String(afterValueChars).intern();
        char[] closingChars = {(char) (0xffffdcf8 ^ 0xffffdc85)};
        // The output alternates fixed texts with the fields: opening, code, afterCode, name,
        // afterName, value, afterValue, enabled (printed as true or false), then the single
        // closing char.
        return opening + code
                + afterCode + name
                + afterName + value
                + afterValue + enabled
                + new String(closingChars).intern();
    }

    /**
     * Stores the references as given without copying or validating them, and relies on build
     * having already checked for null.
     */
    private ConfigEntry(
            int code,
            String name,
            String value,
            boolean enabled) {
        this.code = code;
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }

    /**
     * Mutable and unsynchronized, so one instance should be filled and built on a single thread.
     * build does not reset any field, so calling it again returns another entry equal to the
     * first.
     */
    static final class Builder extends Api.Inner.Author.AuthorBuilder {
        private int code;
        private String name;
        private String value;
        private boolean enabled;
        /**
         * Marks whether each primitive has been set, since an int or boolean has no null to mean
         * "unset": bit value 1 is set by setCode and bit value 2 by setEnabled. The two String
         * parts are tracked by null instead.
         */
        private byte flags;

        @Override
        public Api.Inner.Author.AuthorBuilder setValue(String value) {
            // Rejects null at once with a NullPointerException, so value can only ever hold null
            // before the first successful call.
            if (value == null) {
                char[] chars = new char[17];
                chars[13] = (char) (0x5f46 ^ 0x5f35);
                chars[0] = (char) (chars[13] ^ 0x3d);
                chars[4] = (char) (chars[0] ^ 0x6e);
                chars[10] = (char) (chars[0] ^ 0x18);
                chars[5] = (char) (chars[4] ^ 0x42);
                chars[3] = (char) (chars[4] ^ 0x4c);
                chars[9] = (char) (chars[0] ^ 0x2a);
                chars[12] = (char) (chars[13] ^ 1);
                chars[16] = (char) (chars[0] ^ 0x20);
                chars[15] = (char) (chars[12] ^ 0x1d);
                chars[6] = (char) (chars[16] ^ 0x1b);
                chars[1] = (char) (chars[16] ^ 0x1b);
                chars[8] = (char) (chars[16] ^ 2);
                chars[14] = (char) (chars[8] ^ 5);
                chars[11] = (char) (chars[0] ^ 0x2b);
                chars[2] = (char) (chars[0] ^ 0x22);
                chars[7] = (char) (chars[8] ^ 5);
                throw new NullPointerException(new String(chars).intern());
            }
            this.value = value;
            // Returns this so calls can be chained, for example
            // builder.setCode(1).setName(n).setValue(v).setEnabled(true).build().
            return this;
        }

        @Override
        public Api.Inner.Author.AuthorBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            // Records that enabled was set explicitly, because false is also the field's default.
            this.flags |= 2;
            return this;
        }

        @Override
        public Api.Inner.Author build() {
            // Only bits 1 and 2 are ever set, so flags == 3 means both setCode and setEnabled have
            // run. The null checks cover setName and setValue.
            if (this.flags == 3
                    && this.name != null
                    && this.value != null) {
                return new ConfigEntry(
                        this.code,
                        this.name,
                        this.value,
                        this.enabled);
            }
            // On failure, a label is appended for each missing part in a fixed order: code, name,
            // value, enabled. For example, with only setName and setValue called, flags is 0, so
            // the code and enabled labels are appended and the other two are skipped.
            StringBuilder missing = new StringBuilder();
            // Tests only the code bit, so a code of 0 set explicitly still counts as present.
            if ((this.flags & 1) == 0) {
                char[] chars = new char[9];
                chars[4] = (char) (0xbd2 ^ 0xba6);
                chars[0] = (char) (chars[4] ^ 0x54);
                chars[5] = (char) (chars[4] ^ 0x12);
                chars[8] = (char) (chars[4] ^ 0x19);
                chars[6] = (char) (chars[8] ^ 2);
                chars[3] = (char) (chars[4] ^ 0x15);
                chars[7] = (char) (chars[8] ^ 0x1f);
                chars[2] = (char) (chars[4] ^ 0x18);
                chars[1] = (char) (chars[7] ^ 2);
                missing.append(new String(chars).intern());
            }
            if (this.name == null) {
                char[] chars = new char[8];
                chars[3] = (char) (0xffff8d2d ^ 0xffff8d5f);
                chars[0] = (char) (chars[3] ^ 0x52);
                chars[5] = (char) (chars[0] ^ 0x49);
                chars[4] = (char) (chars[5] ^ 0x1a);
                chars[7] = (char) (chars[0] ^ 0x4e);
                chars[2] = (char) (chars[7] ^ 0xb);
                chars[6] = (char) (chars[5] ^ 6);
                chars[1] = (char) (chars[0] ^ 0x56);
                missing.append(new String(chars).intern());
            }
            if (this.value == null) {
                char[] chars = new char[13];
                chars[0] = (char) (0xffffd500 ^ 0xffffd520);
                chars[12] = (char) (chars[0] ^ 0x4e);
                chars[1] = (char) (chars[12] ^ 0xc);
                chars[6] = (char) (chars[1] ^ 0x34);
                chars[2] = (char) (chars[12] ^ 0x1b);
                chars[11] = (char) (chars[1] ^ 0xd);
                chars[8] = (char) (chars[11] ^ 0x1d);
                chars[5] = (char) (chars[0] ^ 0x44);
                chars[10] = (char) (chars[5] ^ 0xd);
                chars[4] = (char) (chars[0] ^ 0x4c);
                chars[9] = (char) (chars[4] ^ 0x1f);
                chars[3] = (char) (chars[11] ^ 6);
                chars[7] = (char) (chars[4] ^ 9);
                missing.append(new String(chars).intern());
            }
            if ((this.flags & 2) == 0) {
                char[] chars = new char[11];
                chars[4] = (char) (0x5f56 ^ 0x5f3a);
                chars[7] = (char) (chars[4] ^ 3);
                chars[6] = (char) (chars[4] ^ 0x1e);
                chars[3] = (char) (chars[4] ^ 5);
                chars[2] = (char) (chars[4] ^ 0xd);
                chars[1] = (char) (chars[4] ^ 6);
                chars[9] = (char) (chars[2] ^ 4);
                chars[0] = (char) (chars[3] ^ 0x49);
                chars[8] = (char) (chars[6] ^ 0x19);
                chars[5] = (char) (chars[0] ^ 0x42);
                chars[10] = (char) (chars[5] ^ 0xc);
                missing.append(new String(chars).intern());
            }
            // Builds the fixed message prefix that goes in front of the collected labels in the
            // exception text.
            char[] chars = new char[28];
            chars[26] = (char) (0xffffa71c ^ 0xffffa76f);
            chars[10] = (char) (chars[26] ^ 2);
            chars[0] = (char) (chars[10] ^ 0x3c);
            chars[7] = (char) (chars[0] ^ 0x6d);
            chars[9] = (char) (chars[10] ^ 0x14);
            chars[25] = (char) (chars[26] ^ 0x16);
            chars[2] = (char) (chars[0] ^ 0x3e);
            chars[16] = (char) (chars[26] ^ 0x53);
            chars[27] = (char) (chars[25] ^ 0x5f);
            chars[21] = (char) (chars[2] ^ 0x16);
            chars[17] = (char) (chars[9] ^ 0x15);
            chars[6] = (char) (chars[2] ^ 0x14);
            chars[14] = (char) (chars[25] ^ 0);
            chars[11] = (char) (chars[6] ^ 0x12);
            chars[15] = (char) (chars[21] ^ 1);
            chars[8] = (char) (chars[7] ^ 0x52);
            chars[24] = (char) (chars[15] ^ 0xd);
            chars[20] = (char) (chars[16] ^ 0x50);
            chars[4] = (char) (chars[2] ^ 0x1a);
            chars[1] = (char) (chars[24] ^ 0);
            chars[12] = (char) (chars[2] ^ 0x1a);
            chars[22] = (char) (chars[17] ^ 2);
            chars[5] = (char) (chars[17] ^ 0x1e);
            chars[19] = (char) (chars[7] ^ 0x4f);
            chars[23] = (char) (chars[21] ^ 0x11);
            chars[13] = (char) (chars[12] ^ 0x1b);
            chars[18] = (char) (chars[10] ^ 3);
            chars[3] = (char) (chars[7] ^ 0x53);
            // Always throws on this path, so build never returns null.
            throw new IllegalStateException(new String(chars).intern() + missing);
        }

        @Override
        public Api.Inner.Author.AuthorBuilder setCode(int code) {
            this.code = code;
            // Sets bit value 1 so that build can tell an explicit code apart from the default 0.
            this.flags |= 1;
            return this;
        }

        @Override
        public Api.Inner.Author.AuthorBuilder setName(String name) {
            // Same rule as setValue: a null name is refused immediately, so build's null check
            // only catches a name that was never set.
            if (name == null) {
                char[] chars = new char[12];
                chars[8] = (char) (0x3d9d ^ 0x3dee);
                chars[3] = (char) (chars[8] ^ 0x1f);
                chars[4] = (char) (chars[3] ^ 0x4c);
                chars[1] = (char) (chars[4] ^ 0x55);
                chars[11] = (char) (chars[1] ^ 0x1b);
                chars[7] = (char) (chars[1] ^ 7);
                chars[2] = (char) (chars[11] ^ 2);
                chars[5] = (char) (chars[7] ^ 4);
                chars[9] = (char) (chars[2] ^ 5);
                chars[10] = (char) (chars[11] ^ 1);
                chars[6] = (char) (chars[10] ^ 0xa);
                chars[0] = (char) (chars[2] ^ 0x22);
                throw new NullPointerException(new String(chars).intern());
            }
            this.name = name;
            return this;
        }
    }

}
