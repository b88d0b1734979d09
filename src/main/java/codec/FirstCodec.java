/*
 * Builds six static field descriptors, one for each tag from 1 to 6, and exposes one shared
 * instance as a Codecs.Handler2 whose encode step expects a LookupKey value and a Codecs.Sink
 * output. All setup happens once, in the static initializer, when the class is first initialized.
 * For each tag, a name string is assembled from a char array and interned, then passed to
 * Codecs.Descriptor.channel. A Config carrying the tag is attached, and the descriptor is built.
 * encode receives plain Objects and narrows them by casting.
 */
package codec;

import java.io.IOException;

final class FirstCodec implements Codecs.Handler2 {

    /**
     * The shared instance. It is declared above the static block, so it is created before the
     * descriptors are assigned; this does no harm because the constructor reads none of them.
     */
    static final FirstCodec INSTANCE = new FirstCodec();

    /**
     * Private, so code outside the class cannot make more instances and must use INSTANCE.
     */
    private FirstCodec() {
    }

    /**
     * Each descriptor is final and is assigned exactly once in the static block below, so none can
     * change after class initialization.
     */
    private static final Codecs.Descriptor descriptorTag1;
    private static final Codecs.Descriptor descriptorTag2;
    private static final Codecs.Descriptor descriptorTag3;
    private static final Codecs.Descriptor descriptorTag4;
    private static final Codecs.Descriptor descriptorTag5;
    private static final Codecs.Descriptor descriptorTag6;

    // One field descriptor per protobuf tag 1..6
    static {
        // The array length sets the name length. One slot is seeded from an XOR of two constants,
        // and every other slot is XORed from a slot already filled. The statements must keep this
        // order, or a read would see the default zero char instead of a computed one.
        char[] nameChars1 = new char[9];
        nameChars1[2] = (char) (0x19f4 ^ 0x1986);
        nameChars1[7] = (char) (nameChars1[2] ^ 0x16);
        nameChars1[5] = (char) (nameChars1[2] ^ 0x31);
        nameChars1[8] = (char) (nameChars1[5] ^ 0x26);
        nameChars1[0] = (char) (nameChars1[2] ^ 0x17);
        nameChars1[1] = (char) (nameChars1[8] ^ 0x17);
        nameChars1[3] = (char) (nameChars1[7] ^ 0xb);
        // XOR with 0 copies a slot, so this char equals nameChars1[3], and the next line makes
        // nameChars1[4] equal nameChars1[1].
        nameChars1[6] = (char) (nameChars1[3] ^ 0);
        nameChars1[4] = (char) (nameChars1[1] ^ 0);
        // The char array becomes a String and is interned, so equal names resolve to one shared
        // instance before Codecs.Descriptor.channel sees them.
        Codecs.Descriptor.Builder builder1 = Codecs.Descriptor.channel(new java.lang.String(nameChars1).intern());
        // The Config holds only the tag number. Its built result is attached to the builder before
        // the descriptor itself is built.
        Config tag1 = new Config();
        tag1.setTag(1);
        descriptorTag1 = builder1.config(tag1.build()).build();
        // Tag 2 uses a 10-char name. Its seed XORs two negative int constants; the cast to char
        // keeps only the low 16 bits of the result.
        char[] nameChars2 = new char[10];
        nameChars2[5] = (char) (0xfffff202 ^ 0xfffff266);
        nameChars2[2] = (char) (nameChars2[5] ^ 0x27);
        nameChars2[0] = (char) (nameChars2[5] ^ 0xd);
        nameChars2[9] = (char) (nameChars2[0] ^ 5);
        nameChars2[1] = (char) (nameChars2[9] ^ 0x1f);
        nameChars2[3] = (char) (nameChars2[0] ^ 6);
        nameChars2[6] = (char) (nameChars2[5] ^ 0x27);
        nameChars2[4] = (char) (nameChars2[3] ^ 3);
        nameChars2[7] = (char) (nameChars2[2] ^ 0x22);
        nameChars2[8] = (char) (nameChars2[5] ^ 8);
        Codecs.Descriptor.Builder builder2 = Codecs.Descriptor.channel(new java.lang.String(nameChars2).intern());
        Config tag2 = new Config();
        tag2.setTag(2);
        descriptorTag2 = builder2.config(tag2.build()).build();
        // Tag 3 repeats the pattern with a 9-char name.
        char[] nameChars3 = new char[9];
        nameChars3[6] = (char) (0xffffe771 ^ 0xffffe71f);
        nameChars3[4] = (char) (nameChars3[6] ^ 0xb);
        nameChars3[8] = (char) (nameChars3[6] ^ 1);
        nameChars3[5] = (char) (nameChars3[8] ^ 0x26);
        nameChars3[2] = (char) (nameChars3[5] ^ 0x28);
        nameChars3[1] = (char) (nameChars3[5] ^ 0x24);
        nameChars3[0] = (char) (nameChars3[6] ^ 7);
        nameChars3[7] = (char) (nameChars3[4] ^ 3);
        nameChars3[3] = (char) (nameChars3[8] ^ 8);
        Codecs.Descriptor.Builder builder3 = Codecs.Descriptor.channel(new java.lang.String(nameChars3).intern());
        Config tag3 = new Config();
        tag3.setTag(3);
        descriptorTag3 = builder3.config(tag3.build()).build();
        // Tag 4 uses a 15-char name, in which slot 3 copies slot 1 through an XOR with 0.
        char[] nameChars4 = new char[15];
        nameChars4[4] = (char) (0x2c3f ^ 0x2c5c);
        nameChars4[6] = (char) (nameChars4[4] ^ 0xc);
        nameChars4[14] = (char) (nameChars4[6] ^ 0x1c);
        nameChars4[8] = (char) (nameChars4[6] ^ 0x20);
        nameChars4[1] = (char) (nameChars4[14] ^ 0x16);
        nameChars4[12] = (char) (nameChars4[1] ^ 0xa);
        nameChars4[3] = (char) (nameChars4[1] ^ 0);
        nameChars4[10] = (char) (nameChars4[3] ^ 0x11);
        nameChars4[13] = (char) (nameChars4[1] ^ 0xb);
        nameChars4[7] = (char) (nameChars4[4] ^ 0x11);
        nameChars4[9] = (char) (nameChars4[14] ^ 3);
        nameChars4[2] = (char) (nameChars4[9] ^ 4);
        nameChars4[0] = (char) (nameChars4[9] ^ 0x14);
        nameChars4[11] = (char) (nameChars4[12] ^ 6);
        nameChars4[5] = (char) (nameChars4[14] ^ 7);
        Codecs.Descriptor.Builder builder4 = Codecs.Descriptor.channel(new java.lang.String(nameChars4).intern());
        Config tag4 = new Config();
        tag4.setTag(4);
        descriptorTag4 = builder4.config(tag4.build()).build();
        // Tag 5 uses a 20-char name. Slots 8 and 10 are both slot 1 XOR 0xa, so they hold the same
        // char, and slot 13 then copies slot 10.
        char[] nameChars5 = new char[20];
        nameChars5[1] = (char) (0x55a0 ^ 0x55cf);
        nameChars5[8] = (char) (nameChars5[1] ^ 0xa);
        nameChars5[10] = (char) (nameChars5[1] ^ 0xa);
        nameChars5[6] = (char) (nameChars5[1] ^ 0x1d);
        nameChars5[0] = (char) (nameChars5[8] ^ 6);
        nameChars5[7] = (char) (nameChars5[10] ^ 0x21);
        nameChars5[9] = (char) (nameChars5[1] ^ 0x1b);
        nameChars5[16] = (char) (nameChars5[6] ^ 0x13);
        nameChars5[17] = (char) (nameChars5[1] ^ 0xc);
        nameChars5[19] = (char) (nameChars5[9] ^ 7);
        nameChars5[18] = (char) (nameChars5[16] ^ 4);
        nameChars5[4] = (char) (nameChars5[8] ^ 0xa);
        nameChars5[5] = (char) (nameChars5[6] ^ 7);
        nameChars5[3] = (char) (nameChars5[1] ^ 0x1b);
        nameChars5[14] = (char) (nameChars5[18] ^ 1);
        nameChars5[15] = (char) (nameChars5[6] ^ 0x34);
        nameChars5[12] = (char) (nameChars5[17] ^ 0x17);
        nameChars5[11] = (char) (nameChars5[5] ^ 0x16);
        nameChars5[2] = (char) (nameChars5[3] ^ 0x1a);
        nameChars5[13] = (char) (nameChars5[10] ^ 0);
        Codecs.Descriptor.Builder builder5 = Codecs.Descriptor.channel(new java.lang.String(nameChars5).intern());
        Config tag5 = new Config();
        tag5.setTag(5);
        descriptorTag5 = builder5.config(tag5.build()).build();
        // Tag 6 uses a 23-char name. Slots 20 and 14 are both slot 5 XOR 0xd, so they are equal,
        // and slot 13 copies slot 11.
        char[] nameChars6 = new char[23];
        nameChars6[5] = (char) (0x7e2c ^ 0x7e42);
        nameChars6[19] = (char) (nameChars6[5] ^ 0xf);
        nameChars6[20] = (char) (nameChars6[5] ^ 0xd);
        nameChars6[15] = (char) (nameChars6[20] ^ 0x17);
        nameChars6[11] = (char) (nameChars6[20] ^ 6);
        nameChars6[3] = (char) (nameChars6[11] ^ 0x26);
        nameChars6[6] = (char) (nameChars6[5] ^ 0x1a);
        nameChars6[7] = (char) (nameChars6[5] ^ 1);
        nameChars6[22] = (char) (nameChars6[11] ^ 0x16);
        nameChars6[2] = (char) (nameChars6[22] ^ 0x1d);
        nameChars6[9] = (char) (nameChars6[11] ^ 0x17);
        nameChars6[18] = (char) (nameChars6[5] ^ 0x28);
        nameChars6[14] = (char) (nameChars6[5] ^ 0xd);
        nameChars6[16] = (char) (nameChars6[15] ^ 0x11);
        nameChars6[12] = (char) (nameChars6[16] ^ 0x11);
        nameChars6[0] = (char) (nameChars6[14] ^ 0xd);
        nameChars6[13] = (char) (nameChars6[11] ^ 0);
        nameChars6[1] = (char) (nameChars6[19] ^ 0xe);
        nameChars6[10] = (char) (nameChars6[14] ^ 0x27);
        nameChars6[4] = (char) (nameChars6[16] ^ 0xa);
        nameChars6[17] = (char) (nameChars6[22] ^ 0x17);
        nameChars6[21] = (char) (nameChars6[22] ^ 0x16);
        nameChars6[8] = (char) (nameChars6[1] ^ 0x1a);
        Codecs.Descriptor.Builder builder6 = Codecs.Descriptor.channel(new java.lang.String(nameChars6).intern());
        Config tag6 = new Config();
        tag6.setTag(6);
        descriptorTag6 = builder6.config(tag6.build()).build();
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // The input must be a LookupKey and the output a Codecs.Sink, or the casts raise
        // ClassCastException before anything else happens. A null argument passes either cast
        // unchanged.
        LookupKey key = (LookupKey) value;
        Codecs.Sink sink = (Codecs.Sink) output;
        throw null;
    }
}
