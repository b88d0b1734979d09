/*
 * Provides one shared Codecs.Handler2 for DeviceInfoList values. Loading the class creates
 * INSTANCE, then the static block turns an 18-char array into an interned name and pairs it with a
 * config carrying tag 1. encode receives its value and a Codecs.Sink as plain Objects and casts
 * each one.
 */
package codec;

import java.io.IOException;

final class ListWriter implements Codecs.Handler2 {
    /**
     * Static initializers run in source order, so this is built before the static block sets
     * firstDescriptor; the empty constructor reads nothing, so that order has no effect.
     */
    static final ListWriter INSTANCE = new ListWriter();
    private static final Codecs.Descriptor firstDescriptor;

    // The field name is assembled from XOR-encoded characters.
    static {
        // Every entry after the seed is derived from one assigned earlier, so moving a line up
        // would read a zero char.
        char[] firstChars = new char[18];
        firstChars[13] = (char) (0x6d17 ^ 0x6d70);
        firstChars[1] = (char) (firstChars[13] ^ 3);
        firstChars[8] = (char) (firstChars[1] ^ 1);
        firstChars[17] = (char) (firstChars[1] ^ 1);
        firstChars[9] = (char) (firstChars[8] ^ 1);
        firstChars[15] = (char) (firstChars[8] ^ 4);
        firstChars[16] = (char) (firstChars[13] ^ 0);
        firstChars[12] = (char) (firstChars[8] ^ 0xb);
        firstChars[11] = (char) (firstChars[16] ^ 6);
        firstChars[7] = (char) (firstChars[1] ^ 0xd);
        firstChars[5] = (char) (firstChars[1] ^ 0xd);
        firstChars[6] = (char) (firstChars[15] ^ 7);
        firstChars[14] = (char) (firstChars[5] ^ 0x1c);
        firstChars[0] = (char) (firstChars[14] ^ 0x1c);
        firstChars[2] = (char) (firstChars[0] ^ 0xc);
        firstChars[10] = (char) (firstChars[1] ^ 0x28);
        firstChars[3] = (char) (firstChars[6] ^ 8);
        firstChars[4] = (char) (firstChars[16] ^ 0x13);
        Codecs.Descriptor.Builder firstBuilder = Codecs.Descriptor.builder(new String(firstChars).intern());
        ConfigBuilder firstConfig = new ConfigBuilder();
        firstConfig.setTag(1);
        firstDescriptor = firstBuilder.withConfig(firstConfig.build()).build();
    }

    private ListWriter() {
    }

    // Checks the argument types, then always fails with a NullPointerException.
    @Override
    public final void encode(Object in, Object out) throws IOException {
        final DeviceInfoList value = (DeviceInfoList) in;
        final Codecs.Sink sink = (Codecs.Sink) out;
        throw null;
    }
}
