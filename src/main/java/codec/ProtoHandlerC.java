/*
 * Encoding handler for Holder2 values, held as one shared INSTANCE. A static block derives three
 * names character by character with XOR and builds a descriptor for each, tagged 1, 2 and 3 in
 * order. The encode override takes the value and the sink as Objects and casts them to Holder2 and
 * Codecs.Sink.
 */
package codec;

import java.io.IOException;

final class ProtoHandlerC implements Codecs.Handler2 {
    /**
     * Static initializers run top to bottom, so the spec fields are still null while this instance
     * is constructed.
     */
    static final ProtoHandlerC INSTANCE = new ProtoHandlerC();

    private ProtoHandlerC() {
    }

    private static final Codecs.Descriptor specOne;
    private static final Codecs.Descriptor specTwo;
    private static final Codecs.Descriptor specThree;

    static {
        // 23 slots, each written once. The seed goes to slot 21 and every other slot follows from
        // slots already set; reordering would read zero chars.
        char[] nameOne = new char[23];
        nameOne[21] = (char) (0xffffd2d7 ^ 0xffffd2b9);
        nameOne[4] = (char) (nameOne[21] ^ 0x1c);
        nameOne[11] = (char) (nameOne[21] ^ 3);
        nameOne[22] = (char) (nameOne[11] ^ 0x19);
        nameOne[5] = (char) (nameOne[4] ^ 0x17);
        // Slots 6 and 1 are both slot 22 XOR 0x1a, so they hold the same character.
        nameOne[6] = (char) (nameOne[22] ^ 0x1a);
        nameOne[1] = (char) (nameOne[22] ^ 0x1a);
        nameOne[3] = (char) (nameOne[11] ^ 8);
        nameOne[19] = (char) (nameOne[6] ^ 0x18);
        nameOne[7] = (char) (nameOne[1] ^ 0xd);
        nameOne[10] = (char) (nameOne[4] ^ 0x1d);
        nameOne[13] = (char) (nameOne[21] ^ 1);
        nameOne[0] = (char) (nameOne[5] ^ 0xc);
        nameOne[2] = (char) (nameOne[11] ^ 0xb);
        nameOne[14] = (char) (nameOne[11] ^ 3);
        nameOne[9] = (char) (nameOne[7] ^ 0x20);
        // XOR with zero copies slot 13 into slot 16.
        nameOne[16] = (char) (nameOne[13] ^ 0);
        nameOne[18] = (char) (nameOne[6] ^ 0x2b);
        nameOne[15] = (char) (nameOne[7] ^ 0x2f);
        nameOne[12] = (char) (nameOne[19] ^ 0x1b);
        nameOne[17] = (char) (nameOne[7] ^ 4);
        nameOne[8] = (char) (nameOne[4] ^ 0x17);
        nameOne[20] = (char) (nameOne[9] ^ 0x26);
        // Interning makes equal names share one pooled String.
        Codecs.Descriptor.Builder builderOne = Codecs.Descriptor.builder(new String(nameOne).intern());
        ConfigBuilder configOne = new ConfigBuilder();
        configOne.setTag(1);
        specOne = builderOne.withConfig(configOne.build()).build();
        // Second name: seven slots; slots 0 and 4 are both slot 5 XOR 1, so they match.
        char[] nameTwo = new char[7];
        nameTwo[5] = (char) (0xfffff7b6 ^ 0xfffff7d8);
        nameTwo[3] = (char) (nameTwo[5] ^ 7);
        nameTwo[0] = (char) (nameTwo[5] ^ 1);
        nameTwo[6] = (char) (nameTwo[0] ^ 0x1c);
        nameTwo[2] = (char) (nameTwo[0] ^ 0x1b);
        nameTwo[4] = (char) (nameTwo[5] ^ 1);
        nameTwo[1] = (char) (nameTwo[3] ^ 0x19);
        Codecs.Descriptor.Builder builderTwo = Codecs.Descriptor.builder(new String(nameTwo).intern());
        ConfigBuilder configTwo = new ConfigBuilder();
        configTwo.setTag(2);
        specTwo = builderTwo.withConfig(configTwo.build()).build();
        // Third name: nine slots, each written once, with the descriptor tagged 3.
        char[] nameThree = new char[9];
        nameThree[2] = (char) (0x605d ^ 0x603c);
        nameThree[3] = (char) (nameThree[2] ^ 6);
        nameThree[5] = (char) (nameThree[2] ^ 0x28);
        nameThree[6] = (char) (nameThree[3] ^ 9);
        nameThree[0] = (char) (nameThree[3] ^ 0xe);
        nameThree[4] = (char) (nameThree[0] ^ 0xc);
        nameThree[1] = (char) (nameThree[6] ^ 3);
        nameThree[7] = (char) (nameThree[6] ^ 8);
        nameThree[8] = (char) (nameThree[4] ^ 0xa);
        Codecs.Descriptor.Builder builderThree = Codecs.Descriptor.builder(new String(nameThree).intern());
        ConfigBuilder configThree = new ConfigBuilder();
        configThree.setTag(3);
        specThree = builderThree.withConfig(configThree.build()).build();
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Wrong argument types fail at these casts with ClassCastException.
        Holder2 holder2 = (Holder2)object;
        Codecs.Sink sink = (Codecs.Sink)((Object)object2);
        throw null;
    }
}
