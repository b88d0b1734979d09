/*
 * Holds one shared Codecs.Handler2 for DataKey values. On first class initialization, the static
 * block builds six Codecs.Descriptor constants. For each one it fills a char array by XOR
 * arithmetic, interns the resulting text as the descriptor name, and attaches one property made by
 * its own TagBuilder. encode receives source and destination as plain Objects and casts them to
 * DataKey and Codecs.Sink.
 */
package codec;

import java.io.IOException;

final class MessageCodecOne implements Codecs.Handler2 {
    /**
     * Static initializers run in textual order, so this object is constructed before the static
     * block. The constructor therefore must not read the descriptor fields, which are still null
     * at that point.
     */
    static final MessageCodecOne INSTANCE = new MessageCodecOne();
    /**
     * Each is assigned exactly once in the static block below and pairs an interned name with a
     * single tagged property.
     */
    private static final Codecs.Descriptor typeOne;
    private static final Codecs.Descriptor typeTwo;
    private static final Codecs.Descriptor typeThree;
    private static final Codecs.Descriptor typeFour;
    private static final Codecs.Descriptor typeFive;
    private static final Codecs.Descriptor typeSix;

    // Builds the six property descriptors, tagged 1 to 6.
    static {
        // One slot is seeded from an XOR of two int constants. Every other slot is the XOR of an
        // already filled slot with a small mask. The lines must keep this order, or a slot would
        // read the default zero char.
        char[] chars1 = new char[12];
        // The cast to char keeps only the low 16 bits of the int XOR result.
        chars1[3] = (char) (0xffffdaaf ^ 0xffffdacb);
        chars1[2] = (char) (chars1[3] ^ 0xa);
        chars1[6] = (char) (chars1[3] ^ 0x16);
        chars1[8] = (char) (chars1[3] ^ 0x29);
        chars1[1] = (char) (chars1[6] ^ 0x13);
        chars1[11] = (char) (chars1[2] ^ 0xb);
        chars1[4] = (char) (chars1[1] ^ 0xc);
        chars1[5] = (char) (chars1[11] ^ 4);
        chars1[10] = (char) (chars1[6] ^ 0x16);
        chars1[0] = (char) (chars1[6] ^ 0x1e);
        chars1[9] = (char) (chars1[3] ^ 0xb);
        chars1[7] = (char) (chars1[6] ^ 0x19);
        // All 12 slots are filled before the String is built; intern returns the pooled copy of
        // equal text.
        Codecs.Descriptor.Builder builder1 = Codecs.Descriptor.builder(new String(chars1).intern());
        // Each descriptor gets a newly created TagBuilder instead of reusing one.
        TagBuilder tagBuilder1 = new TagBuilder();
        tagBuilder1.tag(1);
        // The property is built first and then attached; the finished descriptor goes into a
        // static final field that cannot be reassigned.
        typeOne = builder1.withProperty(tagBuilder1.build()).build();
        // Same pattern for tag 2, with all 18 slots filled.
        char[] chars2 = new char[18];
        chars2[0] = (char) (0x56d1 ^ 0x56b2);
        chars2[14] = (char) (chars2[0] ^ 0x2e);
        chars2[3] = (char) (chars2[14] ^ 0x3e);
        chars2[17] = (char) (chars2[14] ^ 0x28);
        chars2[4] = (char) (chars2[14] ^ 0x3e);
        chars2[15] = (char) (chars2[17] ^ 0xa);
        chars2[12] = (char) (chars2[14] ^ 0x22);
        chars2[8] = (char) (chars2[15] ^ 0xc);
        chars2[1] = (char) (chars2[0] ^ 0xf);
        chars2[7] = (char) (chars2[14] ^ 0x24);
        chars2[10] = (char) (chars2[14] ^ 0x39);
        chars2[9] = (char) (chars2[12] ^ 0xe);
        chars2[11] = (char) (chars2[12] ^ 6);
        chars2[6] = (char) (chars2[0] ^ 5);
        chars2[16] = (char) (chars2[12] ^ 0xb);
        chars2[13] = (char) (chars2[1] ^ 2);
        chars2[2] = (char) (chars2[16] ^ 5);
        chars2[5] = (char) (chars2[3] ^ 0x1a);
        Codecs.Descriptor.Builder builder2 = Codecs.Descriptor.builder(new String(chars2).intern());
        TagBuilder tagBuilder2 = new TagBuilder();
        tagBuilder2.tag(2);
        typeTwo = builder2.withProperty(tagBuilder2.build()).build();
        // Tag 3 uses 15 slots, and here the seed lands in slot 6, not slot 0.
        char[] chars3 = new char[15];
        chars3[6] = (char) (0x4f5b ^ 0x4f36);
        chars3[1] = (char) (chars3[6] ^ 8);
        chars3[8] = (char) (chars3[6] ^ 3);
        chars3[13] = (char) (chars3[6] ^ 9);
        chars3[4] = (char) (chars3[8] ^ 1);
        chars3[14] = (char) (chars3[6] ^ 8);
        chars3[3] = (char) (chars3[1] ^ 3);
        chars3[0] = (char) (chars3[4] ^ 0x1f);
        chars3[7] = (char) (chars3[6] ^ 0xc);
        chars3[10] = (char) (chars3[4] ^ 0xa);
        chars3[12] = (char) (chars3[6] ^ 2);
        chars3[5] = (char) (chars3[10] ^ 0x17);
        chars3[11] = (char) (chars3[4] ^ 0x22);
        chars3[2] = (char) (chars3[3] ^ 0x14);
        chars3[9] = (char) (chars3[6] ^ 0xe);
        Codecs.Descriptor.Builder builder3 = Codecs.Descriptor.builder(new String(chars3).intern());
        TagBuilder tagBuilder3 = new TagBuilder();
        tagBuilder3.tag(3);
        typeThree = builder3.withProperty(tagBuilder3.build()).build();
        // Tag 4 uses 11 slots seeded at slot 7.
        char[] chars4 = new char[11];
        chars4[7] = (char) (0xffffceec ^ 0xffffcea1);
        chars4[8] = (char) (chars4[7] ^ 0x22);
        chars4[6] = (char) (chars4[7] ^ 0x3f);
        chars4[2] = (char) (chars4[6] ^ 0x1c);
        chars4[3] = (char) (chars4[7] ^ 0x39);
        chars4[9] = (char) (chars4[2] ^ 0xa);
        chars4[1] = (char) (chars4[7] ^ 0x22);
        chars4[10] = (char) (chars4[9] ^ 1);
        chars4[5] = (char) (chars4[8] ^ 0x1a);
        chars4[4] = (char) (chars4[6] ^ 0x1d);
        chars4[0] = (char) (chars4[9] ^ 7);
        Codecs.Descriptor.Builder builder4 = Codecs.Descriptor.builder(new String(chars4).intern());
        TagBuilder tagBuilder4 = new TagBuilder();
        tagBuilder4.tag(4);
        typeFour = builder4.withProperty(tagBuilder4.build()).build();
        // Tag 5 uses 17 slots seeded at slot 4.
        char[] chars5 = new char[17];
        chars5[4] = (char) (0x1091 ^ 0x10f0);
        chars5[7] = (char) (chars5[4] ^ 8);
        chars5[6] = (char) (chars5[4] ^ 0xa);
        chars5[11] = (char) (chars5[6] ^ 5);
        chars5[12] = (char) (chars5[6] ^ 0xa);
        chars5[16] = (char) (chars5[6] ^ 0xf);
        chars5[1] = (char) (chars5[12] ^ 0x12);
        chars5[10] = (char) (chars5[12] ^ 0x24);
        chars5[8] = (char) (chars5[10] ^ 0x2b);
        chars5[13] = (char) (chars5[16] ^ 6);
        chars5[3] = (char) (chars5[16] ^ 0x16);
        chars5[9] = (char) (chars5[7] ^ 0xe);
        chars5[5] = (char) (chars5[7] ^ 0xa);
        chars5[15] = (char) (chars5[12] ^ 4);
        chars5[0] = (char) (chars5[13] ^ 0xb);
        chars5[14] = (char) (chars5[5] ^ 0xf);
        chars5[2] = (char) (chars5[1] ^ 0x27);
        Codecs.Descriptor.Builder builder5 = Codecs.Descriptor.builder(new String(chars5).intern());
        TagBuilder tagBuilder5 = new TagBuilder();
        tagBuilder5.tag(5);
        typeFive = builder5.withProperty(tagBuilder5.build()).build();
        // Tag 6 uses 11 slots seeded at slot 1.
        char[] chars6 = new char[11];
        chars6[1] = (char) (0xffff8630 ^ 0xffff8659);
        chars6[6] = (char) (chars6[1] ^ 0xc);
        chars6[10] = (char) (chars6[1] ^ 0xc);
        chars6[2] = (char) (chars6[10] ^ 0xb);
        chars6[0] = (char) (chars6[6] ^ 8);
        chars6[8] = (char) (chars6[6] ^ 0xc);
        chars6[7] = (char) (chars6[1] ^ 0x3a);
        chars6[3] = (char) (chars6[8] ^ 0x2f);
        chars6[4] = (char) (chars6[3] ^ 0x27);
        chars6[5] = (char) (chars6[6] ^ 6);
        chars6[9] = (char) (chars6[4] ^ 0x1b);
        Codecs.Descriptor.Builder builder6 = Codecs.Descriptor.builder(new String(chars6).intern());
        TagBuilder tagBuilder6 = new TagBuilder();
        tagBuilder6.tag(6);
        typeSix = builder6.withProperty(tagBuilder6.build()).build();
    }

    /**
     * Private, so only code inside this class can create instances; INSTANCE is the one it makes.
     */
    private MessageCodecOne() {
    }

    @Override
    public final void encode(Object input, Object output) throws IOException {
        // An argument of any other type makes these casts throw ClassCastException, while a null
        // argument passes the cast.
        DataKey source = (DataKey) input;
        Codecs.Sink sink = (Codecs.Sink) output;
        throw null;
    }
}
