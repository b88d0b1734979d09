/*
 * Holds an immutable set of five values (timestamp, key, optional label, size, count) behind the
 * Segment.Entry type, and can only be created through the nested Builder because the constructor
 * is private. The Builder tracks which primitive setters were called in a bit mask and rejects a
 * null key at once. build either returns a new instance or throws IllegalStateException naming
 * every value still unset. equals accepts any Segment.Entry and compares through its getters,
 * hashCode mixes the same five fields, and toString and the error messages assemble their fixed
 * text from character arrays at runtime.
 */
package app.model2;

/**
 * Immutable implementation of {@link Segment.Entry}.
 */
 final class ConfirmMeasurementStateConverter extends Segment.Entry {

    private final long timestamp;
    /**
     * Never null in instances made by Builder.build, which checks it; equals and hashCode call
     * methods on it without a null check.
     */
    private final String key;
    /**
     * May be null; equals, hashCode and toString each handle the null case.
     */
    private final String label;
    private final long size;
    private final int count;

    /**
     * Does no validation of its own; the only caller, Builder.build, has already confirmed that
     * the three primitive values were set and the key is non-null.
     */
    private ConfirmMeasurementStateConverter(long timestamp, String key, String label, long size, int count) {
        this.timestamp = timestamp;
        this.key = key;
        this.label = label;
        this.size = size;
        this.count = count;
    }

    /**
     * Timestamp is required.
     */
    @Override
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Key is required.
     */
    @Override
    public String getKey() {
        return key;
    }

    /**
     * Label is optional
     */
    @Override
    public String getLabel() {
        return label;
    }

    /**
     * Size is required.
     */
    @Override
    public long getSize() {
        return size;
    }

    /**
     * Count is required.
     */
    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Segment.Entry) {
            Segment.Entry that = (Segment.Entry) o;
            // The key is compared with equals directly because it is known non-null, while the
            // label needs the null-safe form. Because the other side is read through getters, an
            // instance of another Segment.Entry implementation with the same values also counts as
            // equal from this side.
            return this.timestamp == that.getTimestamp()
                 && this.key.equals(that.getKey())
                 && (this.label == null ? that.getLabel() == null : this.label.equals(that.getLabel()))
                 && this.size == that.getSize()
                 && this.count == that.getCount();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field in equals order multiplies by 1000003 and XORs in that
        // field's hash, so equal entries give equal hashes. Long fields are folded by XORing their
        // high and low halves, as Long.hashCode does; for example a timestamp of 0x1_0000_0002
        // folds to 2 ^ 1 = 3.
        int h = 1;
        h *= 1000003;
        h ^= (int) (timestamp ^ (timestamp >>> 32));
        h *= 1000003;
        h ^= key.hashCode();
        h *= 1000003;
        // An absent label contributes 0, matching equals, where two null labels are equal.
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        // The operands are written in the other order from the timestamp line, but XOR is
        // commutative, so the fold is the same.
        h ^= (int) ((size >>> 32) ^ size);
        h *= 1000003;
        h ^= count;
        return h;
    }

    /**
     * Each separator array is filled in a fixed order where every element after the first is XORed
     * from one already set; moving a line above the one it reads from would make it read the
     * default zero char. interned copies of the separators are used, and a null label appears in
     * the result as the text null, through string concatenation.
     */
    @Override
    public String toString() {
        // The separator texts are stored encoded and assembled at runtime.
        char[] beforeTimestamp = new char[9];
        // Only the first assignment of each block combines two constants; every later element in
        // the block chains from it.
        beforeTimestamp[6] = (char) (0xfffffe25 ^ 0xfffffe55);
        beforeTimestamp[0] = (char) (beforeTimestamp[6] ^ 0x36);
        beforeTimestamp[1] = (char) (beforeTimestamp[6] ^ 2);
        beforeTimestamp[5] = (char) (beforeTimestamp[1] ^ 9);
        beforeTimestamp[7] = (char) (beforeTimestamp[5] ^ 0x18);
        beforeTimestamp[2] = (char) (beforeTimestamp[6] ^ 0x11);
        beforeTimestamp[3] = (char) (beforeTimestamp[1] ^ 0x1f);
        beforeTimestamp[8] = (char) (beforeTimestamp[3] ^ 0x50);
        beforeTimestamp[4] = (char) (beforeTimestamp[1] ^ 0x17);

        char[] beforeKey = new char[9];
        beforeKey[1] = (char) (0x614e ^ 0x616e);
        beforeKey[3] = (char) (beforeKey[1] ^ 0x59);
        beforeKey[7] = (char) (beforeKey[1] ^ 0x4c);
        beforeKey[8] = (char) (beforeKey[7] ^ 0x51);
        beforeKey[0] = (char) (beforeKey[8] ^ 0x11);
        beforeKey[4] = (char) (beforeKey[3] ^ 0x14);
        beforeKey[2] = (char) (beforeKey[0] ^ 0x5f);
        beforeKey[5] = (char) (beforeKey[4] ^ 0xf);
        beforeKey[6] = (char) (beforeKey[7] ^ 3);

        char[] beforeLabel = new char[7];
        beforeLabel[4] = (char) (0xffffdcaa ^ 0xffffdcc6);
        beforeLabel[1] = (char) (beforeLabel[4] ^ 0x4c);
        beforeLabel[3] = (char) (beforeLabel[1] ^ 0x49);
        beforeLabel[6] = (char) (beforeLabel[4] ^ 0x51);
        beforeLabel[5] = (char) (beforeLabel[3] ^ 0xc);
        beforeLabel[0] = (char) (beforeLabel[6] ^ 0x11);
        beforeLabel[2] = (char) (beforeLabel[5] ^ 3);

        char[] beforeSize = new char[9];
        beforeSize[3] = (char) (0xd33 ^ 0xd55);
        beforeSize[0] = (char) (beforeSize[3] ^ 0x4a);
        beforeSize[2] = (char) (beforeSize[0] ^ 0x43);
        beforeSize[4] = (char) (beforeSize[0] ^ 0x4a);
        beforeSize[1] = (char) (beforeSize[0] ^ 0xc);
        beforeSize[6] = (char) (beforeSize[4] ^ 3);
        beforeSize[7] = (char) (beforeSize[6] ^ 0x11);
        beforeSize[5] = (char) (beforeSize[3] ^ 0x15);
        beforeSize[8] = (char) (beforeSize[0] ^ 0x11);

        char[] beforeCount = new char[13];
        beforeCount[12] = (char) (0xffffaa4d ^ 0xffffaa70);
        beforeCount[11] = (char) (beforeCount[12] ^ 0x58);
        beforeCount[3] = (char) (beforeCount[12] ^ 0x50);
        beforeCount[8] = (char) (beforeCount[12] ^ 0x5c);
        beforeCount[9] = (char) (beforeCount[12] ^ 0x53);
        beforeCount[2] = (char) (beforeCount[12] ^ 0x54);
        beforeCount[0] = (char) (beforeCount[2] ^ 0x45);
        beforeCount[7] = (char) (beforeCount[12] ^ 0x49);
        beforeCount[4] = (char) (beforeCount[3] ^ 0x1d);
        beforeCount[6] = (char) (beforeCount[7] ^ 6);
        beforeCount[5] = (char) (beforeCount[7] ^ 0x1b);
        beforeCount[10] = (char) (beforeCount[9] ^ 0xd);
        beforeCount[1] = (char) (beforeCount[3] ^ 0x4d);

        // One-character closing text appended after the count.
        char[] suffix = {(char) (0x3dd0 ^ 0x3dad)};

        // Values go in field order, each preceded by its own separator, and the suffix goes last.
        return new String(beforeTimestamp).intern() + timestamp
                + new String(beforeKey).intern() + key
                + new String(beforeLabel).intern() + label
                + new String(beforeSize).intern() + size
                + new String(beforeCount).intern() + count
                + new String(suffix).intern();
    }

    /**
     * Mutable and unsynchronized. Each setter returns this so calls can be chained. Bits 0x1, 0x2
     * and 0x4 of flags record timestamp, size and count; the key needs no bit because null already
     * means unset.
     */
    static final class Builder extends Segment.Entry.Builder {
        private long timestamp;
        private String key;
        private String label;
        private long size;
        private int count;
        /**
         * A bit is needed because a primitive set to 0 cannot be told apart from one never set.
         */
        private byte flags;

        @Override
        public Segment.Entry.Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            // Setting a value again leaves the bit on, and the last value wins.
            flags |= 0x1;
            return this;
        }

        @Override
        public Segment.Entry.Builder setKey(String key) {
            // A null key fails here with NullPointerException instead of waiting for build. The
            // message is assembled the same way as the toString text.
            if (key == null) {
                char[] message = new char[11];
                message[9] = (char) (0xffff8ed3 ^ 0xffff8ebc);
                message[3] = (char) (message[9] ^ 3);
                message[4] = (char) (message[3] ^ 0x4c);
                message[6] = (char) (message[9] ^ 0x16);
                message[10] = (char) (message[4] ^ 0x4c);
                message[8] = (char) (message[3] ^ 0xe);
                message[1] = (char) (message[6] ^ 0xc);
                message[0] = (char) (message[6] ^ 0x37);
                message[2] = (char) (message[8] ^ 0xe);
                message[7] = (char) (message[6] ^ 0x14);
                message[5] = (char) (message[1] ^ 6);
                throw new NullPointerException(new String(message).intern());
            }
            this.key = key;
            return this;
        }

        @Override
        public Segment.Entry.Builder setLabel(String label) {
            // No check is made, so passing null clears a label set earlier.
            this.label = label;
            return this;
        }

        @Override
        public Segment.Entry.Builder setSize(long size) {
            this.size = size;
            flags |= 0x2;
            return this;
        }

        @Override
        public Segment.Entry.Builder setCount(int count) {
            this.count = count;
            flags |= 0x4;
            return this;
        }

        @Override
        public Segment.Entry build() {
            // All three bits must be set; for example setting only timestamp and count gives 0x5,
            // so build falls through and reports size.
            if (flags == 0x7
                    && this.key != null) {
                return new ConfirmMeasurementStateConverter(
                    this.timestamp,
                    this.key,
                    this.label,
                    this.size,
                    this.count);
            }
            // Names of the missing properties are stored encoded and assembled at runtime.
            StringBuilder missing = new StringBuilder();
            // Each check appends the name part of one unset value, in field order, so several
            // missing values are listed together in a single message.
            if ((flags & 0x1) == 0) {
                char[] timestampPart = new char[3];
                timestampPart[1] = (char) (0x728e ^ 0x72fe);
                timestampPart[0] = (char) (timestampPart[1] ^ 0x50);
                timestampPart[2] = (char) (timestampPart[1] ^ 0x13);
                missing.append(new String(timestampPart).intern());
            }
            // Since setKey rejects null, the key is null here only when setKey was never called.
            if (this.key == null) {
                char[] keyPart = new char[7];
                keyPart[5] = (char) (0xffff8e6b ^ 0xffff8e04);
                keyPart[4] = (char) (keyPart[5] ^ 0xd);
                keyPart[3] = (char) (keyPart[4] ^ 0xf);
                keyPart[6] = (char) (keyPart[3] ^ 1);
                keyPart[2] = (char) (keyPart[4] ^ 0x1b);
                keyPart[1] = (char) (keyPart[2] ^ 0xa);
                keyPart[0] = (char) (keyPart[4] ^ 0x42);
                missing.append(new String(keyPart).intern());
            }
            if ((flags & 0x2) == 0) {
                char[] sizePart = new char[7];
                sizePart[1] = (char) (0x3409 ^ 0x3466);
                sizePart[6] = (char) (sizePart[1] ^ 0x1b);
                sizePart[3] = (char) (sizePart[6] ^ 0x12);
                sizePart[5] = (char) (sizePart[6] ^ 0x11);
                sizePart[4] = (char) (sizePart[6] ^ 7);
                sizePart[2] = (char) (sizePart[5] ^ 3);
                sizePart[0] = (char) (sizePart[3] ^ 0x46);
                missing.append(new String(sizePart).intern());
            }
            if ((flags & 0x4) == 0) {
                char[] countPart = new char[11];
                countPart[1] = (char) (0xc5a ^ 0xc33);
                countPart[2] = (char) (countPart[1] ^ 4);
                countPart[0] = (char) (countPart[1] ^ 0x49);
                countPart[3] = (char) (countPart[2] ^ 0x1d);
                countPart[9] = (char) (countPart[1] ^ 0xa);
                countPart[10] = (char) (countPart[3] ^ 0x15);
                countPart[6] = (char) (countPart[0] ^ 0x54);
                countPart[4] = (char) (countPart[3] ^ 0x1f);
                countPart[7] = (char) (countPart[0] ^ 0x41);
                countPart[8] = (char) (countPart[6] ^ 0x1a);
                countPart[5] = (char) (countPart[1] ^ 0x1b);
                missing.append(new String(countPart).intern());
            }
            // The fixed message prefix, built with the same chained XOR scheme as the other texts;
            // its first assignment must stay before every element that reads from it.
            char[] prefix = new char[28];
            prefix[27] = (char) (0xfffffe40 ^ 0xfffffe7a);
            prefix[5] = (char) (prefix[27] ^ 0x54);
            prefix[1] = (char) (prefix[5] ^ 7);
            prefix[6] = (char) (prefix[1] ^ 0xe);
            prefix[8] = (char) (prefix[6] ^ 0x15);
            prefix[25] = (char) (prefix[6] ^ 2);
            prefix[17] = (char) (prefix[5] ^ 0x1e);
            prefix[2] = (char) (prefix[25] ^ 0x16);
            prefix[26] = (char) (prefix[6] ^ 0x14);
            prefix[11] = (char) (prefix[26] ^ 6);
            prefix[4] = (char) (prefix[5] ^ 7);
            prefix[24] = (char) (prefix[1] ^ 0);
            prefix[16] = (char) (prefix[8] ^ 0x52);
            prefix[13] = (char) (prefix[4] ^ 0x1b);
            prefix[0] = (char) (prefix[25] ^ 0x28);
            prefix[9] = (char) (prefix[1] ^ 0xc);
            prefix[19] = (char) (prefix[0] ^ 0x22);
            prefix[10] = (char) (prefix[17] ^ 1);
            prefix[21] = (char) (prefix[8] ^ 0x17);
            prefix[7] = (char) (prefix[27] ^ 0x1a);
            prefix[15] = (char) (prefix[24] ^ 0xd);
            prefix[3] = (char) (prefix[11] ^ 6);
            prefix[14] = (char) (prefix[4] ^ 0xc);
            prefix[12] = (char) (prefix[19] ^ 6);
            prefix[18] = (char) (prefix[6] ^ 0x15);
            prefix[20] = (char) (prefix[1] ^ 0x19);
            prefix[23] = (char) (prefix[21] ^ 0x11);
            prefix[22] = (char) (prefix[18] ^ 0);
            // The builder's state is left unchanged, so a caller can set the missing values and
            // call build again.
            throw new IllegalStateException(new String(prefix).intern() + missing);
        }
    }

}
