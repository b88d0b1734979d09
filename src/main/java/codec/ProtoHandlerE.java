/*
 * Encoding handler for Holder4 values, used through one shared INSTANCE. At class load, two names
 * are assembled from XOR-derived characters and turned into descriptors tagged 1 and 2. The encode
 * override casts its Object arguments to Holder4 and Codecs.Sink.
 */
package codec;

import java.io.IOException;

final class ProtoHandlerE implements Codecs.Handler2 {
    /**
     * Built before the static block runs, so the descriptors are null during construction.
     */
    static final ProtoHandlerE INSTANCE = new ProtoHandlerE();

    private ProtoHandlerE() {
    }

    private static final Codecs.Descriptor specOne;
    private static final Codecs.Descriptor specTwo;

    static {
        // Eight slots, each set once from the seed or an earlier slot; order matters because an
        // unset slot reads as zero.
        char[] nameOne = new char[8];
        nameOne[3] = (char) (0x55da ^ 0x55bd);
        nameOne[1] = (char) (nameOne[3] ^ 6);
        nameOne[0] = (char) (nameOne[3] ^ 0xb);
        nameOne[5] = (char) (nameOne[0] ^ 0xd);
        nameOne[7] = (char) (nameOne[3] ^ 2);
        nameOne[4] = (char) (nameOne[1] ^ 0x14);
        nameOne[2] = (char) (nameOne[7] ^ 0xb);
        nameOne[6] = (char) (nameOne[7] ^ 2);
        Codecs.Descriptor.Builder builderOne = Codecs.Descriptor.builder(new String(nameOne).intern());
        ConfigBuilder configOne = new ConfigBuilder();
        configOne.setTag(1);
        specOne = builderOne.withConfig(configOne.build()).build();
        // Nine slots. Slots 4 and 2 are both slot 6 XOR 0x1d, and slot 8 copies slot 0.
        char[] nameTwo = new char[9];
        nameTwo[6] = (char) (0x493d ^ 0x4952);
        nameTwo[4] = (char) (nameTwo[6] ^ 0x1d);
        nameTwo[7] = (char) (nameTwo[6] ^ 0xb);
        nameTwo[0] = (char) (nameTwo[4] ^ 0x17);
        nameTwo[2] = (char) (nameTwo[6] ^ 0x1d);
        nameTwo[8] = (char) (nameTwo[0] ^ 0);
        nameTwo[3] = (char) (nameTwo[7] ^ 0xb);
        nameTwo[1] = (char) (nameTwo[8] ^ 0x17);
        nameTwo[5] = (char) (nameTwo[1] ^ 0x31);
        Codecs.Descriptor.Builder builderTwo = Codecs.Descriptor.builder(new String(nameTwo).intern());
        ConfigBuilder configTwo = new ConfigBuilder();
        configTwo.setTag(2);
        specTwo = builderTwo.withConfig(configTwo.build()).build();
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Any other argument type fails here with ClassCastException.
        Holder4 holder4 = (Holder4)object;
        Codecs.Sink sink = (Codecs.Sink)((Object)object2);
        throw null;
    }
}
