/*
 * Provides one shared Codecs.Handler2 for MultimapHolder records. The static block builds three
 * descriptors in sequence, each from its own char array turned into an interned name and a config
 * whose tag is 1, 2 or 3 in declaration order. encode takes the record and a Codecs.Sink as
 * Objects and casts them in that order.
 */
package codec;

import java.io.IOException;

final class MapWriter implements Codecs.Handler2 {
    /**
     * Set before the static block runs, which the empty constructor allows since it touches no
     * descriptor.
     */
    static final MapWriter INSTANCE = new MapWriter();
    private static final Codecs.Descriptor firstDescriptor;
    private static final Codecs.Descriptor secondDescriptor;
    private static final Codecs.Descriptor thirdDescriptor;

    // Field names are assembled from XOR-encoded characters.
    static {
        // Eleven slots, each written exactly once; every derived entry reads a slot set on an
        // earlier line, so the assignment order must be kept.
        char[] firstChars = new char[11];
        firstChars[5] = (char) (0x5ec0 ^ 0x5ea5);
        firstChars[6] = (char) (firstChars[5] ^ 0xb);
        firstChars[8] = (char) (firstChars[5] ^ 0x2e);
        firstChars[10] = (char) (firstChars[6] ^ 0x17);
        firstChars[0] = (char) (firstChars[10] ^ 0x15);
        firstChars[9] = (char) (firstChars[8] ^ 0x2e);
        firstChars[3] = (char) (firstChars[9] ^ 0x20);
        firstChars[2] = (char) (firstChars[8] ^ 0x2c);
        firstChars[4] = (char) (firstChars[5] ^ 0x13);
        firstChars[7] = (char) (firstChars[3] ^ 0x31);
        firstChars[1] = (char) (firstChars[4] ^ 0x19);
        Codecs.Descriptor.Builder firstBuilder = Codecs.Descriptor.builder(new String(firstChars).intern());
        ConfigBuilder firstConfig = new ConfigBuilder();
        firstConfig.setTag(1);
        firstDescriptor = firstBuilder.withConfig(firstConfig.build()).build();
        char[] secondChars = new char[10];
        // Both operands share the same upper 16 bits, so the XOR cancels them and the char cast
        // keeps only the low 16 bits.
        secondChars[0] = (char) (0xffffb096 ^ 0xffffb0f3);
        secondChars[4] = (char) (secondChars[0] ^ 0x11);
        // XOR with 0 copies the char, so slots 9 and 4 end up equal.
        secondChars[9] = (char) (secondChars[4] ^ 0);
        secondChars[7] = (char) (secondChars[9] ^ 1);
        secondChars[1] = (char) (secondChars[7] ^ 3);
        secondChars[6] = (char) (secondChars[7] ^ 0x1a);
        secondChars[8] = (char) (secondChars[9] ^ 0x1a);
        secondChars[3] = (char) (secondChars[4] ^ 0x1a);
        secondChars[2] = (char) (secondChars[4] ^ 0x11);
        secondChars[5] = (char) (secondChars[0] ^ 0x26);
        Codecs.Descriptor.Builder secondBuilder = Codecs.Descriptor.builder(new String(secondChars).intern());
        ConfigBuilder secondConfig = new ConfigBuilder();
        secondConfig.setTag(2);
        secondDescriptor = secondBuilder.withConfig(secondConfig.build()).build();
        // Twenty-two slots, filled from a seed at index 0 and then from slots assigned earlier,
        // each index once.
        char[] thirdChars = new char[22];
        thirdChars[0] = (char) (0xffffdceb ^ 0xffffdc82);
        thirdChars[2] = (char) (thirdChars[0] ^ 0xf);
        thirdChars[18] = (char) (thirdChars[2] ^ 0x12);
        thirdChars[11] = (char) (thirdChars[18] ^ 6);
        thirdChars[6] = (char) (thirdChars[18] ^ 0x1a);
        thirdChars[10] = (char) (thirdChars[6] ^ 0x1b);
        thirdChars[5] = (char) (thirdChars[0] ^ 0xc);
        thirdChars[15] = (char) (thirdChars[0] ^ 6);
        thirdChars[16] = (char) (thirdChars[5] ^ 0xb);
        thirdChars[8] = (char) (thirdChars[15] ^ 0xa);
        thirdChars[17] = (char) (thirdChars[8] ^ 0x36);
        thirdChars[21] = (char) (thirdChars[18] ^ 7);
        thirdChars[19] = (char) (thirdChars[2] ^ 7);
        thirdChars[14] = (char) (thirdChars[16] ^ 7);
        thirdChars[7] = (char) (thirdChars[17] ^ 0x30);
        thirdChars[3] = (char) (thirdChars[19] ^ 4);
        thirdChars[9] = (char) (thirdChars[21] ^ 0x37);
        thirdChars[1] = (char) (thirdChars[10] ^ 0x1b);
        thirdChars[13] = (char) (thirdChars[7] ^ 0x17);
        thirdChars[12] = (char) (thirdChars[14] ^ 8);
        thirdChars[4] = (char) (thirdChars[15] ^ 0x1d);
        // Another plain copy: slot 20 repeats slot 18.
        thirdChars[20] = (char) (thirdChars[18] ^ 0);
        Codecs.Descriptor.Builder thirdBuilder = Codecs.Descriptor.builder(new String(thirdChars).intern());
        ConfigBuilder thirdConfig = new ConfigBuilder();
        thirdConfig.setTag(3);
        thirdDescriptor = thirdBuilder.withConfig(thirdConfig.build()).build();
    }

    /**
     * Private, so other classes cannot construct a second MapWriter; only INSTANCE is created
     * here.
     */
    private MapWriter() {
    }

    // Checks the argument types, then always fails with a NullPointerException.
    @Override
    public final void encode(Object in, Object out) throws IOException {
        // A non-MultimapHolder input throws ClassCastException here, before the sink is checked;
        // null passes both casts.
        final MultimapHolder record = (MultimapHolder) in;
        final Codecs.Sink sink = (Codecs.Sink) out;
        throw null;
    }
}
