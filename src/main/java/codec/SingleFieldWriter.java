/*
 * Provides one shared Codecs.Handler2 for Placeholder values, with a single nine-char field name
 * interned into a descriptor tagged 1 when the class loads. encode casts its arguments to
 * Placeholder and Codecs.Sink.
 */
package codec;

import java.io.IOException;

final class SingleFieldWriter implements Codecs.Handler2 {
    static final SingleFieldWriter INSTANCE = new SingleFieldWriter();
    private static final Codecs.Descriptor firstDescriptor;

    // The field name is assembled from XOR-encoded characters.
    static {
        char[] firstChars = new char[9];
        firstChars[8] = (char) (0x5349 ^ 0x532c);
        // Slots 0 and 8 match through XOR with 0; slots 2 and 4 use the same mask, and slot 1
        // copies slot 2, so those three match too.
        firstChars[0] = (char) (firstChars[8] ^ 0);
        firstChars[2] = (char) (firstChars[8] ^ 0x17);
        firstChars[4] = (char) (firstChars[8] ^ 0x17);
        firstChars[1] = (char) (firstChars[2] ^ 0);
        firstChars[3] = (char) (firstChars[4] ^ 0x1d);
        firstChars[6] = (char) (firstChars[0] ^ 0xa);
        firstChars[7] = (char) (firstChars[0] ^ 1);
        firstChars[5] = (char) (firstChars[3] ^ 0x2c);
        Codecs.Descriptor.Builder firstBuilder = Codecs.Descriptor.builder(new String(firstChars).intern());
        ConfigBuilder firstConfig = new ConfigBuilder();
        firstConfig.setTag(1);
        firstDescriptor = firstBuilder.withConfig(firstConfig.build()).build();
    }

    private SingleFieldWriter() {
    }

    // Checks the argument types, then always fails with a NullPointerException.
    @Override
    public final void encode(Object in, Object out) throws IOException {
        // Casting in this order means a wrong input type is reported before a wrong sink type.
        final Placeholder value = (Placeholder) in;
        final Codecs.Sink sink = (Codecs.Sink) out;
        throw null;
    }
}
