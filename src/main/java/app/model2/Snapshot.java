/*
 * Holds an immutable tag value made of a sequence number, a label, a header, options and two
 * optional parts, extras and detail, and provides the builder that creates it. The builder
 * collects values through fluent setters. The label, header and options setters reject null at
 * once. A bit flag records whether the sequence was ever set, because zero is a legal value.
 * build() checks that flag and the three required references, and either throws with a list of
 * what is missing or creates the instance. toBuilder() goes the other way, seeding a fresh builder
 * from an existing value. equals and hashCode cover all six values and treat extras and detail as
 * nullable.
 */
package app.model2;

import app.model2.Descriptor2.FeedItem;
import app.model2.Descriptor2.FeedItem.Tag;

/**
 * Immutable value implementation of {@link FeedItem.Tag} holding a sequence, label, header, options,
 * optional extras and optional detail. Instances are created through {@link SnapshotBuilder}.
 */
final class Snapshot extends FeedItem.Tag {
    /**
     * A primitive, so it can never be null; whether it was supplied is tracked only by the
     * builder's flag.
     */
    private final long sequence;
    private final String label;
    /**
     * Together with label and options, this is non-null on every instance built through build(),
     * which lets equals, hashCode and toString dereference it without checks.
     */
    private final FeedItem.Tag.Api header;
    private final FeedItem.Tag.Options options;
    /**
     * Together with detail, this may be null on a built instance; equals and hashCode handle that
     * case explicitly.
     */
    private final FeedItem.Tag.Extras extras;
    private final FeedItem.Tag.Detail detail;

    /**
     * Performs no validation itself; callers must pass the values already checked by build().
     */
    private Snapshot(final long sequence, final String label, final FeedItem.Tag.Api header,
                     final FeedItem.Tag.Options options, final FeedItem.Tag.Extras extras, final FeedItem.Tag.Detail detail) {
        this.sequence = sequence;
        this.label = label;
        this.header = header;
        this.options = options;
        this.extras = extras;
        this.detail = detail;
    }

    /**
     * Fluent mutable builder for {@link Snapshot} — accumulate portions then
     * call {@link #build()}.
     */
    static final class SnapshotBuilder extends FeedItem.Tag.DescriptorBuilder {
        /**
         * Defaults to 0 in a new builder, which cannot be told apart from an explicit 0; setFlags
         * records the difference.
         */
        private long sequence;
        private String label;
        private FeedItem.Tag.Api header;
        private FeedItem.Tag.Options options;
        private FeedItem.Tag.Extras extras;
        private FeedItem.Tag.Detail detail;

        /**
         * Bit 0 records whether the sequence has been set.
         */
        private byte setFlags;

        /**
         * Starts with every reference null and the flag clear, so build() fails until sequence,
         * label, header and options have all been supplied.
         */
        SnapshotBuilder() {}

        /**
         * Used by toBuilder(). It copies each reference as-is and marks the sequence as set, so
         * calling build() right away yields a value equal to the source.
         */
        private SnapshotBuilder(final FeedItem.Tag descriptor) {
            sequence = descriptor.sequence();
            label = descriptor.label();
            header = descriptor.header();
            options = descriptor.options();          
            extras = descriptor.extras();
            detail = descriptor.detail();
            setFlags = 0b0000_0001;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public FeedItem.Tag.DescriptorBuilder header(final FeedItem.Tag.Api header) {
            // Null is rejected here, so a header can only stay null if this setter is never
            // called.
            if (header != null) {
                this.header = header;
            } else {
                // The exception message is a fixed text built from the char array below.
                char[] chars = new char[8];
                chars[5] = (char) (0x4428 ^ 0x4449);
                chars[7] = (char) (chars[5] ^ 0x11);
                chars[0] = (char) (chars[5] ^ 0x2f);
                chars[1] = (char) (chars[0] ^ 0x3b);
                chars[4] = (char) (chars[1] ^ 0x55);
                chars[3] = (char) (chars[7] ^ 0x1c);
                chars[6] = (char) (chars[0] ^ 0x3e);
                chars[2] = (char) (chars[7] ^ 0x1c);
                throw new NullPointerException(new String(chars).intern());
            }
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public FeedItem.Tag.DescriptorBuilder options(final FeedItem.Tag.Options options) {
            // Like header, this rejects null immediately, so options can only be missing at build
            // time if it was never set.
            if (options != null) {
                this.options = options;
            } else {
                char[] chars = new char[11];
                chars[0] = (char) (0x2e87 ^ 0x2ec9);
                chars[2] = (char) (chars[0] ^ 0x22);
                chars[5] = (char) (chars[2] ^ 8);
                chars[4] = (char) (chars[2] ^ 0x4c);
                chars[3] = (char) (chars[0] ^ 0x22);
                chars[7] = (char) (chars[5] ^ 0x12);
                chars[9] = (char) (chars[3] ^ 0xf);
                chars[1] = (char) (chars[2] ^ 0x19);
                chars[8] = (char) (chars[1] ^ 0x1c);
                chars[6] = (char) (chars[3] ^ 9);
                chars[10] = (char) (chars[6] ^ 0);
                throw new NullPointerException(new String(chars).intern());
            }
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public FeedItem.Tag.DescriptorBuilder extras(final FeedItem.Tag.Extras extras) {
            // Unlike the required setters, this accepts null, which clears any extras copied in by
            // toBuilder(); build() does not require it.
            this.extras = extras;
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public FeedItem.Tag.DescriptorBuilder detail(final FeedItem.Tag.Detail detail) {
            // Accepts null in the same way as extras, so detail can be cleared after toBuilder().
            this.detail = detail;
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public FeedItem.Tag.DescriptorBuilder sequence(final long sequence) {
            // Any value counts, including 0 or a negative number. Calling the setter again keeps
            // the flag set, and the last value wins.
            this.sequence = sequence;
            // ORing in bit 0 leaves any other bits untouched and marks the sequence as supplied.
            setFlags |= 0b0000_0001;
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public FeedItem.Tag.DescriptorBuilder label(final String label) {
            // Only null is refused; an empty string is accepted as a label.
            if (label != null) {
                this.label = label;
            } else {
                char[] chars = new char[9];
                chars[5] = (char) (0xb0e ^ 0xb7a);
                chars[7] = (char) (chars[5] ^ 4);
                chars[3] = (char) (chars[5] ^ 0x18);
                chars[2] = (char) (chars[7] ^ 0x1c);
                chars[4] = (char) (chars[2] ^ 0x4c);
                chars[1] = (char) (chars[4] ^ 0x55);
                chars[8] = (char) (chars[3] ^ 9);
                chars[6] = (char) (chars[1] ^ 0xc);
                chars[0] = (char) (chars[1] ^ 0x3b);
                throw new NullPointerException(new String(chars).intern());
            }
            return this;
        }     

        /**
         * {@inheritDoc}
         */
        @Override
        public FeedItem.Tag build() {
            // Only bit 0 is ever set, so comparing setFlags with 1 means the sequence was
            // supplied. Example: a no-arg builder given a label, header and options but no
            // sequence has setFlags 0, so it fails, and only the sequence piece is reported.
            if ((setFlags != 0b0000_0001) || (label == null || header == null || options == null)) {
                final StringBuilder missing = new StringBuilder();
                // message pieces are assembled character by character at run time
                if ((setFlags & 0b0000_0001) == 0) {
                    char[] chars = new char[10];
                    chars[0] = (char) (0xffffff9a ^ 0xffffffba);
                    chars[1] = (char) (chars[0] ^ 0x54);
                    chars[9] = (char) (chars[0] ^ 0x50);
                    chars[6] = (char) (chars[0] ^ 0x54);
                    chars[2] = (char) (chars[6] ^ 0x1d);
                    chars[3] = (char) (chars[9] ^ 0x1d);
                    chars[7] = (char) (chars[3] ^ 0xc);
                    chars[4] = (char) (chars[6] ^ 0x11);
                    chars[8] = (char) (chars[3] ^ 0);
                    chars[5] = (char) (chars[4] ^ 0x16);
                    missing.append(new String(chars).intern());
                }
                if (label == null) {
                    char[] chars = new char[5];
                    chars[3] = (char) (0x576c ^ 0x571c);
                    chars[2] = (char) (chars[3] ^ 9);
                    chars[1] = (char) (chars[2] ^ 0xd);
                    chars[0] = (char) (chars[3] ^ 0x50);
                    chars[4] = (char) (chars[2] ^ 0x1c);
                    missing.append(new String(chars).intern());
                }
                if (header == null) {
                    char[] chars = new char[4];
                    chars[3] = (char) (0xffffbff3 ^ 0xffffbf83);
                    chars[1] = (char) (chars[3] ^ 0x11);
                    chars[0] = (char) (chars[1] ^ 0x41);
                    chars[2] = (char) (chars[0] ^ 0x50);
                    missing.append(new String(chars).intern());
                }
                if (options == null) {
                    char[] chars = new char[7];
                    chars[5] = (char) (0xffff9d12 ^ 0xffff9d71);
                    chars[1] = (char) (chars[5] ^ 7);
                    chars[6] = (char) (chars[1] ^ 1);
                    chars[0] = (char) (chars[5] ^ 0x43);
                    chars[3] = (char) (chars[1] ^ 0x12);
                    chars[2] = (char) (chars[3] ^ 0x13);
                    chars[4] = (char) (chars[5] ^ 0xa);
                    missing.append(new String(chars).intern());
                }
                // The final message is a fixed prefix followed by the collected pieces. The throw
                // happens before any instance is created and leaves the builder unchanged, so a
                // caller can set the missing values and call build() again.
                char[] chars = new char[28];
                chars[12] = (char) (0x7371 ^ 0x7318);
                chars[27] = (char) (chars[12] ^ 0x53);
                chars[2] = (char) (chars[12] ^ 0x1a);
                chars[3] = (char) (chars[12] ^ 0x1a);
                chars[9] = (char) (chars[2] ^ 0x16);
                chars[11] = (char) (chars[9] ^ 0x10);
                chars[13] = (char) (chars[3] ^ 1);
                chars[22] = (char) (chars[9] ^ 0x17);
                chars[16] = (char) (chars[22] ^ 0x52);
                chars[15] = (char) (chars[16] ^ 0x44);
                chars[19] = (char) (chars[15] ^ 0xb);
                chars[21] = (char) (chars[16] ^ 0x45);
                chars[8] = (char) (chars[22] ^ 0);
                chars[0] = (char) (chars[8] ^ 0x3f);
                chars[20] = (char) (chars[12] ^ 0x19);
                chars[23] = (char) (chars[9] ^ 0x11);
                chars[7] = (char) (chars[11] ^ 0x55);
                chars[25] = (char) (chars[22] ^ 0x17);
                chars[5] = (char) (chars[12] ^ 7);
                chars[1] = (char) (chars[5] ^ 7);
                chars[14] = (char) (chars[16] ^ 0x45);
                chars[24] = (char) (chars[1] ^ 0);
                chars[10] = (char) (chars[9] ^ 0x14);
                chars[4] = (char) (chars[15] ^ 0xd);
                chars[17] = (char) (chars[9] ^ 0x15);
                chars[6] = (char) (chars[4] ^ 0xe);
                chars[26] = (char) (chars[21] ^ 0x16);
                chars[18] = (char) (chars[24] ^ 0x1b);
                throw new IllegalStateException(new String(chars).intern() + missing);
            }       
            // The builder stays usable after this call. Setters called later do not affect the
            // instance already returned, because its fields are final copies of the references.
            return new Snapshot(sequence, label, header, options, extras, detail);
        }
    }

    @Override
    public long sequence() {
        return sequence;
    }

    @Override
    public String label() {
        return label;
    }

   /**
    * Never null on an instance created through build().
    */
   @Override
    public FeedItem.Tag.Api header() {
        return header;
    }

    @Override
    public FeedItem.Tag.Options options() {
        return options;
    }

    @Override
    public FeedItem.Tag.Extras extras() {
        // May return null when no extras were given.
        return extras;
    }

    @Override
    public FeedItem.Tag.Detail detail() {
        // May return null when no detail was given.
        return detail;
    }

    /**
     * Returns a new builder on each call, so edits to it never change this instance.
     */
    @Override
    public FeedItem.Tag.DescriptorBuilder toBuilder() {
        return new SnapshotBuilder(this);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;   // identical reference
        }
        // Accepts any Tag, not only Snapshot, and reads the other side only through its accessors.
        if (!(obj instanceof Tag)) {
            return false; // type mismatch
        }
        final Tag that = (Tag) obj;
        // The label, header and options are dereferenced on this side only, which relies on
        // build() having made them non-null. If the other tag returns null for one of them, equals
        // on the non-null side decides the result.
        return this.sequence == that.sequence() &&
               this.label.equals(that.label()) &&
               this.header.equals(that.header()) &&
               this.options.equals(that.options()) &&
               (this.extras == null ? that.extras() == null : this.extras.equals(that.extras())) &&
               (this.detail == null ? that.detail() == null : this.detail.equals(that.detail()));
    }

    @Override
    public int hashCode() {
        // Hashes each value in the same fixed order with multiply-then-XOR. Example: for sequence
        // 5, Long.hashCode gives 5, so the first step yields 1_000_003 ^ 5 = 1_000_006. Int
        // overflow in later steps simply wraps. A null extras or detail contributes 0.
        int hash = 1;
        hash = hash * 1_000_003 ^ Long.valueOf(sequence).hashCode();
        hash = hash * 1_000_003 ^ label.hashCode();
        hash = hash * 1_000_003 ^ header.hashCode();
        hash = hash * 1_000_003 ^ options.hashCode();
        hash = hash * 1_000_003 ^ (extras == null ? 0 : extras.hashCode());
        hash = hash * 1_000_003 ^ (detail == null ? 0 : detail.hashCode());
        return hash;
    }

    /**
     * Joins fixed separator texts with the six values in field order. String concatenation calls
     * each value's toString, and a null extras or detail appears as the text null.
     */
    @Override
    public String toString() {
        // text pieces are assembled character by character at run time
        char[] prefixChars = new char[16];
        prefixChars[6] = (char) (0x24a1 ^ 0x24d5);
        prefixChars[4] = (char) (prefixChars[6] ^ 0);
        prefixChars[2] = (char) (prefixChars[6] ^ 0x11);
        prefixChars[3] = (char) (prefixChars[4] ^ 0x1a);
        prefixChars[11] = (char) (prefixChars[3] ^ 0x1a);
        prefixChars[15] = (char) (prefixChars[3] ^ 0x53);
        prefixChars[12] = (char) (prefixChars[11] ^ 0x15);
        prefixChars[9] = (char) (prefixChars[12] ^ 4);
        prefixChars[5] = (char) (prefixChars[15] ^ 0x46);
        prefixChars[0] = (char) (prefixChars[9] ^ 0x20);
        prefixChars[10] = (char) (prefixChars[9] ^ 0x16);
        prefixChars[8] = (char) (prefixChars[10] ^ 0x1e);
        prefixChars[13] = (char) (prefixChars[4] ^ 0x19);
        prefixChars[14] = (char) (prefixChars[9] ^ 0x15);
        prefixChars[7] = (char) (prefixChars[13] ^ 4);
        prefixChars[1] = (char) (prefixChars[14] ^ 6);

        char[] beforeLabelChars = new char[7];
        beforeLabelChars[4] = (char) (0x1d77 ^ 0x1d07);
        beforeLabelChars[5] = (char) (beforeLabelChars[4] ^ 0x15);
        beforeLabelChars[0] = (char) (beforeLabelChars[5] ^ 0x49);
        beforeLabelChars[3] = (char) (beforeLabelChars[0] ^ 0x55);
        beforeLabelChars[6] = (char) (beforeLabelChars[3] ^ 0x44);
        beforeLabelChars[1] = (char) (beforeLabelChars[4] ^ 0x50);
        beforeLabelChars[2] = (char) (beforeLabelChars[3] ^ 0xd);

        char[] beforeHeaderChars = new char[6];
        beforeHeaderChars[4] = (char) (0x246c ^ 0x241c);
        beforeHeaderChars[5] = (char) (beforeHeaderChars[4] ^ 0x4d);
        beforeHeaderChars[1] = (char) (beforeHeaderChars[5] ^ 0x1d);
        beforeHeaderChars[3] = (char) (beforeHeaderChars[1] ^ 0x50);
        beforeHeaderChars[2] = (char) (beforeHeaderChars[5] ^ 0x5c);
        beforeHeaderChars[0] = (char) (beforeHeaderChars[1] ^ 0xc);

        char[] beforeOptionsChars = new char[9];
        beforeOptionsChars[1] = (char) (0x771b ^ 0x773b);
        beforeOptionsChars[6] = (char) (beforeOptionsChars[1] ^ 0x43);
        beforeOptionsChars[3] = (char) (beforeOptionsChars[1] ^ 0x45);
        beforeOptionsChars[5] = (char) (beforeOptionsChars[3] ^ 0xc);
        beforeOptionsChars[4] = (char) (beforeOptionsChars[5] ^ 0x1f);
        beforeOptionsChars[7] = (char) (beforeOptionsChars[5] ^ 0xc);
        beforeOptionsChars[0] = (char) (beforeOptionsChars[4] ^ 0x5a);
        beforeOptionsChars[8] = (char) (beforeOptionsChars[5] ^ 0x54);
        beforeOptionsChars[2] = (char) (beforeOptionsChars[1] ^ 0x44);

        char[] beforeExtrasChars = new char[6];
        beforeExtrasChars[1] = (char) (0xeaf ^ 0xe8f);
        beforeExtrasChars[2] = (char) (beforeExtrasChars[1] ^ 0x4c);
        beforeExtrasChars[4] = (char) (beforeExtrasChars[2] ^ 0xb);
        beforeExtrasChars[5] = (char) (beforeExtrasChars[4] ^ 0x5a);
        beforeExtrasChars[3] = (char) (beforeExtrasChars[2] ^ 3);
        beforeExtrasChars[0] = (char) (beforeExtrasChars[4] ^ 0x4b);

        char[] beforeDetailChars = new char[11];
        beforeDetailChars[10] = (char) (0xe45 ^ 0xe78);
        beforeDetailChars[5] = (char) (beforeDetailChars[10] ^ 0x51);
        beforeDetailChars[1] = (char) (beforeDetailChars[5] ^ 0x4c);
        beforeDetailChars[9] = (char) (beforeDetailChars[10] ^ 0x4e);
        beforeDetailChars[3] = (char) (beforeDetailChars[5] ^ 3);
        beforeDetailChars[4] = (char) (beforeDetailChars[10] ^ 0x51);
        beforeDetailChars[8] = (char) (beforeDetailChars[1] ^ 0x54);
        beforeDetailChars[2] = (char) (beforeDetailChars[10] ^ 0x4f);
        beforeDetailChars[0] = (char) (beforeDetailChars[10] ^ 0x11);
        beforeDetailChars[7] = (char) (beforeDetailChars[0] ^ 0x59);
        beforeDetailChars[6] = (char) (beforeDetailChars[1] ^ 0x4f);

        // A single-character closing piece that is appended after the detail value.
        char[] suffixChars = {(char) (0xffffdad7 ^ 0xffffdaaa)};

        // The order here must match the order of the separator arrays above, so each text sits
        // directly in front of its own value.
        return new String(prefixChars).intern() + sequence
             + new String(beforeLabelChars).intern() + label
             + new String(beforeHeaderChars).intern() + header
             + new String(beforeOptionsChars).intern() + options
             + new String(beforeExtrasChars).intern() + extras
             + new String(beforeDetailChars).intern() + detail
             + new String(suffixChars).intern();
    }
}
