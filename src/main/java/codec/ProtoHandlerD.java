/*
 * Shared single-instance encoding handler for Holder9 values. It has one descriptor, tagged 1,
 * whose nine-character name is built by XOR at class load.
 */
package codec;

import java.io.IOException;

final class ProtoHandlerD implements Codecs.Handler2 {
    static final ProtoHandlerD INSTANCE = new ProtoHandlerD();

    private ProtoHandlerD() {
    }

    private static final Codecs.Descriptor spec;

    static {
        // Nine slots, each written once. Slots 8 and 0 are both slot 7 XOR 1, and slot 3 copies
        // slot 6.
        char[] name = new char[9];
        name[4] = (char) (0x2395 ^ 0x23e7);
        name[7] = (char) (name[4] ^ 0x16);
        name[8] = (char) (name[7] ^ 1);
        name[0] = (char) (name[7] ^ 1);
        name[2] = (char) (name[8] ^ 0x17);
        name[1] = (char) (name[7] ^ 0x16);
        name[6] = (char) (name[2] ^ 0x1d);
        name[5] = (char) (name[7] ^ 0x27);
        name[3] = (char) (name[6] ^ 0);
        Codecs.Descriptor.Builder builder = Codecs.Descriptor.builder(new String(name).intern());
        ConfigBuilder config = new ConfigBuilder();
        config.setTag(1);
        spec = builder.withConfig(config.build()).build();
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // A mismatched argument type throws ClassCastException here.
        Holder9 holder9 = (Holder9)object;
        Codecs.Sink sink = (Codecs.Sink)((Object)object2);
        throw null;
    }
}
