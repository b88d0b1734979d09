/*
 * Singleton handler for RecordD values. At class load it builds five named descriptors, each with
 * its own frozen Config whose tag runs from 1 to 5 in field order, so no two descriptors here
 * share a tag. Its encode method receives a RecordD and a Codecs.Sink as untyped object and
 * context.
 */
package codec;

import java.io.IOException;

final class SeqWriterD implements Codecs.Handler2 {
    /**
     * Assigned before the static block, because field initializers and static blocks run in
     * textual order; the private constructor reads none of the descriptors, so creating the
     * instance first is harmless.
     */
    static final SeqWriterD INSTANCE = new SeqWriterD();
    private static final Codecs.Descriptor KEY_DESCRIPTOR;
    private static final Codecs.Descriptor VALUE_DESCRIPTOR;
    private static final Codecs.Descriptor ELEMENT_DESCRIPTOR;
    private static final Codecs.Descriptor SIZE_DESCRIPTOR;
    private static final Codecs.Descriptor FLAG_DESCRIPTOR;

    private SeqWriterD() {
    }

    static {
        // The 23-character name is filled in scattered slot order: one slot comes from XOR of two
        // constants and every other slot from XOR with an already filled slot, so reordering these
        // lines could read a slot that is still zero.
        char[] chars = new char[23];
        chars[21] = (char) (0xffff8be4 ^ 0xffff8b8a);
        chars[19] = (char) (chars[21] ^ 0x18);
        chars[20] = (char) (chars[21] ^ 0xb);
        chars[12] = (char) (chars[21] ^ 3);
        chars[22] = (char) (chars[21] ^ 0x1a);
        chars[13] = (char) (chars[20] ^ 0xa);
        chars[17] = (char) (chars[22] ^ 0x13);
        chars[16] = (char) (chars[12] ^ 2);
        chars[1] = (char) (chars[22] ^ 0x1a);
        chars[4] = (char) (chars[20] ^ 0x17);
        chars[18] = (char) (chars[22] ^ 0x31);
        chars[3] = (char) (chars[13] ^ 0xa);
        chars[8] = (char) (chars[22] ^ 0x11);
        chars[7] = (char) (chars[22] ^ 0x17);
        chars[2] = (char) (chars[21] ^ 8);
        chars[6] = (char) (chars[18] ^ 0x2b);
        chars[15] = (char) (chars[13] ^ 0x23);
        chars[9] = (char) (chars[12] ^ 0x2e);
        chars[0] = (char) (chars[9] ^ 0x2a);
        chars[14] = (char) (chars[8] ^ 0xb);
        chars[5] = (char) (chars[20] ^ 0);
        chars[10] = (char) (chars[22] ^ 0x1b);
        chars[11] = (char) (chars[12] ^ 0);
        // Interning makes equal descriptor names share one String instance.
        Codecs.Descriptor.DescriptorBuilder builderConstructDesc = Codecs.Descriptor.builder(new String(chars).intern());
        Config config = new Config();
        config.setTag(1);
        // Tag 1 is set on a fresh Config, which is frozen before it is attached to the builder;
        // each descriptor below repeats this with a new Config rather than reusing one.
        KEY_DESCRIPTOR = builderConstructDesc.setConfig(config.freeze()).build();
        char[] chars2 = new char[7];
        // The seven-character name is built the same way, seeded from one constant and chained
        // through earlier slots.
        chars2[2] = (char) (0x7e19 ^ 0x7e6d);
        chars2[6] = (char) (chars2[2] ^ 7);
        chars2[3] = (char) (chars2[6] ^ 0x1a);
        chars2[1] = (char) (chars2[3] ^ 0x19);
        chars2[0] = (char) (chars2[3] ^ 6);
        chars2[4] = (char) (chars2[2] ^ 0x1b);
        chars2[5] = (char) (chars2[4] ^ 1);
        Codecs.Descriptor.DescriptorBuilder builderConstructDesc2 = Codecs.Descriptor.builder(new String(chars2).intern());
        Config config2 = new Config();
        config2.setTag(2);
        // Tag 2 for the second descriptor.
        VALUE_DESCRIPTOR = builderConstructDesc2.setConfig(config2.freeze()).build();
        char[] chars3 = new char[9];
        // Nine-character name, again seeded from one constant and chained.
        chars3[1] = (char) (0xffffbf5d ^ 0xffffbf30);
        chars3[7] = (char) (chars3[1] ^ 0xb);
        chars3[5] = (char) (chars3[7] ^ 0x2f);
        chars3[3] = (char) (chars3[7] ^ 1);
        chars3[0] = (char) (chars3[1] ^ 4);
        chars3[4] = (char) (chars3[3] ^ 2);
        chars3[8] = (char) (chars3[0] ^ 6);
        chars3[2] = (char) (chars3[0] ^ 8);
        chars3[6] = (char) (chars3[5] ^ 0x27);
        Codecs.Descriptor.DescriptorBuilder builderConstructDesc3 = Codecs.Descriptor.builder(new String(chars3).intern());
        Config config3 = new Config();
        config3.setTag(3);
        // Tag 3 for the third descriptor.
        ELEMENT_DESCRIPTOR = builderConstructDesc3.setConfig(config3.freeze()).build();
        char[] chars4 = new char[10];
        // Ten-character name, built with the same chained XOR scheme.
        chars4[5] = (char) (0xffffcd6d ^ 0xffffcd2e);
        chars4[2] = (char) (chars4[5] ^ 0x21);
        chars4[7] = (char) (chars4[5] ^ 0x36);
        chars4[0] = (char) (chars4[5] ^ 0x2f);
        chars4[4] = (char) (chars4[7] ^ 0x19);
        chars4[9] = (char) (chars4[5] ^ 0x37);
        chars4[6] = (char) (chars4[2] ^ 0xd);
        chars4[3] = (char) (chars4[5] ^ 0x26);
        chars4[1] = (char) (chars4[4] ^ 0xd);
        chars4[8] = (char) (chars4[2] ^ 0xc);
        Codecs.Descriptor.DescriptorBuilder builderConstructDesc4 = Codecs.Descriptor.builder(new String(chars4).intern());
        Config config4 = new Config();
        config4.setTag(4);
        // Tag 4 for the fourth descriptor.
        SIZE_DESCRIPTOR = builderConstructDesc4.setConfig(config4.freeze()).build();
        char[] chars5 = new char[17];
        // Seventeen-character name, built with the same chained XOR scheme.
        chars5[2] = (char) (0x57ef ^ 0x5788);
        chars5[15] = (char) (chars5[2] ^ 4);
        chars5[5] = (char) (chars5[2] ^ 0x14);
        chars5[16] = (char) (chars5[15] ^ 6);
        chars5[13] = (char) (chars5[16] ^ 0);
        chars5[14] = (char) (chars5[5] ^ 0x1d);
        chars5[6] = (char) (chars5[16] ^ 0x11);
        chars5[11] = (char) (chars5[14] ^ 7);
        chars5[7] = (char) (chars5[2] ^ 0x24);
        chars5[10] = (char) (chars5[16] ^ 3);
        chars5[12] = (char) (chars5[16] ^ 1);
        chars5[8] = (char) (chars5[11] ^ 6);
        chars5[3] = (char) (chars5[15] ^ 0xb);
        chars5[4] = (char) (chars5[11] ^ 0xc);
        chars5[9] = (char) (chars5[2] ^ 9);
        chars5[0] = (char) (chars5[7] ^ 0x2b);
        chars5[1] = (char) (chars5[12] ^ 0xd);
        Codecs.Descriptor.DescriptorBuilder builderConstructDesc5 = Codecs.Descriptor.builder(new String(chars5).intern());
        Config config5 = new Config();
        config5.setTag(5);
        // Tag 5, the last of the sequence.
        FLAG_DESCRIPTOR = builderConstructDesc5.setConfig(config5.freeze()).build();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Passing anything other than a RecordD or a Codecs.Sink throws ClassCastException at
        // these casts.
        RecordD recordD = (RecordD) obj;
        Codecs.Sink sink = (Codecs.Sink) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
