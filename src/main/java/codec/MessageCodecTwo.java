/*
 * Shared handler whose encode accepts a ValueHolder3 and a Codecs.Sink passed as Objects. Its
 * class initializer builds six Codecs.Descriptor constants in tag order 1 through 6. For each
 * name, one seeded slot of a char array feeds every other slot by XOR. The text is interned and
 * handed to Codecs.Descriptor.builder, and a TagBuilder supplies the single property. INSTANCE is
 * declared first, so it exists before any descriptor is assigned.
 */
package codec;

import java.io.IOException;

final class MessageCodecTwo implements Codecs.Handler2 {
    /**
     * Static fields initialize in textual order, so this object is built while every descriptor
     * below is still null.
     */
    static final MessageCodecTwo INSTANCE = new MessageCodecTwo();
    /**
     * Each field is written once in the static block, and the tag on its property matches the
     * number in the field's name.
     */
    private static final Codecs.Descriptor typeOne;
    private static final Codecs.Descriptor typeTwo;
    private static final Codecs.Descriptor typeThree;
    private static final Codecs.Descriptor typeFour;
    private static final Codecs.Descriptor typeFive;
    private static final Codecs.Descriptor typeSix;

    // Builds the six property descriptors, tagged 1 to 6.
    static {
        char[] chars1 = new char[12];
        // Seed slot: an XOR of two int constants cast to char, which keeps the low 16 bits. Every
        // later line depends on it, directly or through another slot.
        chars1[8] = (char) (0x4a3b ^ 0x4a76);
        chars1[0] = (char) (chars1[8] ^ 0x29);
        // XOR with 0 copies the source char unchanged, so slots 10 and 0 hold the same char.
        chars1[10] = (char) (chars1[0] ^ 0);
        chars1[5] = (char) (chars1[0] ^ 0x10);
        chars1[9] = (char) (chars1[0] ^ 0xb);
        chars1[7] = (char) (chars1[5] ^ 6);
        chars1[3] = (char) (chars1[10] ^ 1);
        chars1[6] = (char) (chars1[7] ^ 0x1d);
        chars1[11] = (char) (chars1[7] ^ 0x17);
        chars1[2] = (char) (chars1[6] ^ 0x1b);
        chars1[1] = (char) (chars1[6] ^ 0xa);
        chars1[4] = (char) (chars1[5] ^ 0x17);
        // Only after every slot is set is the text turned into a String and interned, so equal
        // names share one pooled instance.
        Codecs.Descriptor.Builder builder1 = Codecs.Descriptor.builder(new String(chars1).intern());
        TagBuilder tagBuilder1 = new TagBuilder();
        tagBuilder1.tag(1);
        typeOne = builder1.withProperty(tagBuilder1.build()).build();
        // Tag 2 name: 22 slots seeded at slot 5.
        char[] chars2 = new char[22];
        chars2[5] = (char) (0xffff9799 ^ 0xffff97e9);
        chars2[16] = (char) (chars2[5] ^ 0x1e);
        chars2[21] = (char) (chars2[5] ^ 0x14);
        chars2[15] = (char) (chars2[16] ^ 0x2b);
        chars2[6] = (char) (chars2[5] ^ 0x1c);
        chars2[0] = (char) (chars2[16] ^ 3);
        chars2[20] = (char) (chars2[21] ^ 1);
        chars2[9] = (char) (chars2[5] ^ 0x12);
        chars2[11] = (char) (chars2[16] ^ 0xb);
        chars2[4] = (char) (chars2[0] ^ 4);
        // Dependency chains run several steps deep. Slot 17 comes from slot 4, which comes from
        // slot 0, which comes from slot 16, which comes from the seed in slot 5, so each of those
        // must already be assigned.
        chars2[17] = (char) (chars2[4] ^ 8);
        chars2[13] = (char) (chars2[4] ^ 0x1d);
        chars2[3] = (char) (chars2[4] ^ 0x1d);
        chars2[12] = (char) (chars2[4] ^ 0xa);
        chars2[1] = (char) (chars2[11] ^ 0x10);
        chars2[7] = (char) (chars2[6] ^ 9);
        chars2[2] = (char) (chars2[4] ^ 5);
        chars2[14] = (char) (chars2[17] ^ 0x12);
        chars2[8] = (char) (chars2[13] ^ 0x3b);
        chars2[19] = (char) (chars2[20] ^ 9);
        chars2[10] = (char) (chars2[1] ^ 0x1f);
        chars2[18] = (char) (chars2[11] ^ 7);
        Codecs.Descriptor.Builder builder2 = Codecs.Descriptor.builder(new String(chars2).intern());
        TagBuilder tagBuilder2 = new TagBuilder();
        tagBuilder2.tag(2);
        typeTwo = builder2.withProperty(tagBuilder2.build()).build();
        // Tag 3 uses 21 slots seeded at slot 18.
        char[] chars3 = new char[21];
        chars3[18] = (char) (0xffffe49a ^ 0xffffe4f6);
        chars3[2] = (char) (chars3[18] ^ 0xd);
        chars3[15] = (char) (chars3[18] ^ 2);
        chars3[16] = (char) (chars3[15] ^ 0xf);
        chars3[13] = (char) (chars3[2] ^ 0xf);
        chars3[7] = (char) (chars3[13] ^ 7);
        chars3[19] = (char) (chars3[2] ^ 4);
        chars3[14] = (char) (chars3[19] ^ 0x20);
        chars3[4] = (char) (chars3[15] ^ 0x1d);
        // This and the next two lines XOR with 0. Slots 11 and 5 repeat slot 7, and slot 9 repeats
        // slot 2.
        chars3[11] = (char) (chars3[7] ^ 0);
        chars3[5] = (char) (chars3[7] ^ 0);
        chars3[9] = (char) (chars3[2] ^ 0);
        chars3[1] = (char) (chars3[13] ^ 2);
        chars3[8] = (char) (chars3[16] ^ 2);
        chars3[10] = (char) (chars3[8] ^ 0x17);
        chars3[12] = (char) (chars3[4] ^ 0x1c);
        chars3[20] = (char) (chars3[9] ^ 5);
        chars3[17] = (char) (chars3[2] ^ 3);
        chars3[3] = (char) (chars3[12] ^ 0x1c);
        chars3[0] = (char) (chars3[19] ^ 6);
        chars3[6] = (char) (chars3[13] ^ 8);
        Codecs.Descriptor.Builder builder3 = Codecs.Descriptor.builder(new String(chars3).intern());
        TagBuilder tagBuilder3 = new TagBuilder();
        tagBuilder3.tag(3);
        typeThree = builder3.withProperty(tagBuilder3.build()).build();
        // Tag 4 uses 22 slots seeded at slot 5.
        char[] chars4 = new char[22];
        chars4[5] = (char) (0x7df7 ^ 0x7d85);
        chars4[14] = (char) (chars4[5] ^ 0x10);
        chars4[6] = (char) (chars4[5] ^ 0x3d);
        chars4[20] = (char) (chars4[14] ^ 0xc);
        chars4[17] = (char) (chars4[6] ^ 0xc);
        chars4[10] = (char) (chars4[20] ^ 0xd);
        chars4[2] = (char) (chars4[20] ^ 0x16);
        chars4[11] = (char) (chars4[6] ^ 0x3b);
        chars4[12] = (char) (chars4[11] ^ 0x38);
        chars4[4] = (char) (chars4[12] ^ 0x29);
        chars4[13] = (char) (chars4[14] ^ 3);
        chars4[3] = (char) (chars4[14] ^ 0x32);
        chars4[9] = (char) (chars4[6] ^ 0x2a);
        chars4[18] = (char) (chars4[14] ^ 0xd);
        chars4[16] = (char) (chars4[11] ^ 0x18);
        chars4[19] = (char) (chars4[10] ^ 0x16);
        chars4[8] = (char) (chars4[9] ^ 0xf);
        chars4[15] = (char) (chars4[3] ^ 0x35);
        chars4[21] = (char) (chars4[18] ^ 0x1b);
        chars4[0] = (char) (chars4[21] ^ 0x19);
        chars4[1] = (char) (chars4[20] ^ 0xf);
        chars4[7] = (char) (chars4[1] ^ 3);
        Codecs.Descriptor.Builder builder4 = Codecs.Descriptor.builder(new String(chars4).intern());
        TagBuilder tagBuilder4 = new TagBuilder();
        tagBuilder4.tag(4);
        typeFour = builder4.withProperty(tagBuilder4.build()).build();
        // Tag 5 has the longest name, 33 slots each assigned once, seeded at slot 19.
        char[] chars5 = new char[33];
        chars5[19] = (char) (0xffffbab9 ^ 0xffffbadd);
        chars5[18] = (char) (chars5[19] ^ 0xd);
        // XOR with 0 again copies a slot: 11 repeats 18 here, as 7 repeats 5 and 0 repeats 22
        // further down.
        chars5[11] = (char) (chars5[18] ^ 0);
        chars5[30] = (char) (chars5[19] ^ 0xb);
        chars5[13] = (char) (chars5[11] ^ 7);
        chars5[4] = (char) (chars5[19] ^ 0x17);
        chars5[24] = (char) (chars5[4] ^ 0x27);
        chars5[31] = (char) (chars5[18] ^ 5);
        chars5[29] = (char) (chars5[24] ^ 0x3c);
        chars5[17] = (char) (chars5[13] ^ 8);
        chars5[5] = (char) (chars5[13] ^ 7);
        chars5[14] = (char) (chars5[19] ^ 0x27);
        chars5[1] = (char) (chars5[13] ^ 2);
        chars5[3] = (char) (chars5[19] ^ 0x17);
        chars5[7] = (char) (chars5[5] ^ 0);
        chars5[28] = (char) (chars5[7] ^ 0x1a);
        chars5[26] = (char) (chars5[4] ^ 1);
        chars5[27] = (char) (chars5[17] ^ 3);
        chars5[6] = (char) (chars5[11] ^ 0xf);
        chars5[22] = (char) (chars5[3] ^ 0x10);
        chars5[15] = (char) (chars5[22] ^ 0xc);
        chars5[20] = (char) (chars5[28] ^ 0x16);
        chars5[12] = (char) (chars5[6] ^ 9);
        chars5[9] = (char) (chars5[29] ^ 9);
        chars5[10] = (char) (chars5[20] ^ 0x11);
        chars5[16] = (char) (chars5[5] ^ 7);
        chars5[8] = (char) (chars5[5] ^ 0xa);
        chars5[0] = (char) (chars5[22] ^ 0);
        chars5[32] = (char) (chars5[17] ^ 2);
        chars5[21] = (char) (chars5[22] ^ 0xd);
        chars5[2] = (char) (chars5[13] ^ 0xf);
        chars5[25] = (char) (chars5[15] ^ 7);
        chars5[23] = (char) (chars5[32] ^ 1);
        Codecs.Descriptor.Builder builder5 = Codecs.Descriptor.builder(new String(chars5).intern());
        TagBuilder tagBuilder5 = new TagBuilder();
        tagBuilder5.tag(5);
        typeFive = builder5.withProperty(tagBuilder5.build()).build();
        // Tag 6 uses 23 slots seeded at slot 20; slot 4 is a straight copy of the seed.
        char[] chars6 = new char[23];
        chars6[20] = (char) (0x64c1 ^ 0x64ae);
        chars6[9] = (char) (chars6[20] ^ 0xe);
        chars6[8] = (char) (chars6[20] ^ 0xc);
        chars6[18] = (char) (chars6[8] ^ 0x17);
        chars6[11] = (char) (chars6[20] ^ 0x22);
        chars6[1] = (char) (chars6[8] ^ 0x16);
        chars6[6] = (char) (chars6[18] ^ 0x38);
        chars6[19] = (char) (chars6[18] ^ 0x1d);
        chars6[21] = (char) (chars6[6] ^ 0x22);
        chars6[12] = (char) (chars6[11] ^ 0x22);
        chars6[3] = (char) (chars6[12] ^ 0x1b);
        chars6[17] = (char) (chars6[6] ^ 0x3c);
        chars6[10] = (char) (chars6[6] ^ 0x20);
        chars6[13] = (char) (chars6[10] ^ 8);
        chars6[0] = (char) (chars6[1] ^ 0x16);
        chars6[4] = (char) (chars6[20] ^ 0);
        chars6[14] = (char) (chars6[1] ^ 0x10);
        chars6[5] = (char) (chars6[0] ^ 0xe);
        chars6[15] = (char) (chars6[21] ^ 2);
        chars6[2] = (char) (chars6[21] ^ 0x1d);
        chars6[22] = (char) (chars6[8] ^ 0x10);
        chars6[7] = (char) (chars6[3] ^ 0x1b);
        chars6[16] = (char) (chars6[2] ^ 0x3c);
        Codecs.Descriptor.Builder builder6 = Codecs.Descriptor.builder(new String(chars6).intern());
        TagBuilder tagBuilder6 = new TagBuilder();
        tagBuilder6.tag(6);
        // Last step of class initialization; after it all six descriptor fields have been
        // assigned.
        typeSix = builder6.withProperty(tagBuilder6.build()).build();
    }

    /**
     * Private, so INSTANCE is the only object this class creates.
     */
    private MessageCodecTwo() {
    }

    @Override
    public final void encode(Object input, Object output) throws IOException {
        // A wrong argument type makes these casts throw ClassCastException, while null arguments
        // pass both casts.
        ValueHolder3 source = (ValueHolder3) input;
        Codecs.Sink sink = (Codecs.Sink) output;
        throw null;
    }
}
