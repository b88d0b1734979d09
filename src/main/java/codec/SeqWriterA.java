/*
 * Singleton handler for RecordA values. At class load it builds two named descriptors, one
 * configured with tag 1 and one with tag 2. Its encode method receives a RecordA and a Codecs.Sink
 * as untyped object and context.
 */
package codec;

import java.io.IOException;

final class SeqWriterA implements Codecs.Handler2 {
    /**
     * Created before the static block runs, which works because the private constructor reads
     * neither descriptor.
     */
    static final SeqWriterA INSTANCE = new SeqWriterA();
    private static final Codecs.Descriptor KEY_DESCRIPTOR;
    private static final Codecs.Descriptor VALUE_DESCRIPTOR;

    private SeqWriterA() {
    }

    static {
        char[] chars = new char[7];
        chars[5] = (char) (0x78db ^ 0x78b5);
        chars[1] = (char) (chars[5] ^ 0x1e);
        chars[6] = (char) (chars[5] ^ 0x1d);
        chars[4] = (char) (chars[1] ^ 0x1f);
        chars[3] = (char) (chars[4] ^ 6);
        chars[0] = (char) (chars[5] ^ 1);
        chars[2] = (char) (chars[4] ^ 0x1b);
        // Each name character is derived by XOR from a constant or from an earlier slot, then the
        // string is interned so equal names share one instance.
        Codecs.Descriptor.DescriptorBuilder builderConstructDesc = Codecs.Descriptor.builder(new String(chars).intern());
        Config config = new Config();
        config.setTag(1);
        // Tag 1 is set on a fresh Config, which is frozen before it is attached to the builder.
        KEY_DESCRIPTOR = builderConstructDesc.setConfig(config.freeze()).build();
        char[] chars2 = new char[9];
        chars2[8] = (char) (0xffff8a1c ^ 0xffff8a79);
        chars2[3] = (char) (chars2[8] ^ 0xa);
        chars2[6] = (char) (chars2[3] ^ 0);
        chars2[0] = (char) (chars2[3] ^ 0xa);
        chars2[5] = (char) (chars2[8] ^ 0x26);
        chars2[1] = (char) (chars2[0] ^ 0x17);
        chars2[2] = (char) (chars2[1] ^ 0);
        chars2[7] = (char) (chars2[6] ^ 0xb);
        chars2[4] = (char) (chars2[8] ^ 0x17);
        Codecs.Descriptor.DescriptorBuilder builderConstructDesc2 = Codecs.Descriptor.builder(new String(chars2).intern());
        Config config2 = new Config();
        config2.setTag(2);
        // Same steps as the first descriptor, but with a nine-character name and tag 2.
        VALUE_DESCRIPTOR = builderConstructDesc2.setConfig(config2.freeze()).build();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A wrong type for obj or context throws ClassCastException at these casts.
        RecordA recordA = (RecordA) obj;
        Codecs.Sink sink = (Codecs.Sink) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
