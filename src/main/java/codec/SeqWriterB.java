/*
 * Singleton handler for RecordB values. At class load it builds two named descriptors, one
 * configured with tag 1 and one with tag 2. Its encode method receives a RecordB and a Codecs.Sink
 * as untyped object and context.
 */
package codec;

import java.io.IOException;

final class SeqWriterB implements Codecs.Handler2 {
    /**
     * Built before the static block assigns the descriptors; the private constructor touches
     * neither, so this order is harmless.
     */
    static final SeqWriterB INSTANCE = new SeqWriterB();
    private static final Codecs.Descriptor KEY_DESCRIPTOR;
    private static final Codecs.Descriptor VALUE_DESCRIPTOR;

    private SeqWriterB() {
    }

    static {
        // The fifteen-character name is filled in scattered slot order, each character computed by
        // XOR from a constant or from an already filled slot, so a slot must be set before any
        // later line reads it.
        char[] chars = new char[15];
        chars[9] = (char) (0xfffff838 ^ 0xfffff848);
        chars[1] = (char) (chars[9] ^ 0x15);
        chars[3] = (char) (chars[9] ^ 0x15);
        chars[14] = (char) (chars[3] ^ 0x16);
        chars[11] = (char) (chars[9] ^ 0x19);
        chars[13] = (char) (chars[3] ^ 0xb);
        chars[5] = (char) (chars[13] ^ 0x1a);
        chars[6] = (char) (chars[9] ^ 0x1f);
        chars[0] = (char) (chars[14] ^ 0x17);
        chars[12] = (char) (chars[3] ^ 0xa);
        chars[8] = (char) (chars[6] ^ 0x20);
        chars[10] = (char) (chars[3] ^ 0x11);
        chars[2] = (char) (chars[5] ^ 0);
        chars[7] = (char) (chars[0] ^ 0x16);
        chars[4] = (char) (chars[0] ^ 7);
        // Interning lets equal descriptor names share a single String instance.
        Codecs.Descriptor.DescriptorBuilder builderConstructDesc = Codecs.Descriptor.builder(new String(chars).intern());
        Config config = new Config();
        config.setTag(1);
        // Tag 1 goes on a fresh Config, which is frozen before being attached, so this descriptor
        // gets its own configuration object.
        KEY_DESCRIPTOR = builderConstructDesc.setConfig(config.freeze()).build();
        char[] chars2 = new char[9];
        chars2[8] = (char) (0xffffa93a ^ 0xffffa95f);
        chars2[1] = (char) (chars2[8] ^ 0x17);
        chars2[7] = (char) (chars2[8] ^ 1);
        chars2[6] = (char) (chars2[7] ^ 0xb);
        chars2[0] = (char) (chars2[1] ^ 0x17);
        chars2[4] = (char) (chars2[1] ^ 0);
        chars2[2] = (char) (chars2[6] ^ 0x1d);
        chars2[5] = (char) (chars2[1] ^ 0x31);
        chars2[3] = (char) (chars2[7] ^ 0xb);
        Codecs.Descriptor.DescriptorBuilder builderConstructDesc2 = Codecs.Descriptor.builder(new String(chars2).intern());
        Config config2 = new Config();
        config2.setTag(2);
        // Second descriptor, built the same way with tag 2 from a nine-character name.
        VALUE_DESCRIPTOR = builderConstructDesc2.setConfig(config2.freeze()).build();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Passing anything other than a RecordB or a Codecs.Sink throws ClassCastException here.
        RecordB recordB = (RecordB) obj;
        Codecs.Sink sink = (Codecs.Sink) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
