/*
 * Singleton handler for RecordC values. At class load it builds two descriptors from
 * four-character names, one configured with tag 1 and one with tag 2. Its encode method takes a
 * RecordC and a Codecs.Sink as untyped object and context.
 */
package codec;

import java.io.IOException;

final class SeqWriterC implements Codecs.Handler2 {
    /**
     * Created before the static block runs; the private constructor does not read the descriptors.
     */
    static final SeqWriterC INSTANCE = new SeqWriterC();
    private static final Codecs.Descriptor KEY_DESCRIPTOR;
    private static final Codecs.Descriptor VALUE_DESCRIPTOR;

    private SeqWriterC() {
    }

    static {
        char[] chars = new char[4];
        // Each character comes from an XOR on a constant or on an earlier slot, and the string is
        // interned before it is used.
        chars[3] = (char) (0x2761 ^ 0x2704);
        chars[1] = (char) (chars[3] ^ 0x1c);
        chars[0] = (char) (chars[1] ^ 0xd);
        chars[2] = (char) (chars[1] ^ 9);
        Codecs.Descriptor.DescriptorBuilder builderConstructDesc = Codecs.Descriptor.builder(new String(chars).intern());
        Config config = new Config();
        config.setTag(1);
        // Tag 1 goes on a fresh Config, frozen before it is attached.
        KEY_DESCRIPTOR = builderConstructDesc.setConfig(config.freeze()).build();
        char[] chars2 = new char[4];
        chars2[0] = (char) (0x2676 ^ 0x2612);
        chars2[1] = (char) (chars2[0] ^ 0xd);
        chars2[2] = (char) (chars2[0] ^ 9);
        chars2[3] = (char) (chars2[0] ^ 0x17);
        Codecs.Descriptor.DescriptorBuilder builderConstructDesc2 = Codecs.Descriptor.builder(new String(chars2).intern());
        Config config2 = new Config();
        config2.setTag(2);
        // Same steps as above with tag 2.
        VALUE_DESCRIPTOR = builderConstructDesc2.setConfig(config2.freeze()).build();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Wrong argument types fail here with ClassCastException.
        RecordC recordC = (RecordC) obj;
        Codecs.Sink sink = (Codecs.Sink) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
