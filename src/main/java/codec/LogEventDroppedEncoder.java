/*
 * Serializes LogEventDropped values into a Codecs.Sink, exposed as one shared instance. Loading
 * the class builds four field descriptors. Each pairs a name built from XOR steps with a config
 * carrying its tag code, 1 to 4.
 */
package codec;

import java.io.IOException;

final class LogEventDroppedEncoder implements Codecs.Handler2 {
    private LogEventDroppedEncoder() { }

    @Override
    public final void encode(Object value, Object out) throws IOException {
        // value must be a LogEventDropped and out a Codecs.Sink; any other type throws
        // ClassCastException.
        LogEventDropped m = (LogEventDropped) value;
        Codecs.Sink sink = (Codecs.Sink) out;
        throw null;
    }

    /**
     * This runs before the static block, because static initializers run in textual order.
     */
    static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
    private static final Codecs.Descriptor descriptor1;
    private static final Codecs.Descriptor descriptor2;
    private static final Codecs.Descriptor descriptor3;
    private static final Codecs.Descriptor descriptor4;

    // Field descriptors, tagged 1 to 4 in declaration order.
    static {
        // Eight characters. One element is seeded from two constants whose identical high bits
        // cancel, and each later element XORs an earlier one, so the order of statements matters.
        char[] chars1 = new char[8]; chars1[1] = (char) (0xffffbdaf ^ 0xffffbdce); chars1[6] = (char) (chars1[1] ^ 0x13); chars1[4] = (char) (chars1[6] ^ 0x15); chars1[3] = (char) (chars1[4] ^ 2); chars1[2] = (char) (chars1[1] ^ 0x15); chars1[7] = (char) (chars1[2] ^ 0xd); chars1[0] = (char) (chars1[4] ^ 4); chars1[5] = (char) (chars1[3] ^ 0xa);
        // The interned name is paired with a config whose only setting is the tag code.
        Codecs.Descriptor.Builder builder1 = Codecs.Descriptor.of(new String(chars1).intern());
        ConfigBuilder config1 = new ConfigBuilder();
        config1.setCode(1);
        descriptor1 = builder1.withConfig(config1.build()).build();

        // 24 characters, seeded at index 3, the longest of the four names, with tag 2.
        char[] chars2 = new char[24]; chars2[3] = (char) (0xffffac13 ^ 0xffffac60); chars2[6] = (char) (chars2[3] ^ 0x15); chars2[20] = (char) (chars2[3] ^ 0x16); chars2[19] = (char) (chars2[20] ^ 1); chars2[17] = (char) (chars2[6] ^ 0); chars2[5] = (char) (chars2[3] ^ 0x1a); chars2[16] = (char) (chars2[6] ^ 8); chars2[21] = (char) (chars2[17] ^ 8); chars2[0] = (char) (chars2[17] ^ 5); chars2[13] = (char) (chars2[21] ^ 0); chars2[18] = (char) (chars2[0] ^ 0xa); chars2[7] = (char) (chars2[18] ^ 0); chars2[10] = (char) (chars2[18] ^ 0x1d); chars2[8] = (char) (chars2[20] ^ 6); chars2[4] = (char) (chars2[18] ^ 0x1a); chars2[15] = (char) (chars2[0] ^ 0xc); chars2[23] = (char) (chars2[5] ^ 0xc); chars2[22] = (char) (chars2[18] ^ 0xa); chars2[2] = (char) (chars2[10] ^ 0x15); chars2[11] = (char) (chars2[17] ^ 0xf); chars2[14] = (char) (chars2[5] ^ 0x2a); chars2[12] = (char) (chars2[13] ^ 1); chars2[1] = (char) (chars2[12] ^ 3); chars2[9] = (char) (chars2[3] ^ 0x12);
        Codecs.Descriptor.Builder builder2 = Codecs.Descriptor.of(new String(chars2).intern());
        ConfigBuilder config2 = new ConfigBuilder();
        config2.setCode(2);
        descriptor2 = builder2.withConfig(config2.build()).build();

        // Ten characters, seeded at index 9, with tag 3.
        char[] chars3 = new char[10]; chars3[9] = (char) (0x5b1 ^ 0x5d5); chars3[6] = (char) (chars3[9] ^ 0xa); chars3[5] = (char) (chars3[9] ^ 0xd); chars3[4] = (char) (chars3[6] ^ 5); chars3[1] = (char) (chars3[9] ^ 0x16); chars3[8] = (char) (chars3[6] ^ 0x27); chars3[3] = (char) (chars3[8] ^ 0x2a); chars3[0] = (char) (chars3[3] ^ 0x17); chars3[7] = (char) (chars3[3] ^ 4); chars3[2] = (char) (chars3[3] ^ 2);
        Codecs.Descriptor.Builder builder3 = Codecs.Descriptor.of(new String(chars3).intern());
        ConfigBuilder config3 = new ConfigBuilder();
        config3.setCode(3);
        descriptor3 = builder3.withConfig(config3.build()).build();

        // Ten characters, seeded at index 6, with tag 4, the last descriptor.
        char[] chars4 = new char[10]; chars4[6] = (char) (0xffffbc5e ^ 0xffffbc31); chars4[5] = (char) (chars4[6] ^ 0x2c); chars4[1] = (char) (chars4[6] ^ 0xe); chars4[9] = (char) (chars4[1] ^ 0x15); chars4[4] = (char) (chars4[6] ^ 3); chars4[7] = (char) (chars4[6] ^ 0x1a); chars4[2] = (char) (chars4[4] ^ 0xe); chars4[8] = (char) (chars4[2] ^ 0xc); chars4[0] = (char) (chars4[1] ^ 0xd); chars4[3] = (char) (chars4[6] ^ 0xa);
        Codecs.Descriptor.Builder builder4 = Codecs.Descriptor.of(new String(chars4).intern());
        ConfigBuilder config4 = new ConfigBuilder();
        config4.setCode(4);
        // All four finals are now set. If anything in this block throws, class initialization
        // fails and later uses of the class throw NoClassDefFoundError.
        descriptor4 = builder4.withConfig(config4.build()).build();
    }
}
