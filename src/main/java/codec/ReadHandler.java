/*
 * Singleton Codecs.Handler2 for Message values. Class initialization builds ten Codecs.Descriptor
 * constants in one fixed pattern: fill a char array by XOR chains, make an interned String of it,
 * start a builder with Codecs.Descriptor.create, attach a Config whose id counts 1 through 10 in
 * declaration order, and build. Every slot of every array is assigned exactly once, so no position
 * keeps the default zero char. The encode method casts its arguments to Message and Codecs.Sink.
 */
package codec;

import java.io.IOException;

final class ReadHandler implements Codecs.Handler2 {
    /**
     * This is created before the static block runs, because static initializers execute top to
     * bottom. The empty constructor keeps that ordering harmless, but constructor code reading a
     * descriptor would see null.
     */
    static final ReadHandler INSTANCE = new ReadHandler();
    /**
     * Ten descriptor constants, each assigned once in the static block. Their declared order
     * matches Config ids 1 to 10.
     */
    private static final Codecs.Descriptor keyOne;
    private static final Codecs.Descriptor keyTwo;
    private static final Codecs.Descriptor keyThree;
    private static final Codecs.Descriptor keyFour;
    private static final Codecs.Descriptor keyFive;
    private static final Codecs.Descriptor keySix;
    private static final Codecs.Descriptor keySeven;
    private static final Codecs.Descriptor keyEight;
    private static final Codecs.Descriptor keyNine;
    private static final Codecs.Descriptor keyTen;
    static {
    // The chain starts at slot 9 from two int constants. Each later line XORs an already-set slot
    // with a small mask, so a line moved above its source would read zero instead.
    char[] dataOne = new char[10];
    dataOne[9] = (char) (0x5ee9 ^ 0x5e9a);
    dataOne[0] = (char) (dataOne[9] ^ 0x17);
    dataOne[1] = (char) (dataOne[9] ^ 6);
    dataOne[5] = (char) (dataOne[0] ^ 0xd);
    dataOne[8] = (char) (dataOne[9] ^ 0x3e);
    dataOne[2] = (char) (dataOne[8] ^ 0x3f);
    dataOne[4] = (char) (dataOne[0] ^ 0x10);
    dataOne[7] = (char) (dataOne[4] ^ 0x1a);
    dataOne[3] = (char) (dataOne[0] ^ 5);
    dataOne[6] = (char) (dataOne[8] ^ 0x22);
    // new String copies the array into a fresh String, and intern then returns the pooled instance
    // with that content.
    Codecs.Descriptor.Builder builderOne = Codecs.Descriptor.create(new String(dataOne).intern());
    // Each descriptor gets a fresh Config object, so no id set here is shared with another
    // descriptor's config.
    Config configOne = new Config();
    configOne.setId(1);
    keyOne = builderOne.config(configOne.build()).build();
    // Nine slots seeded at slot 7. Slot 1 copies slot 4 through XOR with 0.
    char[] dataTwo = new char[9];
    dataTwo[7] = (char) (0xa24 ^ 0xa40);
    dataTwo[3] = (char) (dataTwo[7] ^ 0xb);
    dataTwo[4] = (char) (dataTwo[7] ^ 0x16);
    dataTwo[5] = (char) (dataTwo[4] ^ 0x31);
    dataTwo[1] = (char) (dataTwo[4] ^ 0);
    dataTwo[0] = (char) (dataTwo[3] ^ 0xa);
    dataTwo[8] = (char) (dataTwo[7] ^ 1);
    dataTwo[2] = (char) (dataTwo[5] ^ 0x31);
    dataTwo[6] = (char) (dataTwo[1] ^ 0x1d);
    Codecs.Descriptor.Builder builderTwo = Codecs.Descriptor.create(new String(dataTwo).intern());
    Config configTwo = new Config();
    configTwo.setId(2);
    keyTwo = builderTwo.config(configTwo.build()).build();
    // Ten slots seeded at slot 1. Slot 8 is an exact copy of slot 4 because its mask is 0.
    char[] dataThree = new char[10];
    dataThree[1] = (char) (0x2db6 ^ 0x2dc5);
    dataThree[3] = (char) (dataThree[1] ^ 0x1c);
    dataThree[7] = (char) (dataThree[3] ^ 0xe);
    dataThree[4] = (char) (dataThree[3] ^ 3);
    dataThree[8] = (char) (dataThree[4] ^ 0);
    dataThree[2] = (char) (dataThree[4] ^ 0x2f);
    dataThree[0] = (char) (dataThree[4] ^ 5);
    dataThree[5] = (char) (dataThree[2] ^ 0x27);
    dataThree[9] = (char) (dataThree[2] ^ 0x2f);
    dataThree[6] = (char) (dataThree[1] ^ 0x30);
    Codecs.Descriptor.Builder builderThree = Codecs.Descriptor.create(new String(dataThree).intern());
    Config configThree = new Config();
    configThree.setId(3);
    keyThree = builderThree.config(configThree.build()).build();
    // The seed uses negative int literals. The XOR happens in int, and the char cast keeps only
    // the low 16 bits, the same as with the positive seeds.
    char[] dataFour = new char[27];
    dataFour[15] = (char) (0xffffbd5d ^ 0xffffbd12);
    dataFour[6] = (char) (dataFour[15] ^ 0x21);
    dataFour[8] = (char) (dataFour[6] ^ 9);
    dataFour[11] = (char) (dataFour[6] ^ 1);
    dataFour[5] = (char) (dataFour[15] ^ 0x2e);
    dataFour[14] = (char) (dataFour[8] ^ 0xb);
    dataFour[24] = (char) (dataFour[6] ^ 0x1b);
    dataFour[17] = (char) (dataFour[24] ^ 0x37);
    dataFour[21] = (char) (dataFour[5] ^ 6);
    dataFour[4] = (char) (dataFour[21] ^ 0x2a);
    dataFour[13] = (char) (dataFour[24] ^ 0x10);
    dataFour[1] = (char) (dataFour[8] ^ 0x12);
    dataFour[16] = (char) (dataFour[1] ^ 0x1b);
    dataFour[20] = (char) (dataFour[1] ^ 0x1e);
    dataFour[26] = (char) (dataFour[6] ^ 0xa);
    dataFour[25] = (char) (dataFour[5] ^ 0xf);
    dataFour[18] = (char) (dataFour[13] ^ 4);
    dataFour[10] = (char) (dataFour[18] ^ 0x2c);
    // Slots 3 and 23 share the same source and mask, so they hold the same character.
    dataFour[3] = (char) (dataFour[8] ^ 8);
    dataFour[2] = (char) (dataFour[10] ^ 0x39);
    dataFour[12] = (char) (dataFour[21] ^ 3);
    dataFour[9] = (char) (dataFour[6] ^ 0xb);
    dataFour[22] = (char) (dataFour[1] ^ 7);
    dataFour[23] = (char) (dataFour[8] ^ 8);
    dataFour[7] = (char) (dataFour[8] ^ 6);
    dataFour[0] = (char) (dataFour[6] ^ 0xf);
    dataFour[19] = (char) (dataFour[9] ^ 6);
    Codecs.Descriptor.Builder builderFour = Codecs.Descriptor.create(new String(dataFour).intern());
    Config configFour = new Config();
    configFour.setId(4);
    keyFour = builderFour.config(configFour.build()).build();
    // Twenty-six slots seeded at slot 24. Slot 21 copies slot 9, and slots 20 and 10 both take
    // slot 17 XOR 1.
    char[] dataFive = new char[26];
    dataFive[24] = (char) (0x6ac3 ^ 0x6ab1);
    dataFive[2] = (char) (dataFive[24] ^ 6);
    dataFive[25] = (char) (dataFive[24] ^ 0xb);
    dataFive[16] = (char) (dataFive[25] ^ 0x17);
    dataFive[12] = (char) (dataFive[2] ^ 0x10);
    dataFive[22] = (char) (dataFive[2] ^ 0x19);
    dataFive[14] = (char) (dataFive[22] ^ 1);
    dataFive[9] = (char) (dataFive[14] ^ 9);
    dataFive[8] = (char) (dataFive[14] ^ 0xb);
    dataFive[3] = (char) (dataFive[2] ^ 0x1b);
    dataFive[15] = (char) (dataFive[2] ^ 0x3b);
    dataFive[17] = (char) (dataFive[3] ^ 0x23);
    dataFive[21] = (char) (dataFive[9] ^ 0);
    dataFive[7] = (char) (dataFive[2] ^ 0x15);
    dataFive[20] = (char) (dataFive[17] ^ 1);
    dataFive[11] = (char) (dataFive[9] ^ 0xa);
    dataFive[1] = (char) (dataFive[2] ^ 1);
    dataFive[18] = (char) (dataFive[14] ^ 3);
    dataFive[6] = (char) (dataFive[12] ^ 0xa);
    dataFive[19] = (char) (dataFive[24] ^ 5);
    dataFive[23] = (char) (dataFive[12] ^ 0xb);
    dataFive[5] = (char) (dataFive[1] ^ 0x14);
    dataFive[0] = (char) (dataFive[22] ^ 0xc);
    dataFive[4] = (char) (dataFive[12] ^ 0x29);
    dataFive[13] = (char) (dataFive[23] ^ 0xa);
    dataFive[10] = (char) (dataFive[17] ^ 1);
    Codecs.Descriptor.Builder builderFive = Codecs.Descriptor.create(new String(dataFive).intern());
    Config configFive = new Config();
    configFive.setId(5);
    keyFive = builderFive.config(configFive.build()).build();
    // Fourteen slots seeded at slot 12. Every mask in this chain is nonzero, so no slot is a plain
    // copy of another.
    char[] dataSix = new char[14];
    dataSix[12] = (char) (0x10c3 ^ 0x10a6);
    dataSix[5] = (char) (dataSix[12] ^ 0x15);
    dataSix[2] = (char) (dataSix[12] ^ 0x2b);
    dataSix[0] = (char) (dataSix[2] ^ 0x27);
    dataSix[9] = (char) (dataSix[2] ^ 0x2f);
    dataSix[10] = (char) (dataSix[0] ^ 0xb);
    dataSix[8] = (char) (dataSix[5] ^ 0x1e);
    dataSix[13] = (char) (dataSix[5] ^ 0x14);
    dataSix[11] = (char) (dataSix[5] ^ 0x1c);
    dataSix[7] = (char) (dataSix[8] ^ 0x2b);
    dataSix[3] = (char) (dataSix[9] ^ 0xf);
    dataSix[6] = (char) (dataSix[11] ^ 5);
    dataSix[1] = (char) (dataSix[2] ^ 0x3d);
    dataSix[4] = (char) (dataSix[6] ^ 0x28);
    Codecs.Descriptor.Builder builderSix = Codecs.Descriptor.create(new String(dataSix).intern());
    Config configSix = new Config();
    configSix.setId(6);
    keySix = builderSix.config(configSix.build()).build();
    // Eleven slots seeded at slot 4, and again every mask is nonzero.
    char[] dataSeven = new char[11];
    dataSeven[4] = (char) (0x7923 ^ 0x7957);
    dataSeven[2] = (char) (dataSeven[4] ^ 0x11);
    dataSeven[8] = (char) (dataSeven[4] ^ 1);
    dataSeven[6] = (char) (dataSeven[2] ^ 0x26);
    dataSeven[5] = (char) (dataSeven[4] ^ 7);
    dataSeven[7] = (char) (dataSeven[6] ^ 0x2c);
    dataSeven[10] = (char) (dataSeven[2] ^ 0x11);
    dataSeven[1] = (char) (dataSeven[5] ^ 5);
    dataSeven[3] = (char) (dataSeven[8] ^ 0x1b);
    dataSeven[9] = (char) (dataSeven[10] ^ 0x1a);
    dataSeven[0] = (char) (dataSeven[3] ^ 0xb);
    Codecs.Descriptor.Builder builderSeven = Codecs.Descriptor.create(new String(dataSeven).intern());
    Config configSeven = new Config();
    configSeven.setId(7);
    keySeven = builderSeven.config(configSeven.build()).build();
    // Slot 0 copies slot 8 and slot 6 copies slot 9 through mask 0, while slots 7 and 4 both come
    // from slot 3 XOR 0x17.
    char[] dataEight = new char[11];
    dataEight[5] = (char) (0x2c5d ^ 0x2c18);
    dataEight[8] = (char) (dataEight[5] ^ 0x2a);
    dataEight[0] = (char) (dataEight[8] ^ 0);
    dataEight[2] = (char) (dataEight[5] ^ 0x2d);
    dataEight[3] = (char) (dataEight[5] ^ 0x20);
    dataEight[1] = (char) (dataEight[3] ^ 0x11);
    dataEight[7] = (char) (dataEight[3] ^ 0x17);
    dataEight[9] = (char) (dataEight[0] ^ 0x1d);
    dataEight[6] = (char) (dataEight[9] ^ 0);
    dataEight[10] = (char) (dataEight[3] ^ 0x16);
    dataEight[4] = (char) (dataEight[3] ^ 0x17);
    Codecs.Descriptor.Builder builderEight = Codecs.Descriptor.create(new String(dataEight).intern());
    Config configEight = new Config();
    configEight.setId(8);
    keyEight = builderEight.config(configEight.build()).build();
    // The longest array, 32 slots, seeded at slot 10 from negative literals. Slots 28 and 4 match,
    // as do slots 16 and 1, while slots 18 and 5 copy slots 30 and 23.
    char[] dataNine = new char[32];
    dataNine[10] = (char) (0xfffff762 ^ 0xfffff70b);
    dataNine[0] = (char) (dataNine[10] ^ 0x1b);
    dataNine[2] = (char) (dataNine[0] ^ 0x1f);
    dataNine[13] = (char) (dataNine[0] ^ 0x13);
    dataNine[3] = (char) (dataNine[13] ^ 0xe);
    dataNine[28] = (char) (dataNine[10] ^ 0x1d);
    dataNine[4] = (char) (dataNine[10] ^ 0x1d);
    dataNine[20] = (char) (dataNine[10] ^ 0x28);
    dataNine[14] = (char) (dataNine[13] ^ 0xd);
    dataNine[6] = (char) (dataNine[4] ^ 0x37);
    dataNine[9] = (char) (dataNine[4] ^ 0x12);
    dataNine[24] = (char) (dataNine[3] ^ 3);
    dataNine[8] = (char) (dataNine[13] ^ 0xf);
    dataNine[7] = (char) (dataNine[20] ^ 0x2e);
    dataNine[23] = (char) (dataNine[14] ^ 9);
    dataNine[19] = (char) (dataNine[8] ^ 0x1c);
    dataNine[30] = (char) (dataNine[8] ^ 1);
    dataNine[15] = (char) (dataNine[9] ^ 0x13);
    dataNine[12] = (char) (dataNine[2] ^ 0x3b);
    dataNine[16] = (char) (dataNine[2] ^ 8);
    dataNine[1] = (char) (dataNine[2] ^ 8);
    dataNine[17] = (char) (dataNine[12] ^ 0x10);
    dataNine[18] = (char) (dataNine[30] ^ 0);
    dataNine[11] = (char) (dataNine[16] ^ 2);
    dataNine[5] = (char) (dataNine[23] ^ 0);
    dataNine[25] = (char) (dataNine[20] ^ 0x24);
    dataNine[26] = (char) (dataNine[24] ^ 0x1e);
    dataNine[29] = (char) (dataNine[12] ^ 0x3f);
    dataNine[27] = (char) (dataNine[12] ^ 0x37);
    dataNine[22] = (char) (dataNine[1] ^ 6);
    dataNine[31] = (char) (dataNine[0] ^ 0x1c);
    dataNine[21] = (char) (dataNine[20] ^ 0x22);
    Codecs.Descriptor.Builder builderNine = Codecs.Descriptor.create(new String(dataNine).intern());
    Config configNine = new Config();
    configNine.setId(9);
    keyNine = builderNine.config(configNine.build()).build();
    // Thirteen slots seeded at slot 1. Every slot derives from that seed, directly or through
    // earlier slots.
    char[] dataTen = new char[13];
    dataTen[1] = (char) (0x53c8 ^ 0x53bb);
    dataTen[10] = (char) (dataTen[1] ^ 7);
    dataTen[3] = (char) (dataTen[1] ^ 0x10);
    dataTen[5] = (char) (dataTen[1] ^ 0x16);
    dataTen[0] = (char) (dataTen[3] ^ 0xa);
    dataTen[11] = (char) (dataTen[10] ^ 0x11);
    dataTen[12] = (char) (dataTen[5] ^ 1);
    dataTen[8] = (char) (dataTen[1] ^ 1);
    dataTen[2] = (char) (dataTen[12] ^ 0x25);
    dataTen[4] = (char) (dataTen[0] ^ 0xa);
    dataTen[6] = (char) (dataTen[1] ^ 0x1f);
    dataTen[9] = (char) (dataTen[0] ^ 8);
    dataTen[7] = (char) (dataTen[1] ^ 0x16);
    Codecs.Descriptor.Builder builderTen = Codecs.Descriptor.create(new String(dataTen).intern());
    Config configTen = new Config();
    configTen.setId(10);
    keyTen = builderTen.config(configTen.build()).build();
  }
    /**
     * Private, so INSTANCE is the only instance.
     */
    private ReadHandler() {
    }
    /**
     * Narrows the untyped arguments. A non-null input that is not a Message, or a sink that is not
     * a Codecs.Sink, fails with ClassCastException at these casts.
     */
    @Override
    public final void encode(Object input, Object sink) throws IOException {
        Message in = (Message) input;
        Codecs.Sink out = (Codecs.Sink) sink;
        throw null;
    }
}
