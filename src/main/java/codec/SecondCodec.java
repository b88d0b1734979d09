/*
 * Builds six static field descriptors, one for each tag from 1 to 6, and exposes one shared
 * instance as a Codecs.Handler2 whose encode step expects an EmptyHolder value and a Codecs.Sink
 * output. Each descriptor is set up once, during class initialization. A name is assembled from a
 * char array and interned, passed to Codecs.Descriptor.channel, and paired with a Config carrying
 * its tag. encode narrows its Object arguments by casting.
 */
package codec;

import java.io.IOException;

final class SecondCodec implements Codecs.Handler2 {

    /**
     * Created before the static block runs, because it is declared first. The constructor touches
     * no descriptor, so the unassigned fields do no harm.
     */
    static final SecondCodec INSTANCE = new SecondCodec();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private SecondCodec() {
    }

    /**
     * Final fields, each assigned once by the static block and fixed for the life of the class.
     */
    private static final Codecs.Descriptor descriptorTag1;
    private static final Codecs.Descriptor descriptorTag2;
    private static final Codecs.Descriptor descriptorTag3;
    private static final Codecs.Descriptor descriptorTag4;
    private static final Codecs.Descriptor descriptorTag5;
    private static final Codecs.Descriptor descriptorTag6;

    // One field descriptor per protobuf tag 1..6
    static {
        // Tag 1 uses a 4-char name. Slot 0 is seeded first, and slots 3, 2 and 1 are each derived
        // from a slot already set, so reordering these lines would XOR against a zero char.
        char[] nameChars1 = new char[4];
        nameChars1[0] = (char) (0x6ca2 ^ 0x6ccf);
        nameChars1[3] = (char) (nameChars1[0] ^ 8);
        nameChars1[2] = (char) (nameChars1[3] ^ 1);
        nameChars1[1] = (char) (nameChars1[0] ^ 2);
        // Interning makes equal names share one String instance before they reach
        // Codecs.Descriptor.channel.
        Codecs.Descriptor.Builder builder1 = Codecs.Descriptor.channel(new java.lang.String(nameChars1).intern());
        // The Config carries the tag; its built form is attached to the builder, and only then is
        // the descriptor built.
        Config tag1 = new Config();
        tag1.setTag(1);
        descriptorTag1 = builder1.config(tag1.build()).build();
        // Tag 2 uses an 8-char name seeded from two negative int constants. The char cast keeps
        // the low 16 bits.
        char[] nameChars2 = new char[8];
        nameChars2[6] = (char) (0xffff842e ^ 0xffff845c);
        nameChars2[5] = (char) (nameChars2[6] ^ 0x13);
        nameChars2[7] = (char) (nameChars2[5] ^ 0xa);
        nameChars2[2] = (char) (nameChars2[6] ^ 0x1c);
        nameChars2[3] = (char) (nameChars2[2] ^ 0xa);
        nameChars2[0] = (char) (nameChars2[7] ^ 7);
        nameChars2[4] = (char) (nameChars2[2] ^ 3);
        nameChars2[1] = (char) (nameChars2[0] ^ 0xd);
        Codecs.Descriptor.Builder builder2 = Codecs.Descriptor.channel(new java.lang.String(nameChars2).intern());
        Config tag2 = new Config();
        tag2.setTag(2);
        descriptorTag2 = builder2.config(tag2.build()).build();
        // Tag 3 uses a 14-char name. Slots 5, 7 and 11 are all slot 3 XOR 0x1a, so the three hold
        // the same char.
        char[] nameChars3 = new char[14];
        nameChars3[3] = (char) (0xffffdfb2 ^ 0xffffdfc1);
        nameChars3[7] = (char) (nameChars3[3] ^ 0x1a);
        nameChars3[8] = (char) (nameChars3[3] ^ 0x10);
        nameChars3[1] = (char) (nameChars3[3] ^ 0x1f);
        nameChars3[2] = (char) (nameChars3[1] ^ 0xd);
        nameChars3[5] = (char) (nameChars3[3] ^ 0x1a);
        nameChars3[13] = (char) (nameChars3[5] ^ 7);
        nameChars3[11] = (char) (nameChars3[3] ^ 0x1a);
        nameChars3[4] = (char) (nameChars3[8] ^ 0x10);
        nameChars3[0] = (char) (nameChars3[2] ^ 2);
        nameChars3[6] = (char) (nameChars3[11] ^ 0xf);
        nameChars3[10] = (char) (nameChars3[2] ^ 0x15);
        nameChars3[9] = (char) (nameChars3[4] ^ 0x12);
        nameChars3[12] = (char) (nameChars3[13] ^ 1);
        Codecs.Descriptor.Builder builder3 = Codecs.Descriptor.channel(new java.lang.String(nameChars3).intern());
        Config tag3 = new Config();
        tag3.setTag(3);
        descriptorTag3 = builder3.config(tag3.build()).build();
        // Tag 4 uses a 17-char name, and slot 7 copies slot 5 through an XOR with 0.
        char[] nameChars4 = new char[17];
        nameChars4[5] = (char) (0xab1 ^ 0xadf);
        nameChars4[1] = (char) (nameChars4[5] ^ 0x1c);
        nameChars4[7] = (char) (nameChars4[5] ^ 0);
        nameChars4[9] = (char) (nameChars4[1] ^ 0x34);
        nameChars4[3] = (char) (nameChars4[1] ^ 0x1f);
        nameChars4[2] = (char) (nameChars4[5] ^ 1);
        nameChars4[12] = (char) (nameChars4[1] ^ 0x17);
        nameChars4[8] = (char) (nameChars4[1] ^ 6);
        nameChars4[16] = (char) (nameChars4[12] ^ 0x1c);
        nameChars4[14] = (char) (nameChars4[3] ^ 3);
        nameChars4[15] = (char) (nameChars4[1] ^ 0x1e);
        nameChars4[6] = (char) (nameChars4[16] ^ 0x1c);
        nameChars4[4] = (char) (nameChars4[12] ^ 0xc);
        nameChars4[11] = (char) (nameChars4[4] ^ 0xa);
        nameChars4[0] = (char) (nameChars4[15] ^ 0x1c);
        nameChars4[10] = (char) (nameChars4[7] ^ 0xf);
        nameChars4[13] = (char) (nameChars4[6] ^ 0x2a);
        Codecs.Descriptor.Builder builder4 = Codecs.Descriptor.channel(new java.lang.String(nameChars4).intern());
        Config tag4 = new Config();
        tag4.setTag(4);
        descriptorTag4 = builder4.config(tag4.build()).build();
        // Tag 5 uses an 8-char name, seeded at slot 4.
        char[] nameChars5 = new char[8];
        nameChars5[4] = (char) (0x2dc7 ^ 0x2dac);
        nameChars5[1] = (char) (nameChars5[4] ^ 0x19);
        nameChars5[2] = (char) (nameChars5[1] ^ 0x13);
        nameChars5[0] = (char) (nameChars5[4] ^ 0x1f);
        nameChars5[7] = (char) (nameChars5[1] ^ 0x15);
        nameChars5[3] = (char) (nameChars5[0] ^ 0x17);
        nameChars5[6] = (char) (nameChars5[1] ^ 0x1c);
        nameChars5[5] = (char) (nameChars5[4] ^ 2);
        Codecs.Descriptor.Builder builder5 = Codecs.Descriptor.channel(new java.lang.String(nameChars5).intern());
        Config tag5 = new Config();
        tag5.setTag(5);
        descriptorTag5 = builder5.config(tag5.build()).build();
        // Tag 6 uses an 11-char name. Slots 8 and 1 are both slot 9 XOR 0x13, so they are equal.
        char[] nameChars6 = new char[11];
        nameChars6[9] = (char) (0xffffe585 ^ 0xffffe5ff);
        nameChars6[6] = (char) (nameChars6[9] ^ 0x1f);
        nameChars6[5] = (char) (nameChars6[6] ^ 6);
        nameChars6[8] = (char) (nameChars6[9] ^ 0x13);
        nameChars6[2] = (char) (nameChars6[9] ^ 0x14);
        nameChars6[3] = (char) (nameChars6[6] ^ 0x23);
        nameChars6[1] = (char) (nameChars6[9] ^ 0x13);
        nameChars6[0] = (char) (nameChars6[8] ^ 4);
        nameChars6[7] = (char) (nameChars6[2] ^ 0x3d);
        nameChars6[4] = (char) (nameChars6[8] ^ 8);
        nameChars6[10] = (char) (nameChars6[1] ^ 0xc);
        Codecs.Descriptor.Builder builder6 = Codecs.Descriptor.channel(new java.lang.String(nameChars6).intern());
        Config tag6 = new Config();
        tag6.setTag(6);
        descriptorTag6 = builder6.config(tag6.build()).build();
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // The value must be an EmptyHolder and the output a Codecs.Sink, or the casts raise
        // ClassCastException. A null argument passes either cast.
        EmptyHolder holder = (EmptyHolder) value;
        Codecs.Sink sink = (Codecs.Sink) output;
        throw null;
    }
}
