/*
 * Singleton handler for RecordE values. At class load it builds five named descriptors, each with
 * a separate frozen Config whose tag runs from 1 to 5 in field order, so every descriptor here has
 * a distinct tag. Its encode method receives a RecordE and a Codecs.Sink as untyped object and
 * context.
 */
package codec;

import java.io.IOException;

final class SeqWriterE implements Codecs.Handler2 {
    /**
     * Constructed before the static block because static initializers run in textual order; this
     * is harmless because the private constructor reads no descriptor.
     */
    static final SeqWriterE INSTANCE = new SeqWriterE();
    private static final Codecs.Descriptor KEY_DESCRIPTOR;
    private static final Codecs.Descriptor VALUE_DESCRIPTOR;
    private static final Codecs.Descriptor ELEMENT_DESCRIPTOR;
    private static final Codecs.Descriptor SIZE_DESCRIPTOR;
    private static final Codecs.Descriptor FLAG_DESCRIPTOR;

    private SeqWriterE() {
    }

    static {
        // The 23-character name starts from one slot set by XOR of two constants; every other slot
        // is an XOR of an already set slot, so each line depends on slots filled above it.
        char[] chars = new char[23];
        chars[9] = (char) (0x7bf9 ^ 0x7bba);
        chars[5] = (char) (chars[9] ^ 0x26);
        chars[18] = (char) (chars[9] ^ 6);
        chars[13] = (char) (chars[18] ^ 0x2a);
        chars[0] = (char) (chars[9] ^ 0x2a);
        chars[2] = (char) (chars[18] ^ 0x23);
        chars[15] = (char) (chars[2] ^ 0x2a);
        chars[1] = (char) (chars[2] ^ 8);
        chars[7] = (char) (chars[5] ^ 6);
        chars[3] = (char) (chars[9] ^ 0x26);
        chars[22] = (char) (chars[18] ^ 0x31);
        chars[8] = (char) (chars[7] ^ 6);
        chars[16] = (char) (chars[15] ^ 0x23);
        chars[14] = (char) (chars[15] ^ 0x22);
        chars[4] = (char) (chars[13] ^ 0x1d);
        chars[21] = (char) (chars[14] ^ 0);
        chars[19] = (char) (chars[16] ^ 0x19);
        chars[6] = (char) (chars[13] ^ 1);
        chars[17] = (char) (chars[2] ^ 1);
        chars[20] = (char) (chars[21] ^ 0xb);
        chars[10] = (char) (chars[4] ^ 0x1d);
        chars[11] = (char) (chars[10] ^ 2);
        chars[12] = (char) (chars[3] ^ 8);
        // Interning makes equal descriptor names share a single String instance.
        Codecs.Descriptor.DescriptorBuilder builderConstructDesc = Codecs.Descriptor.builder(new String(chars).intern());
        Config config = new Config();
        config.setTag(1);
        // Tag 1 goes on a fresh Config, which is frozen before it is attached to the builder; each
        // later descriptor gets its own new Config instead of sharing this one.
        KEY_DESCRIPTOR = builderConstructDesc.setConfig(config.freeze()).build();
        char[] chars2 = new char[7];
        // The seven-character name is seeded from one constant and chained through earlier slots.
        chars2[2] = (char) (0xffff8fb1 ^ 0xffff8fc5);
        chars2[6] = (char) (chars2[2] ^ 7);
        chars2[3] = (char) (chars2[2] ^ 0x1d);
        chars2[0] = (char) (chars2[3] ^ 6);
        chars2[5] = (char) (chars2[6] ^ 0x1d);
        chars2[4] = (char) (chars2[2] ^ 0x1b);
        chars2[1] = (char) (chars2[4] ^ 0x1f);
        Codecs.Descriptor.DescriptorBuilder builderConstructDesc2 = Codecs.Descriptor.builder(new String(chars2).intern());
        Config config2 = new Config();
        config2.setTag(2);
        // Tag 2 for the second descriptor.
        VALUE_DESCRIPTOR = builderConstructDesc2.setConfig(config2.freeze()).build();
        char[] chars3 = new char[13];
        // Thirteen-character name, built with the same chained XOR scheme.
        chars3[7] = (char) (0xffffca38 ^ 0xffffca57);
        chars3[4] = (char) (chars3[7] ^ 0x1b);
        chars3[10] = (char) (chars3[4] ^ 0x15);
        chars3[2] = (char) (chars3[10] ^ 0x11);
        chars3[3] = (char) (chars3[7] ^ 0x1a);
        chars3[12] = (char) (chars3[4] ^ 7);
        chars3[6] = (char) (chars3[2] ^ 0x36);
        chars3[0] = (char) (chars3[2] ^ 0x19);
        chars3[1] = (char) (chars3[6] ^ 0x28);
        chars3[5] = (char) (chars3[10] ^ 0x12);
        chars3[8] = (char) (chars3[2] ^ 2);
        chars3[11] = (char) (chars3[7] ^ 0x1b);
        chars3[9] = (char) (chars3[10] ^ 0xc);
        Codecs.Descriptor.DescriptorBuilder builderConstructDesc3 = Codecs.Descriptor.builder(new String(chars3).intern());
        Config config3 = new Config();
        config3.setTag(3);
        // Tag 3 for the third descriptor.
        ELEMENT_DESCRIPTOR = builderConstructDesc3.setConfig(config3.freeze()).build();
        char[] chars4 = new char[13];
        // Another thirteen-character name; some slots copy an earlier slot unchanged through an
        // XOR with zero.
        chars4[1] = (char) (0x4be3 ^ 0x4b96);
        chars4[8] = (char) (chars4[1] ^ 7);
        chars4[11] = (char) (chars4[1] ^ 1);
        chars4[6] = (char) (chars4[8] ^ 0x34);
        chars4[4] = (char) (chars4[6] ^ 0x33);
        chars4[12] = (char) (chars4[1] ^ 6);
        chars4[0] = (char) (chars4[11] ^ 0x1b);
        chars4[9] = (char) (chars4[4] ^ 0x18);
        chars4[3] = (char) (chars4[1] ^ 5);
        chars4[5] = (char) (chars4[11] ^ 0);
        chars4[2] = (char) (chars4[5] ^ 0);
        chars4[7] = (char) (chars4[0] ^ 0);
        chars4[10] = (char) (chars4[12] ^ 0x12);
        Codecs.Descriptor.DescriptorBuilder builderConstructDesc4 = Codecs.Descriptor.builder(new String(chars4).intern());
        Config config4 = new Config();
        config4.setTag(4);
        // Tag 4 for the fourth descriptor.
        SIZE_DESCRIPTOR = builderConstructDesc4.setConfig(config4.freeze()).build();
        char[] chars5 = new char[21];
        // Twenty-one-character name, the longest here, built with the same seeding and chaining.
        chars5[8] = (char) (0x6a42 ^ 0x6a36);
        chars5[7] = (char) (chars5[8] ^ 0x1d);
        chars5[19] = (char) (chars5[8] ^ 0x39);
        chars5[18] = (char) (chars5[19] ^ 0x23);
        chars5[16] = (char) (chars5[18] ^ 7);
        chars5[14] = (char) (chars5[16] ^ 8);
        chars5[12] = (char) (chars5[14] ^ 8);
        chars5[0] = (char) (chars5[18] ^ 3);
        chars5[20] = (char) (chars5[14] ^ 0x12);
        chars5[3] = (char) (chars5[19] ^ 0x28);
        chars5[1] = (char) (chars5[18] ^ 1);
        chars5[4] = (char) (chars5[7] ^ 5);
        chars5[17] = (char) (chars5[16] ^ 6);
        chars5[5] = (char) (chars5[3] ^ 0x2c);
        chars5[9] = (char) (chars5[17] ^ 6);
        chars5[13] = (char) (chars5[14] ^ 0x1b);
        chars5[11] = (char) (chars5[19] ^ 0x21);
        chars5[6] = (char) (chars5[1] ^ 1);
        chars5[10] = (char) (chars5[4] ^ 0xd);
        chars5[2] = (char) (chars5[13] ^ 0x1e);
        chars5[15] = (char) (chars5[12] ^ 0x1d);
        Codecs.Descriptor.DescriptorBuilder builderConstructDesc5 = Codecs.Descriptor.builder(new String(chars5).intern());
        Config config5 = new Config();
        config5.setTag(5);
        // Tag 5 completes the sequence from 1 to 5.
        FLAG_DESCRIPTOR = builderConstructDesc5.setConfig(config5.freeze()).build();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A wrong type for obj or context throws ClassCastException at these casts, before
        // anything else runs.
        RecordE recordE = (RecordE) obj;
        Codecs.Sink sink = (Codecs.Sink) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
