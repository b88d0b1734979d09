/*
 * Encoding handler for Holder6 values, used through one shared INSTANCE. At class load, a static
 * block builds five names one character at a time with XOR and turns each into a descriptor whose
 * config carries a tag from 1 to 5, in declaration order. The encode override takes the value and
 * the sink as plain Objects and casts them to Holder6 and Codecs.Sink.
 */
package codec;

import java.io.IOException;

final class ProtoHandlerA implements Codecs.Handler2 {
    /**
     * Static initializers run in textual order, so this instance is created before the static
     * block assigns the descriptors; the constructor reads none of them, but any constructor code
     * that did would see null.
     */
    static final ProtoHandlerA INSTANCE = new ProtoHandlerA();

    /**
     * Private, so INSTANCE is the one instance the shown code creates.
     */
    private ProtoHandlerA() {
    }

    /**
     * Each of the five descriptors is built once in the static block and tagged 1 through 5 in the
     * order declared here.
     */
    private static final Codecs.Descriptor specOne;
    private static final Codecs.Descriptor specTwo;
    private static final Codecs.Descriptor specThree;
    private static final Codecs.Descriptor specFour;
    private static final Codecs.Descriptor specFive;

    static {
        // The array is sized to 23, and each slot 0 to 22 is written exactly once below; the seed
        // XORs two constants whose sign-extended upper bits cancel, and the char cast keeps only
        // the low 16 bits.
        char[] nameOne = new char[23];
        nameOne[10] = (char) (0xffffd094 ^ 0xffffd0fb);
        // Every later slot is computed from a slot already assigned, so these statements can't be
        // reordered: a line moved above its source would read the default char zero.
        nameOne[20] = (char) (nameOne[10] ^ 0xa);
        nameOne[11] = (char) (nameOne[20] ^ 8);
        nameOne[14] = (char) (nameOne[11] ^ 3);
        nameOne[8] = (char) (nameOne[14] ^ 0xb);
        nameOne[7] = (char) (nameOne[14] ^ 0xd);
        nameOne[16] = (char) (nameOne[20] ^ 0xa);
        nameOne[2] = (char) (nameOne[16] ^ 9);
        nameOne[13] = (char) (nameOne[8] ^ 0xa);
        nameOne[6] = (char) (nameOne[13] ^ 1);
        nameOne[4] = (char) (nameOne[20] ^ 0x17);
        nameOne[21] = (char) (nameOne[7] ^ 0xd);
        nameOne[12] = (char) (nameOne[8] ^ 8);
        nameOne[5] = (char) (nameOne[16] ^ 0xa);
        nameOne[19] = (char) (nameOne[16] ^ 0x19);
        nameOne[9] = (char) (nameOne[2] ^ 0x25);
        nameOne[18] = (char) (nameOne[12] ^ 0x28);
        nameOne[0] = (char) (nameOne[19] ^ 0x1f);
        nameOne[15] = (char) (nameOne[6] ^ 0x22);
        nameOne[17] = (char) (nameOne[14] ^ 9);
        nameOne[3] = (char) (nameOne[9] ^ 0x26);
        nameOne[22] = (char) (nameOne[21] ^ 0x1a);
        // XOR with zero copies the character, so slots 1 and 14 end up equal.
        nameOne[1] = (char) (nameOne[14] ^ 0);
        // intern returns the pooled canonical String, so an equal name built elsewhere shares the
        // same instance.
        Codecs.Descriptor.Builder builderOne = Codecs.Descriptor.builder(new String(nameOne).intern());
        // Each descriptor gets its own ConfigBuilder, whose only setting here is the tag.
        ConfigBuilder configOne = new ConfigBuilder();
        configOne.setTag(1);
        specOne = builderOne.withConfig(configOne.build()).build();
        // Second name: seven slots, each written once, seeded from one constant pair.
        char[] nameTwo = new char[7];
        nameTwo[4] = (char) (0xffff8e18 ^ 0xffff8e77);
        nameTwo[2] = (char) (nameTwo[4] ^ 0x1b);
        // XOR with zero makes slots 0 and 4 identical.
        nameTwo[0] = (char) (nameTwo[4] ^ 0);
        nameTwo[3] = (char) (nameTwo[0] ^ 6);
        nameTwo[5] = (char) (nameTwo[2] ^ 0x1a);
        nameTwo[1] = (char) (nameTwo[3] ^ 0x19);
        nameTwo[6] = (char) (nameTwo[2] ^ 7);
        Codecs.Descriptor.Builder builderTwo = Codecs.Descriptor.builder(new String(nameTwo).intern());
        ConfigBuilder configTwo = new ConfigBuilder();
        configTwo.setTag(2);
        specTwo = builderTwo.withConfig(configTwo.build()).build();
        // Third name: 22 slots; slot 16 copies slot 12 through XOR with zero.
        char[] nameThree = new char[22];
        nameThree[13] = (char) (0xffffc3b9 ^ 0xffffc3dd);
        nameThree[12] = (char) (nameThree[13] ^ 0xb);
        nameThree[1] = (char) (nameThree[12] ^ 0xa);
        nameThree[0] = (char) (nameThree[12] ^ 0xb);
        nameThree[6] = (char) (nameThree[12] ^ 0xa);
        nameThree[5] = (char) (nameThree[6] ^ 0x11);
        nameThree[7] = (char) (nameThree[6] ^ 1);
        nameThree[21] = (char) (nameThree[5] ^ 7);
        nameThree[10] = (char) (nameThree[0] ^ 0x16);
        nameThree[2] = (char) (nameThree[21] ^ 7);
        nameThree[16] = (char) (nameThree[12] ^ 0);
        nameThree[4] = (char) (nameThree[13] ^ 7);
        nameThree[9] = (char) (nameThree[4] ^ 2);
        nameThree[20] = (char) (nameThree[13] ^ 0x10);
        nameThree[3] = (char) (nameThree[20] ^ 0x11);
        nameThree[17] = (char) (nameThree[0] ^ 0x16);
        nameThree[8] = (char) (nameThree[16] ^ 0x2d);
        nameThree[11] = (char) (nameThree[1] ^ 6);
        nameThree[14] = (char) (nameThree[8] ^ 0x27);
        nameThree[19] = (char) (nameThree[4] ^ 2);
        nameThree[15] = (char) (nameThree[11] ^ 0x25);
        nameThree[18] = (char) (nameThree[7] ^ 9);
        Codecs.Descriptor.Builder builderThree = Codecs.Descriptor.builder(new String(nameThree).intern());
        ConfigBuilder configThree = new ConfigBuilder();
        configThree.setTag(3);
        specThree = builderThree.withConfig(configThree.build()).build();
        // Fourth name: 25 slots, seeded at slot 1. Slots 0 and 13 are both slot 1 XOR 1, so they
        // match, and slot 6 copies slot 14.
        char[] nameFour = new char[25];
        nameFour[1] = (char) (0x148c ^ 0x14e9);
        nameFour[0] = (char) (nameFour[1] ^ 1);
        nameFour[5] = (char) (nameFour[0] ^ 0x10);
        nameFour[13] = (char) (nameFour[1] ^ 1);
        nameFour[22] = (char) (nameFour[5] ^ 4);
        nameFour[9] = (char) (nameFour[1] ^ 4);
        nameFour[4] = (char) (nameFour[9] ^ 2);
        nameFour[7] = (char) (nameFour[9] ^ 5);
        nameFour[20] = (char) (nameFour[1] ^ 0x31);
        nameFour[11] = (char) (nameFour[7] ^ 7);
        nameFour[14] = (char) (nameFour[4] ^ 6);
        nameFour[2] = (char) (nameFour[9] ^ 0x15);
        nameFour[8] = (char) (nameFour[14] ^ 0x27);
        nameFour[17] = (char) (nameFour[9] ^ 0xd);
        nameFour[21] = (char) (nameFour[8] ^ 0x3b);
        nameFour[10] = (char) (nameFour[5] ^ 6);
        nameFour[18] = (char) (nameFour[1] ^ 0x10);
        nameFour[24] = (char) (nameFour[0] ^ 0x17);
        nameFour[16] = (char) (nameFour[10] ^ 0x13);
        nameFour[3] = (char) (nameFour[11] ^ 6);
        nameFour[19] = (char) (nameFour[4] ^ 6);
        nameFour[6] = (char) (nameFour[14] ^ 0);
        nameFour[15] = (char) (nameFour[22] ^ 0x26);
        nameFour[12] = (char) (nameFour[2] ^ 0x1b);
        nameFour[23] = (char) (nameFour[18] ^ 0x10);
        Codecs.Descriptor.Builder builderFour = Codecs.Descriptor.builder(new String(nameFour).intern());
        ConfigBuilder configFour = new ConfigBuilder();
        configFour.setTag(4);
        specFour = builderFour.withConfig(configFour.build()).build();
        // Fifth name: nine slots, seeded at slot 7, with the descriptor tagged 5.
        char[] nameFive = new char[9];
        nameFive[7] = (char) (0xffff9fae ^ 0xffff9fc8);
        nameFive[5] = (char) (nameFive[7] ^ 0x2f);
        nameFive[4] = (char) (nameFive[7] ^ 3);
        nameFive[1] = (char) (nameFive[5] ^ 0x24);
        nameFive[0] = (char) (nameFive[1] ^ 4);
        nameFive[2] = (char) (nameFive[5] ^ 0x28);
        nameFive[3] = (char) (nameFive[5] ^ 0x2e);
        nameFive[8] = (char) (nameFive[1] ^ 2);
        nameFive[6] = (char) (nameFive[2] ^ 0xf);
        Codecs.Descriptor.Builder builderFive = Codecs.Descriptor.builder(new String(nameFive).intern());
        ConfigBuilder configFive = new ConfigBuilder();
        configFive.setTag(5);
        specFive = builderFive.withConfig(configFive.build()).build();
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // The override takes Objects, so argument types are checked only at these casts, which
        // throw ClassCastException on a mismatch.
        Holder6 holder = (Holder6)object;
        Codecs.Sink sink = (Codecs.Sink)((Object)object2);
        throw null;
    }
}
