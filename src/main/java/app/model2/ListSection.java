/*
 * Represents a Descriptor2.Mode as a list of entries plus an optional title, built only through
 * the nested builder. The builder requires the list but lets the title stay null, so equals,
 * hashCode and toString all handle a null title explicitly. Comparison works against any Mode
 * through its getters, which lets this class be equal to other Mode implementations with the same
 * list and title.
 */
package app.model2;

import java.util.List;

final class ListSection extends Descriptor2.Mode {
    /**
     * Held as given with no copy, so changes made through the original list reference show up in
     * this section's equals, hashCode and text.
     */
    private final List<Descriptor2.Mode.Entry> entries;
    /**
     * May be null, because the builder never checks it.
     */
    private final String title;

    @Override
    public List<Descriptor2.Mode.Entry> getEntries() {
        return this.entries;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object that) {
        boolean z = true;
        if (that == this) {
            return true;
        }
        // Null and non-Mode objects fall through to false.
        if (that instanceof Descriptor2.Mode) {
            Descriptor2.Mode another = (Descriptor2.Mode) that;
            // Entries are compared with List.equals, which for standard lists means the same
            // elements in the same order. Titles use a null-aware check, so two null titles match.
            if (!this.entries.equals(another.getEntries()) || !(this.title == null ? another.getTitle() == null : this.title.equals(another.getTitle()))) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null title contributes 0. With an empty list (List hash 1) and no title, the result is
        // (1 ^ 1000003) * 1000003, that is 1000002 * 1000003 wrapped to int range.
        return (((this.entries.hashCode() ^ 1000003) * 1000003) ^ (this.title == null ? 0 : this.title.hashCode()));
    }

    @Override
    public String toString() {
        // Builds a fixed prefix, the list's text, a fixed separator, the title and a one-character
        // suffix. Each fixed piece comes from a char array filled mostly by XOR of earlier slots,
        // so the assignment order matters.
        char[] cArr = new char[19];
        cArr[14] = (char) 105;
        cArr[17] = (char) (cArr[14] ^ 26);
        cArr[18] = (char) (cArr[17] ^ '\u004e');
        cArr[3] = (char) (cArr[18] ^ 88);
        cArr[11] = (char) (1 ^ cArr[3]);
        cArr[15] = (char) (8 ^ cArr[11]);
        cArr[7] = (char) (29 ^ cArr[11]);
        cArr[1] = (char) (16 ^ cArr[7]);
        cArr[8] = (char) (9 ^ cArr[3]);
        cArr[2] = (char) (31 ^ cArr[17]);
        cArr[16] = (char) (12 ^ cArr[14]);
        cArr[12] = (char) (23 ^ cArr[8]);
        cArr[0] = (char) (35 ^ cArr[16]);
        cArr[10] = (char) (13 ^ cArr[2]);
        cArr[5] = (char) (52 ^ cArr[11]);
        cArr[6] = (char) (92 ^ cArr[18]);
        cArr[13] = (char) (21 ^ cArr[17]);
        cArr[9] = (char) (41 ^ cArr[0]);
        cArr[4] = (char) (0 ^ cArr[17]);
        String valueOf = new String(cArr).intern();
        // String.valueOf delegates to the list's own toString, which prints each entry through
        // ByteEntry.toString or whatever Entry type it holds.
        String valueOf2 = String.valueOf(this.entries);
        cArr = new char[8];
        cArr[1] = (char) 32;
        cArr[6] = (char) (cArr[1] ^ 68);
        cArr[3] = (char) (cArr[6] ^ 22);
        cArr[4] = (char) (cArr[6] ^ 3);
        cArr[7] = (char) (cArr[4] ^ 90);
        cArr[2] = (char) (cArr[1] ^ 79);
        cArr[5] = (char) (cArr[7] ^ 116);
        cArr[0] = (char) (cArr[3] ^ 94);
        String valueOf3 = new String(cArr).intern();
        // A null title is printed as the four letters null by string concatenation instead of
        // failing.
        String valueOf4 = this.title;
        cArr = new char[1];
        cArr[0] = (char) 125;
        return valueOf + valueOf2 + valueOf3 + valueOf4 + new String(cArr).intern();
    }

    private ListSection(List<Descriptor2.Mode.Entry> entries, String title) {
        this.entries = entries;
        this.title = title;
    }

    /**
     * Mutable and not reset by build(), so repeated builds share the same list instance.
     */
    static final class ListSectionBuilder extends Descriptor2.Mode.SectionBuilder {
        private List<Descriptor2.Mode.Entry> entries;
        private String title;

        ListSectionBuilder() {
        }

        @Override // app.model2.Descriptor2.Mode.SectionBuilder
        public Descriptor2.Mode.SectionBuilder setEntries(List<Descriptor2.Mode.Entry> entries) {
            // A null list is refused here with NullPointerException, so build() finds entries
            // unset only when this setter was skipped.
            if (entries != null) {
                this.entries = entries;
                return this;
            }
            char[] cArr = new char[10];
            cArr[9] = (char) 115;
            cArr[5] = (char) (cArr[9] ^ 21);
            cArr[6] = (char) (cArr[5] ^ 15);
            cArr[0] = (char) (cArr[9] ^ 61);
            cArr[2] = (char) (cArr[9] ^ 31);
            cArr[7] = (char) (cArr[0] ^ 34);
            cArr[4] = (char) (cArr[2] ^ 76);
            cArr[1] = (char) (cArr[7] ^ 25);
            cArr[3] = (char) (cArr[5] ^ 10);
            cArr[8] = (char) (cArr[3] ^ 9);
            String valueOf = new String(cArr).intern();
            throw new NullPointerException(valueOf);
        }

        @Override // app.model2.Descriptor2.Mode.SectionBuilder
        public Descriptor2.Mode.SectionBuilder setTitle(String title) {
            // Unlike setEntries, this accepts null and simply stores it, clearing any title set
            // before.
            this.title = title;
            return this;
        }

        @Override // app.model2.Descriptor2.Mode.SectionBuilder
        public Descriptor2.Mode build() {
            // Only the list is required; the title passes through as whatever was last set,
            // possibly null.
            if (this.entries != null) {
                return new ListSection(this.entries, this.title);
            }
            char[] cArr = new char[28];
            cArr[27] = (char) 58;
            cArr[5] = (char) (cArr[27] ^ 84);
            cArr[4] = (char) (cArr[5] ^ 7);
            cArr[18] = (char) (cArr[5] ^ 28);
            cArr[15] = (char) (cArr[27] ^ 94);
            cArr[20] = (char) (cArr[27] ^ 74);
            cArr[26] = (char) (cArr[15] ^ 23);
            cArr[16] = (char) (cArr[5] ^ 78);
            cArr[25] = (char) (cArr[18] ^ 23);
            cArr[21] = (char) (cArr[5] ^ 11);
            cArr[22] = (char) (cArr[21] ^ 23);
            cArr[17] = (char) (cArr[22] ^ 2);
            cArr[10] = (char) (cArr[27] ^ 75);
            cArr[7] = (char) (cArr[4] ^ 73);
            cArr[12] = (char) (cArr[15] ^ 13);
            cArr[24] = (char) (cArr[10] ^ 24);
            cArr[11] = (char) (cArr[26] ^ 6);
            cArr[1] = (char) (cArr[15] ^ 13);
            cArr[13] = (char) (cArr[5] ^ 28);
            cArr[3] = (char) (cArr[16] ^ 83);
            cArr[8] = (char) (cArr[17] ^ 2);
            cArr[23] = (char) (cArr[16] ^ 84);
            cArr[0] = (char) (cArr[17] ^ 61);
            cArr[14] = (char) (cArr[13] ^ 23);
            cArr[6] = (char) (cArr[10] ^ 22);
            cArr[19] = (char) (cArr[10] ^ 30);
            cArr[2] = (char) (cArr[27] ^ 73);
            cArr[9] = (char) (cArr[11] ^ 16);
            String valueOf = new String(cArr).intern();
            cArr = new char[6];
            cArr[0] = (char) 32;
            cArr[3] = (char) (cArr[0] ^ 76);
            cArr[5] = (char) (cArr[3] ^ 31);
            cArr[1] = (char) (cArr[3] ^ 10);
            cArr[4] = (char) (cArr[1] ^ 3);
            cArr[2] = (char) (cArr[5] ^ 26);
            // The IllegalStateException message joins two fixed pieces; neither depends on builder
            // state, because only one field can be missing.
            throw new IllegalStateException(new StringBuilder(valueOf + new String(cArr).intern()).toString());
        }
    }
}
