/*
 * Defines an immutable value type for the nine-property Descriptor2.FeedItem.Category contract,
 * together with a builder that is the only code here creating instances. RecordBuilder collects
 * each property through chained setters. It tracks the six primitive properties in a bitmask and
 * the three strings by being non-null. build either returns a Record or throws
 * IllegalStateException listing every property still unset. Record compares itself to any Category
 * through that interface's getters, mixes all nine fields into its hash, and renders each field
 * after a text prefix computed from XOR chains of char constants.
 */
package app.model2;

/**
 * All fields are final and set only by the private constructor. In this file only
 * RecordBuilder.build calls that constructor, and it does so after checking all three strings for
 * null, so name, label and category are never null in a Record; equals, hashCode and toString rely
 * on that.
 */
final class Record extends Descriptor2.FeedItem.Category {
    private final int code;
    private final String name;
    private final int level;
    /**
     * startTime and endTime are stored as given. Nothing in this file compares them, so endTime
     * may be smaller than startTime.
     */
    private final long startTime;
    private final long endTime;
    private final boolean enabled;
    private final int flags;
    private final String label;
    private final String category;

    /**
     * The constructor copies every argument without checks because validation lives entirely in
     * RecordBuilder.build. Any new caller would have to supply non-null strings itself.
     */
    private Record(int code, String name, int level, long startTime, long endTime, boolean enabled, int flags, String label, String category) {
        this.code = code;
        this.name = name;
        this.level = level;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.flags = flags;
        this.label = label;
        this.category = category;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int getLevel() {
        return this.level;
    }

    @Override
    public long getStartTime() {
        return this.startTime;
    }

    @Override
    public long getEndTime() {
        return this.endTime;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public int getFlags() {
        return this.flags;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public String getCategory() {
        return this.category;
    }

    @Override
    public String toString() {
        // Every prefix is rebuilt on each call. One slot is seeded from an XOR of two int
        // constants, and each other slot is derived by XOR from a slot filled earlier. The
        // assignment order therefore matters: a slot must be written before any later line reads
        // it.
        char[] codePrefix = new char[12];
        codePrefix[4] = (char) (0xad0 ^ 0xab3);
        codePrefix[5] = (char) (codePrefix[4] ^ 6);
        codePrefix[7] = (char) (codePrefix[4] ^ 2);
        codePrefix[0] = (char) (codePrefix[5] ^ 0x21);
        codePrefix[8] = (char) (codePrefix[4] ^ 0x11);
        codePrefix[11] = (char) (codePrefix[7] ^ 0x5c);
        codePrefix[3] = (char) (codePrefix[5] ^ 0xc);
        codePrefix[2] = (char) (codePrefix[7] ^ 0x17);
        codePrefix[9] = (char) (codePrefix[11] ^ 0x5e);
        codePrefix[1] = (char) (codePrefix[7] ^ 4);
        codePrefix[10] = (char) (codePrefix[9] ^ 0xb);
        codePrefix[6] = (char) (codePrefix[2] ^ 0xd);
        // intern returns the pooled String with the same characters, so repeated toString calls
        // hand back one shared instance per prefix text.
        String codePrefixText = new String(codePrefix).intern();
        char[] namePrefix = new char[8];
        // Both seed constants are negative ints with identical high halves, so those bits cancel
        // in the XOR. The char cast would keep only the low 16 bits anyway.
        namePrefix[7] = (char) (0xffff85ad ^ 0xffff8590);
        namePrefix[6] = (char) (namePrefix[7] ^ 0x51);
        namePrefix[5] = (char) (namePrefix[6] ^ 9);
        namePrefix[0] = (char) (namePrefix[5] ^ 0x49);
        namePrefix[4] = (char) (namePrefix[5] ^ 1);
        namePrefix[1] = (char) (namePrefix[7] ^ 0x1d);
        namePrefix[3] = (char) (namePrefix[0] ^ 0x43);
        namePrefix[2] = (char) (namePrefix[4] ^ 9);
        String namePrefixText = new String(namePrefix).intern();
        char[] levelPrefix = new char[8];
        levelPrefix[7] = (char) (0xffffa33e ^ 0xffffa303);
        levelPrefix[3] = (char) (levelPrefix[7] ^ 0x52);
        levelPrefix[2] = (char) (levelPrefix[3] ^ 0xc);
        levelPrefix[5] = (char) (levelPrefix[3] ^ 0xa);
        levelPrefix[1] = (char) (levelPrefix[7] ^ 0x1d);
        levelPrefix[0] = (char) (levelPrefix[5] ^ 0x49);
        levelPrefix[4] = (char) (levelPrefix[2] ^ 0x11);
        levelPrefix[6] = (char) (levelPrefix[7] ^ 0x4e);
        String levelPrefixText = new String(levelPrefix).intern();
        char[] startTimePrefix = new char[6];
        startTimePrefix[3] = (char) (0x1271 ^ 0x1210);
        startTimePrefix[2] = (char) (startTimePrefix[3] ^ 0x13);
        startTimePrefix[0] = (char) (startTimePrefix[2] ^ 0x5e);
        startTimePrefix[1] = (char) (startTimePrefix[0] ^ 0xc);
        startTimePrefix[4] = (char) (startTimePrefix[1] ^ 0x4d);
        startTimePrefix[5] = (char) (startTimePrefix[1] ^ 0x1d);
        String startTimePrefixText = new String(startTimePrefix).intern();
        char[] endTimePrefix = new char[12];
        endTimePrefix[6] = (char) (0x901 ^ 0x952);
        endTimePrefix[4] = (char) (endTimePrefix[6] ^ 0x20);
        endTimePrefix[3] = (char) (endTimePrefix[4] ^ 0x1a);
        endTimePrefix[10] = (char) (endTimePrefix[3] ^ 0xc);
        endTimePrefix[7] = (char) (endTimePrefix[10] ^ 0x15);
        endTimePrefix[11] = (char) (endTimePrefix[6] ^ 0x6e);
        endTimePrefix[5] = (char) (endTimePrefix[4] ^ 0x18);
        endTimePrefix[0] = (char) (endTimePrefix[11] ^ 0x11);
        endTimePrefix[8] = (char) (endTimePrefix[10] ^ 4);
        endTimePrefix[2] = (char) (endTimePrefix[6] ^ 0x37);
        endTimePrefix[1] = (char) (endTimePrefix[7] ^ 0x50);
        endTimePrefix[9] = (char) (endTimePrefix[11] ^ 0x5e);
        String endTimePrefixText = new String(endTimePrefix).intern();
        char[] enabledPrefix = new char[12];
        enabledPrefix[6] = (char) (0xffffb487 ^ 0xffffb4eb);
        enabledPrefix[4] = (char) (enabledPrefix[6] ^ 1);
        enabledPrefix[7] = (char) (enabledPrefix[4] ^ 0xc);
        enabledPrefix[9] = (char) (enabledPrefix[4] ^ 2);
        enabledPrefix[8] = (char) (enabledPrefix[9] ^ 0x1b);
        enabledPrefix[5] = (char) (enabledPrefix[7] ^ 0x14);
        enabledPrefix[10] = (char) (enabledPrefix[4] ^ 0x1f);
        enabledPrefix[11] = (char) (enabledPrefix[6] ^ 0x51);
        enabledPrefix[2] = (char) (enabledPrefix[6] ^ 0x1f);
        enabledPrefix[1] = (char) (enabledPrefix[2] ^ 0x53);
        enabledPrefix[3] = (char) (enabledPrefix[9] ^ 6);
        enabledPrefix[0] = (char) (enabledPrefix[10] ^ 0x5e);
        String enabledPrefixText = new String(enabledPrefix).intern();
        char[] flagsPrefix = new char[8];
        flagsPrefix[1] = (char) (0x6912 ^ 0x6932);
        flagsPrefix[0] = (char) (flagsPrefix[1] ^ 0xc);
        flagsPrefix[5] = (char) (flagsPrefix[0] ^ 0x58);
        flagsPrefix[7] = (char) (flagsPrefix[0] ^ 0x11);
        flagsPrefix[4] = (char) (flagsPrefix[5] ^ 0x15);
        flagsPrefix[6] = (char) (flagsPrefix[5] ^ 0x11);
        flagsPrefix[2] = (char) (flagsPrefix[4] ^ 0x12);
        flagsPrefix[3] = (char) (flagsPrefix[0] ^ 0x58);
        String flagsPrefixText = new String(flagsPrefix).intern();
        char[] labelPrefix = new char[15];
        labelPrefix[9] = (char) (0x711f ^ 0x716b);
        labelPrefix[3] = (char) (labelPrefix[9] ^ 0x15);
        labelPrefix[2] = (char) (labelPrefix[3] ^ 0xc);
        labelPrefix[6] = (char) (labelPrefix[9] ^ 0x12);
        labelPrefix[11] = (char) (labelPrefix[6] ^ 0x14);
        labelPrefix[4] = (char) (labelPrefix[9] ^ 0x1a);
        labelPrefix[0] = (char) (labelPrefix[9] ^ 0x58);
        labelPrefix[7] = (char) (labelPrefix[2] ^ 0xc);
        labelPrefix[1] = (char) (labelPrefix[0] ^ 0xc);
        labelPrefix[8] = (char) (labelPrefix[7] ^ 2);
        labelPrefix[10] = (char) (labelPrefix[3] ^ 0x14);
        labelPrefix[5] = (char) (labelPrefix[8] ^ 0x16);
        labelPrefix[12] = (char) (labelPrefix[10] ^ 0x10);
        labelPrefix[13] = (char) (labelPrefix[9] ^ 6);
        labelPrefix[14] = (char) (labelPrefix[7] ^ 0x5c);
        String labelPrefixText = new String(labelPrefix).intern();
        char[] categoryPrefix = new char[13];
        categoryPrefix[4] = (char) (0x6a16 ^ 0x6a72);
        categoryPrefix[11] = (char) (categoryPrefix[4] ^ 0x17);
        categoryPrefix[8] = (char) (categoryPrefix[4] ^ 8);
        categoryPrefix[1] = (char) (categoryPrefix[11] ^ 0x53);
        categoryPrefix[0] = (char) (categoryPrefix[11] ^ 0x5f);
        categoryPrefix[5] = (char) (categoryPrefix[8] ^ 9);
        // XOR with 0 copies slot 8 unchanged, so slots 6 and 8 always hold the same character.
        categoryPrefix[6] = (char) (categoryPrefix[8] ^ 0);
        categoryPrefix[2] = (char) (categoryPrefix[5] ^ 8);
        categoryPrefix[7] = (char) (categoryPrefix[11] ^ 0x30);
        categoryPrefix[9] = (char) (categoryPrefix[1] ^ 0x41);
        categoryPrefix[12] = (char) (categoryPrefix[4] ^ 0x59);
        categoryPrefix[3] = (char) (categoryPrefix[8] ^ 3);
        categoryPrefix[10] = (char) (categoryPrefix[7] ^ 0x30);
        String categoryPrefixText = new String(categoryPrefix).intern();
        // This single computed character is appended after the category value.
        char[] closing = {(char) (0x6bfc ^ 0x6b81)};
        // Output order is code, name, level, startTime, endTime, enabled, flags, label, category,
        // each preceded by its prefix. String concatenation renders enabled as true or false and
        // the times as decimal longs.
        return codePrefixText + this.code + namePrefixText + this.name + levelPrefixText + this.level + startTimePrefixText + this.startTime + endTimePrefixText + this.endTime + enabledPrefixText + this.enabled + flagsPrefixText + this.flags + labelPrefixText + this.label + categoryPrefixText + this.category + new String(closing).intern();
    }

    /**
     * Accepts any Descriptor2.FeedItem.Category, not only Record, and compares through the
     * interface getters. A Record can therefore equal another implementation holding the same nine
     * values, though the reverse comparison depends on that class's own equals.
     */
    @Override
    public boolean equals(Object o) {
        // Identity short-cut: an object always equals itself without reading any getter.
        if (o == this) {
            return true;
        }
        if (o instanceof Descriptor2.FeedItem.Category) {
            Descriptor2.FeedItem.Category category1 = (Descriptor2.FeedItem.Category) o;
            // Primitives are compared with == and strings with equals, and evaluation stops at the
            // first mismatch. The receiver's strings are never null, so a null string from the
            // other object yields false rather than an exception.
            return this.code == category1.getCode() && this.name.equals(category1.getName()) && this.level == category1.getLevel() && this.startTime == category1.getStartTime() && this.endTime == category1.getEndTime() && this.enabled == category1.isEnabled() && this.flags == category1.getFlags() && this.label.equals(category1.getLabel()) && this.category.equals(category1.getCategory());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals checks them. The hash starts as code ^
        // 1000003; then, for each following field, the running value is multiplied by 1000003 and
        // that field's hash is XORed in. int overflow simply wraps.
        int i = this.code;
        // Each long is reduced as (int) (v >>> 32 ^ v), as Long.hashCode does, and the boolean
        // maps to 1231 or 1237, as Boolean.hashCode does. Worked example with code 0: (0 ^
        // 1000003) * 1000003 is 1000006000009, which wraps to the int -721379959 before name's
        // hash is XORed in. Equal Records always produce equal hashes, since every input is
        // identical.
        return ((((((((((((((((i ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.level) * 1000003) ^ ((int) ((this.startTime >>> 32) ^ this.startTime))) * 1000003) ^ ((int) ((this.endTime >>> 32) ^ this.endTime))) * 1000003) ^ (this.enabled ? 1231 : 1237)) * 1000003) ^ this.flags) * 1000003) ^ this.label.hashCode()) * 1000003) ^ this.category.hashCode();
    }

    /**
     * The builder is mutable and has no synchronization. Setters return this for chaining, and a
     * repeated call to a setter overwrites the earlier value. Mask bits are only ever set, never
     * cleared, so build can run repeatedly and each successful call creates a new Record from the
     * current values.
     */
    static final class RecordBuilder extends Descriptor2.FeedItem.Category.CategoryBuilder {
        private int code;
        private String name;
        private int level;
        private long startTime;
        private long endTime;
        private boolean enabled;
        private int flags;
        private String label;
        private String category;
        // One bit per primitive property that has been set
        private byte mask;

        /**
         * Starts with zero or false primitives, null strings and mask 0. Nothing counts as
         * supplied until its setter runs, even when the wanted value equals the default.
         */
        RecordBuilder() {
        }

        @Override
        public Descriptor2.FeedItem.Category.CategoryBuilder setCode(int code) {
            this.code = code;
            // Bit value 1 belongs to code. The other primitives use 2, 4, 8, 16 and 32, which
            // total 63 once all six setters have run.
            this.mask = (byte) (this.mask | 1);
            return this;
        }

        /**
         * Sets no mask bit: name counts as supplied exactly when it is non-null.
         */
        @Override
        public Descriptor2.FeedItem.Category.CategoryBuilder setName(String name) {
            // Any non-null value is stored unchanged; null is rejected instead of being stored,
            // which keeps the non-null rule that build checks.
            if (name != null) {
                this.name = name;
                return this;
            }
            // On null, the NullPointerException message is built from a char array in the same way
            // as the toString prefixes. No field changes, so a previously set name stays in place.
            char[] cArr = new char[10];
            cArr[5] = (char) (0xffffda73 ^ 0xffffda1e);
            cArr[2] = (char) (cArr[5] ^ 1);
            cArr[8] = (char) (cArr[5] ^ 8);
            cArr[6] = (char) (cArr[5] ^ 2);
            cArr[9] = (char) (cArr[2] ^ 0);
            cArr[1] = (char) (cArr[5] ^ 0x18);
            cArr[7] = (char) (cArr[6] ^ 0xb);
            cArr[3] = (char) (cArr[2] ^ 0);
            cArr[4] = (char) (cArr[2] ^ 0x4c);
            cArr[0] = (char) (cArr[6] ^ 0x21);
            throw new NullPointerException(new String(cArr).intern());
        }

        @Override
        public Descriptor2.FeedItem.Category.CategoryBuilder setLevel(int level) {
            this.level = level;
            // Bit 2 marks level as supplied, so an explicit 0 is not reported missing.
            this.mask = (byte) (this.mask | 2);
            return this;
        }

        @Override
        public Descriptor2.FeedItem.Category.CategoryBuilder setStartTime(long startTime) {
            this.startTime = startTime;
            // Bit 4 marks startTime as supplied.
            this.mask = (byte) (this.mask | 4);
            return this;
        }

        @Override
        public Descriptor2.FeedItem.Category.CategoryBuilder setEndTime(long endTime) {
            this.endTime = endTime;
            // Bit 8 marks endTime as supplied.
            this.mask = (byte) (this.mask | 8);
            return this;
        }

        @Override
        public Descriptor2.FeedItem.Category.CategoryBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            // Bit 16 records enabled as supplied, so an explicit false satisfies build.
            this.mask = (byte) (this.mask | 16);
            return this;
        }

        @Override
        public Descriptor2.FeedItem.Category.CategoryBuilder setFlags(int flags) {
            this.flags = flags;
            // Bit 32 is the last primitive bit; after all six primitive setters, mask is
            // 1+2+4+8+16+32 = 63.
            this.mask = (byte) (this.mask | 32);
            return this;
        }

        @Override
        public Descriptor2.FeedItem.Category.CategoryBuilder setLabel(String label) {
            // As with name, only a non-null label is stored; otherwise the method throws and
            // leaves state untouched.
            if (label != null) {
                this.label = label;
                return this;
            }
            // This message array chains from slot 1; slot 13 is a copy of slot 8, made by XOR with
            // 0.
            char[] cArr = new char[17];
            cArr[1] = (char) (0x4bcd ^ 0x4bb8);
            cArr[11] = (char) (cArr[1] ^ 0x16);
            cArr[10] = (char) (cArr[11] ^ 2);
            cArr[6] = (char) (cArr[1] ^ 0x14);
            cArr[4] = (char) (cArr[11] ^ 0x43);
            cArr[8] = (char) (cArr[6] ^ 0x14);
            cArr[3] = (char) (cArr[11] ^ 0xf);
            cArr[9] = (char) (cArr[11] ^ 5);
            cArr[5] = (char) (cArr[6] ^ 0xc);
            cArr[12] = (char) (cArr[10] ^ 0x15);
            cArr[2] = (char) (cArr[1] ^ 0x19);
            cArr[15] = (char) (cArr[5] ^ 8);
            cArr[13] = (char) (cArr[8] ^ 0);
            cArr[0] = (char) (cArr[12] ^ 0x3a);
            cArr[14] = (char) (cArr[12] ^ 6);
            cArr[7] = (char) (cArr[6] ^ 0xf);
            cArr[16] = (char) (cArr[1] ^ 7);
            throw new NullPointerException(new String(cArr).intern());
        }

        @Override
        public Descriptor2.FeedItem.Category.CategoryBuilder setCategory(String category) {
            // As with name and label, the check is what makes a non-null category the marker that
            // it was supplied.
            if (category != null) {
                this.category = category;
                return this;
            }
            char[] cArr = new char[15];
            cArr[3] = (char) (0x6127 ^ 0x614b);
            cArr[10] = (char) (cArr[3] ^ 0x2f);
            cArr[13] = (char) (cArr[10] ^ 0x30);
            cArr[11] = (char) (cArr[13] ^ 0x1f);
            cArr[9] = (char) (cArr[13] ^ 0x1f);
            cArr[1] = (char) (cArr[11] ^ 0x19);
            cArr[4] = (char) (cArr[1] ^ 0x55);
            cArr[2] = (char) (cArr[11] ^ 0);
            cArr[12] = (char) (cArr[3] ^ 0xd);
            cArr[8] = (char) (cArr[3] ^ 9);
            cArr[0] = (char) (cArr[11] ^ 0x22);
            cArr[5] = (char) (cArr[13] ^ 0x1e);
            cArr[7] = (char) (cArr[5] ^ 9);
            cArr[14] = (char) (cArr[13] ^ 0);
            cArr[6] = (char) (cArr[0] ^ 0x21);
            throw new NullPointerException(new String(cArr).intern());
        }

        /**
         * Succeeds only when all six mask bits are set and all three strings are non-null.
         * Otherwise it reports every missing property at once rather than stopping at the first.
         */
        @Override
        public Descriptor2.FeedItem.Category build() {
            // Only the six bits 1 through 32 are ever ORed into the byte, so it never exceeds 63,
            // and equality with 63 means every primitive setter has run.
            if (this.mask == 63 && this.name != null && this.label != null && this.category != null) {
                return new Record(this.code, this.name, this.level, this.startTime, this.endTime, this.enabled, this.flags, this.label, this.category);
            }
            // sb gathers one fragment per missing property, in field order: code, name, level,
            // startTime, endTime, enabled, flags, label, category.
            StringBuilder sb = new StringBuilder();
            // (mask & bit) ^ bit is nonzero only when that bit is clear. Example with mask 3 (code
            // and level set): 3 & 1 = 1 and 1 ^ 1 = 0, so code is not reported; for bit 4, 3 & 4 =
            // 0 and 0 ^ 4 = 4, so startTime is reported.
            if ((((1 & this.mask) ^ 1) & 1) != 0) {
                // Each fragment comes from a helper whose seed character is XORed with the int
                // computed here. The argument expression and the helper's constant must therefore
                // change together, or the text changes.
                sb.append(new String(missingCodeChars(1005586514 - 202126290 - 125)).intern());
            }
            // Strings are checked by null rather than by mask, matching how their setters record
            // them.
            if (this.name == null) {
                sb.append(new String(missingNameChars((0x72c94370 ^ 0xd8a227e) + 83)).intern());
            }
            if (((2 & this.mask) ^ 2) != 0) {
                sb.append(new String(missingLevelChars(34 - 1633269640 ^ 0xd35cffb1)).intern());
            }
            if (((4 & this.mask) ^ 4) != 0) {
                sb.append(new String(missingStartTimeChars((0x36386be1 ^ 0x5ac5bd3e) - 40)).intern());
            }
            if (((8 & this.mask) ^ 8) != 0) {
                sb.append(new String(missingEndTimeChars(1418840501 - 313785610 - 67)).intern());
            }
            // Same test as the earlier bit checks with the operands of & swapped, which does not
            // change the result.
            if (((this.mask & 16) ^ 16) != 0) {
                sb.append(new String(missingEnabledChars(1042713750 - 741415922 + 47)).intern());
            }
            if (((this.mask & 32) ^ 32) != 0) {
                sb.append(new String(missingFlagsChars(1414989114 - -253124396 - 117)).intern());
            }
            if (this.label == null) {
                sb.append(new String(missingLabelChars(-51 - 452190917 ^ 0xff84aa3c)).intern());
            }
            if (this.category == null) {
                sb.append(new String(missingCategoryChars(-71 - 568806630 ^ 0x9c5e1f15)).intern());
            }
            // The exception message is the prefix from missingPropertiesPrefixChars followed by
            // the gathered fragments. Builder state is kept, so supplying the missing values and
            // calling build again can succeed.
            throw new IllegalStateException(new String(missingPropertiesPrefixChars(1680064613 + 123701405 + 74)).intern() + sb);
        }

        /**
         * Returns a new 10-char array on every call. Slot 4 is seeded by XOR with i, and every
         * other slot is derived from slots already filled, so the characters depend on the exact
         * argument build passes.
         */
        private static char[] missingEndTimeChars(int i) {
            char[] cArr = new char[10];
            cArr[4] = (char) (0xffffcc03 ^ i);
            cArr[2] = (char) (cArr[4] ^ 2);
            cArr[7] = (char) (cArr[4] ^ 0xa);
            cArr[9] = (char) (cArr[7] ^ 4);
            cArr[6] = (char) (cArr[7] ^ 0x11);
            cArr[0] = (char) (cArr[4] ^ 0x4b);
            cArr[3] = (char) (cArr[0] ^ 0x53);
            cArr[5] = (char) (cArr[0] ^ 0x73);
            cArr[8] = (char) (cArr[7] ^ 2);
            cArr[1] = (char) (cArr[7] ^ 5);
            return cArr;
        }

        /**
         * Same scheme with slot 2 as the seed. Its constant has no sign-extended high bits, so the
         * result relies on the char cast to keep 16 bits.
         */
        private static char[] missingEnabledChars(int i) {
            char[] cArr = new char[10];
            cArr[2] = (char) (0x70ba ^ i);
            cArr[4] = (char) (cArr[2] ^ 0x1c);
            cArr[8] = (char) (cArr[2] ^ 6);
            cArr[9] = (char) (cArr[8] ^ 0x1d);
            cArr[0] = (char) (cArr[8] ^ 0x4f);
            cArr[6] = (char) (cArr[4] ^ 0x14);
            cArr[5] = (char) (cArr[4] ^ 0x19);
            cArr[3] = (char) (cArr[6] ^ 0xc);
            cArr[1] = (char) (cArr[6] ^ 0x12);
            cArr[7] = (char) (cArr[3] ^ 0x19);
            return cArr;
        }

        /**
         * Builds 11 characters seeded at slot 3; slots 0, 4 and 7 form a chain, while the rest
         * hang off slots 3, 4, 5 and 10.
         */
        private static char[] missingCategoryChars(int i) {
            char[] cArr = new char[11];
            cArr[3] = (char) (0xffffada2 ^ i);
            cArr[0] = (char) (cArr[3] ^ 0x44);
            cArr[4] = (char) (cArr[0] ^ 0x45);
            cArr[5] = (char) (cArr[3] ^ 8);
            cArr[7] = (char) (cArr[4] ^ 9);
            cArr[2] = (char) (cArr[5] ^ 3);
            cArr[10] = (char) (cArr[3] ^ 0x17);
            cArr[6] = (char) (cArr[4] ^ 0x26);
            cArr[1] = (char) (cArr[10] ^ 0x1e);
            cArr[9] = (char) (cArr[4] ^ 0x16);
            cArr[8] = (char) (cArr[4] ^ 4);
            return cArr;
        }

        /**
         * Builds the shortest fragment, five characters, all derived from slot 1.
         */
        private static char[] missingCodeChars(int i) {
            char[] cArr = new char[5];
            cArr[1] = (char) (0xffffd462 ^ i);
            cArr[3] = (char) (cArr[1] ^ 2);
            cArr[2] = (char) (cArr[3] ^ 0x11);
            cArr[4] = (char) (cArr[1] ^ 9);
            cArr[0] = (char) (cArr[3] ^ 0x43);
            return cArr;
        }

        /**
         * Builds four characters; slot 1 is the seed, and slots 0 and 2 hang off it directly.
         */
        private static char[] missingStartTimeChars(int i) {
            char[] cArr = new char[4];
            cArr[1] = (char) (0xffffd6c5 ^ i);
            cArr[0] = (char) (cArr[1] ^ 0x52);
            cArr[3] = (char) (cArr[0] ^ 0x4d);
            cArr[2] = (char) (cArr[1] ^ 0x13);
            return cArr;
        }

        /**
         * Builds six characters. Slot 0 is the seed, and the remaining slots follow a single chain
         * through slots 3, 5 and 1.
         */
        private static char[] missingNameChars(int i) {
            char[] cArr = new char[6];
            cArr[0] = (char) (0x6141 ^ i);
            cArr[3] = (char) (cArr[0] ^ 0x44);
            cArr[5] = (char) (cArr[3] ^ 8);
            cArr[4] = (char) (cArr[3] ^ 1);
            cArr[1] = (char) (cArr[5] ^ 1);
            cArr[2] = (char) (cArr[1] ^ 2);
            return cArr;
        }

        /**
         * Builds the 28-character prefix that leads every missing-property message, seeded at slot
         * 26. Some slots read slots assigned only a few lines earlier, such as slot 13 reading
         * slot 20, so reordering these lines would change the output.
         */
        private static char[] missingPropertiesPrefixChars(int i) {
            char[] cArr = new char[28];
            cArr[26] = (char) (0x493f ^ i);
            cArr[24] = (char) (cArr[26] ^ 0x1a);
            cArr[14] = (char) (cArr[24] ^ 0xc);
            cArr[19] = (char) (cArr[26] ^ 0x1c);
            cArr[7] = (char) (cArr[24] ^ 0x49);
            cArr[17] = (char) (cArr[24] ^ 0x19);
            cArr[1] = (char) (cArr[17] ^ 0x19);
            cArr[21] = (char) (cArr[17] ^ 0x15);
            cArr[11] = (char) (cArr[7] ^ 0x55);
            cArr[0] = (char) (cArr[19] ^ 0x22);
            cArr[8] = (char) (cArr[7] ^ 0x52);
            cArr[22] = (char) (cArr[14] ^ 0x17);
            cArr[15] = (char) (cArr[26] ^ 0x17);
            cArr[18] = (char) (cArr[11] ^ 7);
            cArr[9] = (char) (cArr[22] ^ 0x17);
            cArr[20] = (char) (cArr[0] ^ 0x3d);
            cArr[4] = (char) (cArr[14] ^ 0xc);
            cArr[27] = (char) (cArr[24] ^ 0x53);
            cArr[5] = (char) (cArr[19] ^ 1);
            cArr[2] = (char) (cArr[5] ^ 0x1d);
            cArr[3] = (char) (cArr[7] ^ 0x53);
            cArr[6] = (char) (cArr[19] ^ 8);
            cArr[10] = (char) (cArr[6] ^ 0x16);
            cArr[25] = (char) (cArr[1] ^ 0xc);
            cArr[23] = (char) (cArr[19] ^ 0x1b);
            cArr[16] = (char) (cArr[15] ^ 0x44);
            cArr[12] = (char) (cArr[11] ^ 0x1c);
            cArr[13] = (char) (cArr[20] ^ 2);
            return cArr;
        }

        /**
         * Builds six characters from seed slot 0; slot 2 is filled last as a copy of slot 4.
         */
        private static char[] missingFlagsChars(int i) {
            char[] cArr = new char[6];
            cArr[0] = (char) (0x63d1 ^ i);
            cArr[1] = (char) (cArr[0] ^ 0x53);
            cArr[5] = (char) (cArr[1] ^ 0x16);
            cArr[3] = (char) (cArr[5] ^ 4);
            cArr[4] = (char) (cArr[3] ^ 0x15);
            // XOR with 0 makes slot 2 an exact copy of slot 4.
            cArr[2] = (char) (cArr[4] ^ 0);
            return cArr;
        }

        /**
         * Builds six characters seeded at slot 1; slot 0 is filled last, from slot 3.
         */
        private static char[] missingLevelChars(int i) {
            char[] cArr = new char[6];
            cArr[1] = (char) (0xffffb748 ^ i);
            cArr[3] = (char) (cArr[1] ^ 0x11);
            cArr[4] = (char) (cArr[1] ^ 6);
            cArr[5] = (char) (cArr[4] ^ 0x16);
            cArr[2] = (char) (cArr[1] ^ 0xc);
            cArr[0] = (char) (cArr[3] ^ 0x52);
            return cArr;
        }

        /**
         * Builds 13 characters seeded at slot 8. Most slots derive from slots 7, 8 and 12, and
         * slot 6 is a plain copy of slot 2.
         */
        private static char[] missingLabelChars(int i) {
            char[] cArr = new char[13];
            cArr[8] = (char) (0xffffb740 ^ i);
            cArr[7] = (char) (cArr[8] ^ 0x17);
            cArr[2] = (char) (cArr[7] ^ 2);
            cArr[12] = (char) (cArr[8] ^ 6);
            cArr[10] = (char) (cArr[7] ^ 0x11);
            cArr[4] = (char) (cArr[12] ^ 7);
            cArr[5] = (char) (cArr[12] ^ 0x14);
            cArr[0] = (char) (cArr[12] ^ 0x52);
            cArr[11] = (char) (cArr[8] ^ 0x11);
            cArr[6] = (char) (cArr[2] ^ 0);
            cArr[3] = (char) (cArr[0] ^ 0x4e);
            cArr[1] = (char) (cArr[7] ^ 0xe);
            cArr[9] = (char) (cArr[10] ^ 7);
            return cArr;
        }
    }
}
