/*
 * Serializes StorageMetrics values into a Codecs.Sink, exposed as one shared instance. Loading the
 * class builds two field descriptors. Each pairs a name built from XOR steps with a config giving
 * tag code 1 or 2.
 */
package codec;

import java.io.IOException;

final class StorageMetricsEncoder implements Codecs.Handler2 {
    private StorageMetricsEncoder() { }

    @Override
    public final void encode(Object value, Object out) throws IOException {
        // The casts require a StorageMetrics value and a Codecs.Sink output; anything else throws
        // ClassCastException.
        StorageMetrics m = (StorageMetrics) value;
        Codecs.Sink sink = (Codecs.Sink) out;
        throw null;
    }

    static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    private static final Codecs.Descriptor descriptor1;
    private static final Codecs.Descriptor descriptor2;

    // Field descriptors, tagged 1 and 2 in declaration order.
    static {
        // Seeded at index 0. Index 8 copies it through XOR with 0, and each other element derives
        // from one already set earlier on the line.
        char[] chars1 = new char[9]; chars1[0] = (char) (0xffffb148 ^ 0xffffb12d); chars1[8] = (char) (chars1[0] ^ 0); chars1[2] = (char) (chars1[8] ^ 0x17); chars1[3] = (char) (chars1[2] ^ 0x1d); chars1[4] = (char) (chars1[3] ^ 0x1d); chars1[1] = (char) (chars1[0] ^ 0x17); chars1[7] = (char) (chars1[4] ^ 0x16); chars1[5] = (char) (chars1[0] ^ 0x26); chars1[6] = (char) (chars1[8] ^ 0xa);
        Codecs.Descriptor.Builder builder1 = Codecs.Descriptor.of(new String(chars1).intern());
        ConfigBuilder config1 = new ConfigBuilder();
        config1.setCode(1);
        descriptor1 = builder1.withConfig(config1.build()).build();

        // 20 characters, seeded at index 5, with tag 2, which follows tag 1 in declaration order.
        char[] chars2 = new char[20]; chars2[5] = (char) (0x6ebb ^ 0x6ede); chars2[3] = (char) (chars2[5] ^ 0x11); chars2[15] = (char) (chars2[3] ^ 0); chars2[0] = (char) (chars2[5] ^ 0x11); chars2[14] = (char) (chars2[15] ^ 4); chars2[17] = (char) (chars2[0] ^ 0x1b); chars2[8] = (char) (chars2[0] ^ 0x17); chars2[1] = (char) (chars2[14] ^ 0x15); chars2[2] = (char) (chars2[0] ^ 0xc); chars2[18] = (char) (chars2[2] ^ 0x16); chars2[12] = (char) (chars2[5] ^ 0xb); chars2[6] = (char) (chars2[17] ^ 0x1b); chars2[19] = (char) (chars2[2] ^ 0xb); chars2[10] = (char) (chars2[8] ^ 0xa); chars2[16] = (char) (chars2[5] ^ 0xc); chars2[9] = (char) (chars2[5] ^ 0x11); chars2[13] = (char) (chars2[19] ^ 0x3c); chars2[11] = (char) (chars2[19] ^ 0x1c); chars2[4] = (char) (chars2[11] ^ 0x2b); chars2[7] = (char) (chars2[2] ^ 0x1d);
        Codecs.Descriptor.Builder builder2 = Codecs.Descriptor.of(new String(chars2).intern());
        ConfigBuilder config2 = new ConfigBuilder();
        config2.setCode(2);
        descriptor2 = builder2.withConfig(config2.build()).build();
    }
}
