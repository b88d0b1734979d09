/*
 * Encoding handler for PlaceholderEight values behind one shared INSTANCE. At class load, its
 * static block builds a thirteen-character name by XOR and wraps it in a descriptor tagged 1.
 */
package codec;

import java.io.IOException;

final class ProtoHandlerB implements Codecs.Handler2 {
    static final ProtoHandlerB INSTANCE = new ProtoHandlerB();

    private ProtoHandlerB() {
    }

    private static final Codecs.Descriptor spec;

    static {
        // Each of the 13 slots is written once, from the seed or from an earlier slot, so the
        // order of these assignments matters.
        char[] name = new char[13];
        name[12] = (char) (0xffffe919 ^ 0xffffe97c);
        name[9] = (char) (name[12] ^ 0x31);
        name[7] = (char) (name[9] ^ 0x3b);
        name[10] = (char) (name[7] ^ 0x16);
        name[11] = (char) (name[7] ^ 0x1f);
        name[6] = (char) (name[12] ^ 0xc);
        name[2] = (char) (name[9] ^ 0x20);
        name[5] = (char) (name[11] ^ 4);
        name[0] = (char) (name[6] ^ 0xd);
        name[4] = (char) (name[9] ^ 0x37);
        name[1] = (char) (name[11] ^ 0x15);
        name[3] = (char) (name[5] ^ 0x11);
        name[8] = (char) (name[6] ^ 7);
        Codecs.Descriptor.Builder builder = Codecs.Descriptor.builder(new String(name).intern());
        ConfigBuilder config = new ConfigBuilder();
        config.setTag(1);
        spec = builder.withConfig(config.build()).build();
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Any other argument type fails here with ClassCastException.
        PlaceholderEight placeholderEight = (PlaceholderEight)object;
        Codecs.Sink sink = (Codecs.Sink)((Object)object2);
        throw null;
    }
}
