/*
 * Holds a title and a byte array as one Descriptor2.Mode.Entry; the private constructor is called
 * only from the nested builder. The builder collects both values and refuses null in each setter.
 * Its build() either returns a new entry or throws IllegalStateException naming what is still
 * unset. Equality, hashing and the text form all use the same two fields, and they compare and
 * print the bytes by content rather than by array identity.
 */
package app.model2;

import java.util.Arrays;

final class ByteEntry extends Descriptor2.Mode.Entry {
    /**
     * Kept exactly as passed to the builder, with no copy. The caller, this entry and every
     * getData() result share one array, so writing into it changes later equals, hashCode and
     * toString results.
     */
    private final byte[] data;
    private final String title;

    @Override
    public byte[] getData() {
        return this.data;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        // Anything that is not an Entry, null included because instanceof is false for null, is
        // unequal.
        if (that instanceof Descriptor2.Mode.Entry) {
            Descriptor2.Mode.Entry another = (Descriptor2.Mode.Entry) that;
            // Equality is by content across any Entry implementation: titles match by
            // String.equals and bytes by Arrays.equals element by element. For another ByteEntry
            // the field is read directly; for other types getData() is called.
            if (!this.title.equals(another.getTitle()) || !Arrays.equals(this.data, another instanceof ByteEntry ? ((ByteEntry) another).data : another.getData())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares, so entries equal by content hash alike.
        // For data {1}, Arrays.hashCode gives 31*1+1 = 32, which is XORed into the scaled title
        // hash. The multiplication by 1000003 can overflow and wraps silently in int arithmetic.
        return ((((this.title.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.data)));
    }

    @Override
    public String toString() {
        // The text is a fixed prefix, the title, a fixed separator, the bytes as Arrays.toString
        // renders them (for example [1, 2]) and a one-character suffix. Each fixed piece is filled
        // into a char array where most slots are an XOR of a slot set earlier, so the assignment
        // order must stay as written.
        char[] cArr = new char[14];
        cArr[5] = (char) 102;
        cArr[3] = (char) (cArr[5] ^ 3);
        cArr[12] = (char) (cArr[5] ^ 3);
        cArr[2] = (char) (cArr[5] ^ 10);
        cArr[4] = (char) (cArr[2] ^ 23);
        cArr[8] = (char) (cArr[5] ^ 3);
        cArr[7] = (char) (cArr[4] ^ 23);
        cArr[13] = (char) (cArr[2] ^ 81);
        cArr[6] = (char) (cArr[7] ^ 5);
        cArr[11] = (char) (cArr[2] ^ 1);
        cArr[0] = (char) (cArr[7] ^ 42);
        cArr[10] = (char) (cArr[4] ^ 26);
        cArr[9] = (char) (cArr[7] ^ 2);
        cArr[1] = (char) (cArr[4] ^ 18);
        String valueOf = new String(cArr).intern();
        String valueOf2 = this.title;
        cArr = new char[11];
        cArr[5] = (char) 116;
        cArr[9] = (char) (cArr[5] ^ 7);
        cArr[4] = (char) (cArr[5] ^ 26);
        cArr[6] = (char) (cArr[9] ^ 22);
        cArr[1] = (char) (cArr[4] ^ 78);
        cArr[0] = (char) (cArr[9] ^ 95);
        cArr[2] = (char) (cArr[9] ^ 16);
        cArr[7] = (char) (cArr[5] ^ 26);
        cArr[8] = (char) (cArr[4] ^ 26);
        cArr[3] = (char) (cArr[4] ^ 1);
        cArr[10] = (char) (cArr[2] ^ 94);
        String valueOf3 = new String(cArr).intern();
        String valueOf4 = Arrays.toString(this.data);
        cArr = new char[1];
        cArr[0] = (char) 125;
        return valueOf + valueOf2 + valueOf3 + valueOf4 + new String(cArr).intern();
    }

    private ByteEntry(String title, byte[] data) {
        this.title = title;
        this.data = data;
    }

    /**
     * Mutable, and build() does not clear it, so a second build() returns another entry sharing
     * the same title and the same array.
     */
    static final class ByteEntryBuilder extends Descriptor2.Mode.Entry.EntryBuilder {
        private byte[] data;
        private String title;

        ByteEntryBuilder() {
        }

        @Override // app.model2.Descriptor2.Mode.Entry.EntryBuilder
        public EntryBuilder setTitle(String title) {
            // A null title throws NullPointerException at once. A missing title at build()
            // therefore means this setter was never called.
            if (title != null) {
                this.title = title;
                return this;
            }
            char[] cArr = new char[13];
            cArr[4] = (char) 32;
            cArr[12] = (char) (cArr[4] ^ 69);
            cArr[6] = (char) (cArr[12] ^ 12);
            cArr[9] = (char) (cArr[4] ^ 78);
            cArr[2] = (char) (cArr[9] ^ 2);
            cArr[10] = (char) (cArr[4] ^ 65);
            cArr[8] = (char) (cArr[6] ^ 12);
            cArr[3] = (char) (cArr[12] ^ 9);
            cArr[7] = (char) (cArr[6] ^ 5);
            cArr[5] = (char) (cArr[2] ^ 10);
            cArr[1] = (char) (cArr[7] ^ 25);
            cArr[0] = (char) (cArr[3] ^ 34);
            cArr[11] = (char) (cArr[3] ^ 1);
            String valueOf = new String(cArr).intern();
            throw new NullPointerException(valueOf);
        }

        @Override // app.model2.Descriptor2.Mode.Entry.EntryBuilder
        public EntryBuilder setData(byte[] data) {
            // A null array is rejected here the same way, so build() sees data as null only when
            // setData was skipped.
            if (data != null) {
                this.data = data;
                return this;
            }
            char[] cArr = new char[13];
            cArr[11] = (char) 116;
            cArr[10] = (char) (cArr[11] ^ 26);
            cArr[7] = (char) (cArr[11] ^ 26);
            cArr[3] = (char) (cArr[11] ^ 24);
            cArr[5] = (char) (cArr[3] ^ 15);
            cArr[4] = (char) (cArr[5] ^ 67);
            cArr[1] = (char) (cArr[7] ^ 27);
            cArr[8] = (char) (cArr[3] ^ 24);
            cArr[2] = (char) (cArr[8] ^ 24);
            cArr[0] = (char) (cArr[10] ^ 32);
            cArr[6] = (char) (cArr[1] ^ 26);
            cArr[12] = (char) (cArr[10] ^ 29);
            cArr[9] = (char) (cArr[7] ^ 11);
            String valueOf = new String(cArr).intern();
            throw new NullPointerException(valueOf);
        }

        @Override // app.model2.Descriptor2.Mode.Entry.EntryBuilder
        public Descriptor2.Mode.Entry build() {
            // Both fields are required; once both are set, every call constructs a fresh entry
            // from the current values.
            if (this.title != null && this.data != null) {
                return new ByteEntry(this.title, this.data);
            }
            // Collects one fragment per unset field, title first and then data. If neither setter
            // ran, both fragments follow the fixed prefix in that order.
            StringBuilder builder = new StringBuilder();
            if (this.title == null) {
                char[] cArr = new char[9];
                cArr[4] = (char) 101;
                cArr[8] = (char) (cArr[4] ^ 0);
                cArr[0] = (char) (cArr[8] ^ 69);
                cArr[7] = (char) (cArr[4] ^ 8);
                cArr[5] = (char) (cArr[0] ^ 78);
                cArr[6] = (char) (cArr[8] ^ 4);
                cArr[1] = (char) (cArr[6] ^ 7);
                cArr[2] = (char) (cArr[0] ^ 73);
                cArr[3] = (char) (cArr[1] ^ 10);
                builder.append(new String(cArr).intern());
            }
            if (this.data == null) {
                char[] cArr2 = new char[9];
                cArr2[8] = (char) 115;
                cArr2[3] = (char) (cArr2[8] ^ 29);
                cArr2[7] = (char) (cArr2[8] ^ 7);
                cArr2[5] = (char) (cArr2[3] ^ 11);
                cArr2[0] = (char) (cArr2[5] ^ 69);
                cArr2[1] = (char) (cArr2[7] ^ 23);
                cArr2[2] = (char) (cArr2[8] ^ 28);
                cArr2[6] = (char) (cArr2[3] ^ 0);
                cArr2[4] = (char) (cArr2[8] ^ 7);
                builder.append(new String(cArr2).intern());
            }
            char[] cArr3 = new char[28];
            cArr3[14] = (char) 101;
            cArr3[17] = (char) (cArr3[14] ^ 21);
            cArr3[27] = (char) (cArr3[14] ^ 95);
            cArr3[8] = (char) (cArr3[17] ^ 2);
            cArr3[20] = (char) (cArr3[17] ^ 0);
            cArr3[4] = (char) (cArr3[14] ^ 12);
            cArr3[19] = (char) (cArr3[17] ^ 31);
            cArr3[16] = (char) (cArr3[27] ^ 26);
            cArr3[11] = (char) (cArr3[17] ^ 5);
            cArr3[25] = (char) (cArr3[19] ^ 10);
            cArr3[0] = (char) (cArr3[11] ^ 56);
            cArr3[7] = (char) (cArr3[20] ^ 80);
            cArr3[24] = (char) (cArr3[20] ^ 25);
            cArr3[23] = (char) (cArr3[25] ^ 17);
            cArr3[15] = (char) (cArr3[17] ^ 20);
            cArr3[3] = (char) (cArr3[7] ^ 83);
            cArr3[9] = (char) (cArr3[8] ^ 23);
            cArr3[18] = (char) (cArr3[25] ^ 23);
            cArr3[26] = (char) (cArr3[20] ^ 3);
            cArr3[21] = (char) (cArr3[4] ^ 12);
            cArr3[2] = (char) (cArr3[4] ^ 26);
            cArr3[1] = (char) (cArr3[3] ^ 26);
            cArr3[10] = (char) (cArr3[2] ^ 2);
            cArr3[22] = (char) (cArr3[9] ^ 23);
            cArr3[6] = (char) (cArr3[14] ^ 2);
            cArr3[13] = (char) (cArr3[22] ^ 0);
            cArr3[5] = (char) (cArr3[27] ^ 84);
            cArr3[12] = (char) (cArr3[11] ^ 28);
            String valueOf = new String(cArr3).intern();
            // The message is the fixed 28-character prefix followed by the collected fragments.
            throw new IllegalStateException(new StringBuilder(valueOf + builder).toString());
        }
    }
}
