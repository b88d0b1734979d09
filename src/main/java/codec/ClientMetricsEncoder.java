/*
 * Serializes ClientMetrics values into a Codecs.Sink, exposed as one shared instance behind a
 * private constructor. Loading the class runs the static block, which builds six field
 * descriptors. Each descriptor pairs a name built character by character from XOR steps with a
 * config whose code is that field's tag. All six are static finals, so each is built exactly once
 * per class load.
 */
package codec;

import java.io.IOException;

/**
 * Implements Codecs.Handler2, whose encode method takes untyped value and output objects.
 */
final class ClientMetricsEncoder implements Codecs.Handler2 {
    private ClientMetricsEncoder() { }

    @Override
    public final void encode(Object value, Object out) throws IOException {
        // The casts set the contract: value must be a ClientMetrics and out a Codecs.Sink,
        // otherwise a ClassCastException is thrown before anything is written.
        ClientMetrics m = (ClientMetrics) value;
        Codecs.Sink sink = (Codecs.Sink) out;
        throw null;
    }

    /**
     * Static initializers run in textual order, so INSTANCE is created before the static block
     * assigns the descriptors.
     */
    static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    /**
     * This is the tag 1 descriptor. Each of the six finals is assigned exactly once, in order, in
     * the static block.
     */
    private static final Codecs.Descriptor descriptor1;
    private static final Codecs.Descriptor descriptor2;
    private static final Codecs.Descriptor descriptor3;
    private static final Codecs.Descriptor descriptor4;
    private static final Codecs.Descriptor descriptor5;
    private static final Codecs.Descriptor descriptor6;

    // Field descriptors, tagged 1 to 6 in declaration order.
    static {
        // The array is filled out of index order. One element is seeded from a constant XOR, and
        // every other element is XORed from an element set earlier on the same line, so the
        // statements cannot be reordered.
        char[] chars1 = new char[12]; chars1[2] = (char) (0x1563 ^ 0x150e); chars1[4] = (char) (chars1[2] ^ 0x1f); chars1[0] = (char) (chars1[2] ^ 0xe); chars1[1] = (char) (chars1[4] ^ 0x13); chars1[6] = (char) (chars1[4] ^ 0x21); chars1[7] = (char) (chars1[2] ^ 2); chars1[3] = (char) (chars1[7] ^ 0xa); chars1[8] = (char) (chars1[7] ^ 0x1a); chars1[11] = (char) (chars1[1] ^ 4); chars1[10] = (char) (chars1[2] ^ 0xe); chars1[5] = (char) (chars1[4] ^ 0x13); chars1[9] = (char) (chars1[7] ^ 0x1d);
        // intern() returns the pooled copy of the assembled name, so equal names share one String
        // instance.
        Codecs.Descriptor.Builder builder1 = Codecs.Descriptor.of(new String(chars1).intern());
        // Each field gets its own ConfigBuilder, and its only setting is the tag code.
        ConfigBuilder config1 = new ConfigBuilder();
        // Codes 1 to 6 follow the declaration order of descriptor1 to descriptor6.
        config1.setCode(1);
        // The built config is attached to the name's builder before build() produces the final
        // descriptor.
        descriptor1 = builder1.withConfig(config1.build()).build();

        // Nine characters, seeded at index 7 and derived the same way, with tag 2.
        char[] chars2 = new char[9]; chars2[7] = (char) (0x1903 ^ 0x1973); chars2[4] = (char) (chars2[7] ^ 4); chars2[5] = (char) (chars2[4] ^ 0x20); chars2[3] = (char) (chars2[7] ^ 0x1e); chars2[0] = (char) (chars2[5] ^ 0x31); chars2[6] = (char) (chars2[3] ^ 0x17); chars2[2] = (char) (chars2[0] ^ 0); chars2[1] = (char) (chars2[3] ^ 0x18); chars2[8] = (char) (chars2[4] ^ 0x11);
        Codecs.Descriptor.Builder builder2 = Codecs.Descriptor.of(new String(chars2).intern());
        ConfigBuilder config2 = new ConfigBuilder();
        config2.setCode(2);
        descriptor2 = builder2.withConfig(config2.build()).build();

        // The longest name here, 22 characters, seeded at index 12. Both seed constants share the
        // high bits 0xffff, which cancel under XOR, so only the low 16 bits reach the char.
        char[] chars3 = new char[22]; chars3[12] = (char) (0xffffcd91 ^ 0xffffcde7); chars3[1] = (char) (chars3[12] ^ 0x13); chars3[13] = (char) (chars3[12] ^ 0x1f); chars3[8] = (char) (chars3[12] ^ 0x12); chars3[6] = (char) (chars3[13] ^ 0x1d); chars3[17] = (char) (chars3[6] ^ 0x11); chars3[18] = (char) (chars3[17] ^ 0xc); chars3[16] = (char) (chars3[17] ^ 0x2d); chars3[14] = (char) (chars3[18] ^ 0xc); chars3[20] = (char) (chars3[8] ^ 0xc); chars3[19] = (char) (chars3[20] ^ 0xf); chars3[3] = (char) (chars3[17] ^ 0x10); chars3[11] = (char) (chars3[12] ^ 0x13); chars3[10] = (char) (chars3[14] ^ 0x17); chars3[9] = (char) (chars3[14] ^ 0x35); chars3[5] = (char) (chars3[1] ^ 0x16); chars3[0] = (char) (chars3[17] ^ 0x17); chars3[4] = (char) (chars3[17] ^ 0); chars3[2] = (char) (chars3[1] ^ 0x14); chars3[21] = (char) (chars3[4] ^ 0x11); chars3[15] = (char) (chars3[19] ^ 0x10); chars3[7] = (char) (chars3[9] ^ 0x35);
        Codecs.Descriptor.Builder builder3 = Codecs.Descriptor.of(new String(chars3).intern());
        ConfigBuilder config3 = new ConfigBuilder();
        config3.setCode(3);
        descriptor3 = builder3.withConfig(config3.build()).build();

        // 21 characters, seeded at index 10 from two small constants, with tag 4.
        char[] chars4 = new char[21]; chars4[10] = (char) (0x3295 ^ 0x32e7); chars4[12] = (char) (chars4[10] ^ 4); chars4[16] = (char) (chars4[12] ^ 0x21); chars4[20] = (char) (chars4[10] ^ 0x1a); chars4[1] = (char) (chars4[10] ^ 0x17); chars4[5] = (char) (chars4[16] ^ 0x24); chars4[19] = (char) (chars4[12] ^ 2); chars4[0] = (char) (chars4[10] ^ 0); chars4[15] = (char) (chars4[19] ^ 3); chars4[3] = (char) (chars4[5] ^ 6); chars4[4] = (char) (chars4[16] ^ 0x32); chars4[11] = (char) (chars4[20] ^ 0xd); chars4[17] = (char) (chars4[20] ^ 1); chars4[6] = (char) (chars4[19] ^ 0); chars4[7] = (char) (chars4[17] ^ 0xc); chars4[18] = (char) (chars4[16] ^ 0x33); chars4[14] = (char) (chars4[19] ^ 0x11); chars4[9] = (char) (chars4[16] ^ 7); chars4[2] = (char) (chars4[5] ^ 2); chars4[8] = (char) (chars4[1] ^ 1); chars4[13] = (char) (chars4[9] ^ 0x39);
        Codecs.Descriptor.Builder builder4 = Codecs.Descriptor.of(new String(chars4).intern());
        ConfigBuilder config4 = new ConfigBuilder();
        config4.setCode(4);
        descriptor4 = builder4.withConfig(config4.build()).build();

        // 19 characters, seeded at index 9, with tag 5.
        char[] chars5 = new char[19]; chars5[9] = (char) (0xffffdc19 ^ 0xffffdc6f); chars5[7] = (char) (chars5[9] ^ 4); chars5[17] = (char) (chars5[7] ^ 0x1a); chars5[11] = (char) (chars5[9] ^ 0x13); chars5[18] = (char) (chars5[9] ^ 2); chars5[13] = (char) (chars5[9] ^ 0x3e); chars5[14] = (char) (chars5[13] ^ 0x2d); chars5[16] = (char) (chars5[7] ^ 0x15); chars5[3] = (char) (chars5[14] ^ 0x10); chars5[5] = (char) (chars5[11] ^ 9); chars5[15] = (char) (chars5[13] ^ 0x21); chars5[0] = (char) (chars5[3] ^ 0x14); chars5[2] = (char) (chars5[15] ^ 0x1d); chars5[10] = (char) (chars5[0] ^ 8); chars5[12] = (char) (chars5[14] ^ 0x12); chars5[8] = (char) (chars5[14] ^ 0); chars5[4] = (char) (chars5[18] ^ 0x15); chars5[6] = (char) (chars5[16] ^ 0x37); chars5[1] = (char) (chars5[5] ^ 0xf);
        Codecs.Descriptor.Builder builder5 = Codecs.Descriptor.of(new String(chars5).intern());
        ConfigBuilder config5 = new ConfigBuilder();
        config5.setCode(5);
        descriptor5 = builder5.withConfig(config5.build()).build();

        // 18 characters, seeded at index 11, with tag 6, the last descriptor.
        char[] chars6 = new char[18]; chars6[11] = (char) (0xffffcc6e ^ 0xffffcc0b); chars6[8] = (char) (chars6[11] ^ 0); chars6[5] = (char) (chars6[11] ^ 9); chars6[14] = (char) (chars6[5] ^ 5); chars6[13] = (char) (chars6[5] ^ 0x3b); chars6[16] = (char) (chars6[5] ^ 0x18); chars6[7] = (char) (chars6[5] ^ 0x1e); chars6[4] = (char) (chars6[13] ^ 0x36); chars6[1] = (char) (chars6[5] ^ 0xf); chars6[0] = (char) (chars6[8] ^ 4); chars6[15] = (char) (chars6[8] ^ 1); chars6[6] = (char) (chars6[8] ^ 0x35); chars6[12] = (char) (chars6[1] ^ 0x14); chars6[9] = (char) (chars6[15] ^ 0x12); chars6[2] = (char) (chars6[8] ^ 0x11); chars6[10] = (char) (chars6[2] ^ 0x1d); chars6[3] = (char) (chars6[7] ^ 7); chars6[17] = (char) (chars6[2] ^ 0x1c);
        Codecs.Descriptor.Builder builder6 = Codecs.Descriptor.of(new String(chars6).intern());
        ConfigBuilder config6 = new ConfigBuilder();
        config6.setCode(6);
        descriptor6 = builder6.withConfig(config6.build()).build();
    }
}
