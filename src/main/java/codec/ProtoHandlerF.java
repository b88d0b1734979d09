/*
 * Encoding handler for Holder5 values behind a single shared INSTANCE. A static block derives a
 * ten-character name and a nine-character name through XOR chains and builds descriptors tagged 1
 * and 2. The encode override casts its arguments to Holder5 and Codecs.Sink.
 */
package codec;

import java.io.IOException;

final class ProtoHandlerF implements Codecs.Handler2 {
    /**
     * Static initializers run in textual order, so this instance exists before either descriptor
     * is assigned.
     */
    static final ProtoHandlerF INSTANCE = new ProtoHandlerF();

    private ProtoHandlerF() {
    }

    private static final Codecs.Descriptor specOne;
    private static final Codecs.Descriptor specTwo;

    static {
        // Ten slots, each written once, all traced back to the seed at slot 5.
        char[] nameOne = new char[10];
        nameOne[5] = (char) (0x81d ^ 0x86e);
        nameOne[6] = (char) (nameOne[5] ^ 6);
        nameOne[0] = (char) (nameOne[5] ^ 0x1e);
        nameOne[4] = (char) (nameOne[5] ^ 0x16);
        nameOne[9] = (char) (nameOne[6] ^ 6);
        nameOne[8] = (char) (nameOne[6] ^ 1);
        nameOne[2] = (char) (nameOne[6] ^ 0xd);
        nameOne[1] = (char) (nameOne[4] ^ 4);
        nameOne[7] = (char) (nameOne[5] ^ 0x1f);
        nameOne[3] = (char) (nameOne[0] ^ 0x3f);
        Codecs.Descriptor.Builder builderOne = Codecs.Descriptor.builder(new String(nameOne).intern());
        ConfigBuilder configOne = new ConfigBuilder();
        configOne.setTag(1);
        specOne = builderOne.withConfig(configOne.build()).build();
        // Nine slots; slot 3 copies the seed at slot 8 through XOR with zero.
        char[] nameTwo = new char[9];
        nameTwo[8] = (char) (0xffff96c6 ^ 0xffff96a3);
        nameTwo[5] = (char) (nameTwo[8] ^ 0x31);
        nameTwo[3] = (char) (nameTwo[8] ^ 0);
        nameTwo[2] = (char) (nameTwo[8] ^ 1);
        nameTwo[1] = (char) (nameTwo[5] ^ 0x3b);
        nameTwo[6] = (char) (nameTwo[3] ^ 0x1c);
        nameTwo[7] = (char) (nameTwo[5] ^ 0x24);
        nameTwo[0] = (char) (nameTwo[7] ^ 0x1d);
        nameTwo[4] = (char) (nameTwo[6] ^ 0x15);
        // Interned, so an equal name elsewhere shares the same String object.
        Codecs.Descriptor.Builder builderTwo = Codecs.Descriptor.builder(new String(nameTwo).intern());
        ConfigBuilder configTwo = new ConfigBuilder();
        configTwo.setTag(2);
        specTwo = builderTwo.withConfig(configTwo.build()).build();
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // These casts throw ClassCastException for mismatched argument types.
        Holder5 holder5 = (Holder5)object;
        Codecs.Sink sink = (Codecs.Sink)((Object)object2);
        throw null;
    }
}
