/*
 * Provides one shared Codecs.Handler2 for DeviceInfo values. Its static block builds two
 * descriptors, a ten-char name with tag 1 and a twelve-char name with tag 2, each interned and
 * paired with its own config. encode casts its Object arguments to DeviceInfo and Codecs.Sink.
 */
package codec;

import java.io.IOException;

final class PairFieldWriter implements Codecs.Handler2 {
    static final PairFieldWriter INSTANCE = new PairFieldWriter();
    private static final Codecs.Descriptor firstDescriptor;
    private static final Codecs.Descriptor secondDescriptor;

    // Field names are assembled from XOR-encoded characters.
    static {
        // Seeded at index 4; the remaining nine slots each come from one slot set above, so the
        // lines cannot be reordered.
        char[] firstChars = new char[10];
        firstChars[4] = (char) (0x399a ^ 0x39f3);
        firstChars[6] = (char) (firstChars[4] ^ 0xc);
        firstChars[0] = (char) (firstChars[4] ^ 0xa);
        firstChars[3] = (char) (firstChars[4] ^ 0xf);
        // XOR with 0 makes slot 9 equal to slot 6.
        firstChars[9] = (char) (firstChars[6] ^ 0);
        firstChars[1] = (char) (firstChars[0] ^ 0xc);
        firstChars[2] = (char) (firstChars[9] ^ 0xb);
        firstChars[8] = (char) (firstChars[3] ^ 5);
        firstChars[7] = (char) (firstChars[0] ^ 0xd);
        firstChars[5] = (char) (firstChars[2] ^ 0xa);
        Codecs.Descriptor.Builder firstBuilder = Codecs.Descriptor.builder(new String(firstChars).intern());
        ConfigBuilder firstConfig = new ConfigBuilder();
        firstConfig.setTag(1);
        firstDescriptor = firstBuilder.withConfig(firstConfig.build()).build();
        char[] secondChars = new char[12];
        // The sign-extended upper bits are identical in both operands and cancel, leaving a value
        // that fits the char cast.
        secondChars[9] = (char) (0xffffed32 ^ 0xffffed5d);
        secondChars[4] = (char) (secondChars[9] ^ 0x1a);
        secondChars[3] = (char) (secondChars[9] ^ 8);
        secondChars[1] = (char) (secondChars[9] ^ 0xe);
        secondChars[10] = (char) (secondChars[3] ^ 3);
        secondChars[11] = (char) (secondChars[3] ^ 2);
        secondChars[7] = (char) (secondChars[4] ^ 0x10);
        secondChars[6] = (char) (secondChars[4] ^ 0x12);
        secondChars[2] = (char) (secondChars[6] ^ 9);
        secondChars[5] = (char) (secondChars[7] ^ 4);
        secondChars[8] = (char) (secondChars[4] ^ 0x36);
        secondChars[0] = (char) (secondChars[5] ^ 0xd);
        Codecs.Descriptor.Builder secondBuilder = Codecs.Descriptor.builder(new String(secondChars).intern());
        ConfigBuilder secondConfig = new ConfigBuilder();
        secondConfig.setTag(2);
        secondDescriptor = secondBuilder.withConfig(secondConfig.build()).build();
    }

    private PairFieldWriter() {
    }

    // Checks the argument types, then always fails with a NullPointerException.
    @Override
    public final void encode(Object in, Object out) throws IOException {
        // A wrong input type surfaces as ClassCastException on this line, ahead of the sink cast;
        // null passes.
        final DeviceInfo value = (DeviceInfo) in;
        final Codecs.Sink sink = (Codecs.Sink) out;
        throw null;
    }
}
