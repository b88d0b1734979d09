/*
 * Singleton Codecs.Handler2 whose class initializer builds three Codecs.Descriptor constants. Each
 * one comes from a char array filled by XOR chains, turned into an interned String, handed to
 * Codecs.Descriptor.create, and finished with a Config whose id is 1, 2 or 3 in turn. The encode
 * method is the entry point and narrows its untyped arguments to SampleMultimaps and Codecs.Sink.
 */
package codec;

import java.io.IOException;

final class CloseHandler implements Codecs.Handler2 {
    /**
     * Static initializers run in textual order, so this instance is constructed before the static
     * block assigns the descriptors. Any constructor code that read them would see null.
     */
    static final CloseHandler INSTANCE = new CloseHandler();
    private static final Codecs.Descriptor keyOne;
    private static final Codecs.Descriptor keyTwo;
    private static final Codecs.Descriptor keyThree;
    static {
    // Slot 4 is seeded from a pair of int constants, and each other slot of the 11 is an XOR of a
    // slot set on an earlier line. Moving a line above its source would make it read a zero char.
    char[] dataOne = new char[11];
    dataOne[4] = (char) (0xff81f6 ^ 0xff8180);
    dataOne[9] = (char) (dataOne[4] ^ 0x13);
    dataOne[7] = (char) (dataOne[4] ^ 2);
    dataOne[3] = (char) (dataOne[7] ^ 0x31);
    dataOne[2] = (char) (dataOne[9] ^ 2);
    dataOne[1] = (char) (dataOne[9] ^ 0xa);
    dataOne[10] = (char) (dataOne[1] ^ 0x16);
    dataOne[6] = (char) (dataOne[9] ^ 0xb);
    dataOne[0] = (char) (dataOne[3] ^ 0x29);
    dataOne[8] = (char) (dataOne[3] ^ 0xe);
    dataOne[5] = (char) (dataOne[4] ^ 0x13);
    // new String copies the array into a fresh String, and intern returns the pooled instance with
    // the same content before it reaches the builder.
    Codecs.Descriptor.Builder builderOne = Codecs.Descriptor.create(new String(dataOne).intern());
    Config configOne = new Config();
    configOne.setId(1);
    keyOne = builderOne.config(configOne.build()).build();
    char[] dataTwo = new char[10];
    dataTwo[8] = (char) (0xffd93b ^ 0xffd955);
    dataTwo[4] = (char) (dataTwo[8] ^ 0x1a);
    dataTwo[3] = (char) (dataTwo[4] ^ 0x1a);
    dataTwo[9] = (char) (dataTwo[4] ^ 0);
    dataTwo[2] = (char) (dataTwo[4] ^ 0x11);
    dataTwo[5] = (char) (dataTwo[4] ^ 0x37);
    dataTwo[0] = (char) (dataTwo[5] ^ 0x26);
    dataTwo[7] = (char) (dataTwo[8] ^ 0x1b);
    dataTwo[1] = (char) (dataTwo[3] ^ 0x18);
    dataTwo[6] = (char) (dataTwo[0] ^ 0xa);
    Codecs.Descriptor.Builder builderTwo = Codecs.Descriptor.create(new String(dataTwo).intern());
    Config configTwo = new Config();
    configTwo.setId(2);
    keyTwo = builderTwo.config(configTwo.build()).build();
    // Twenty-two slots seeded at slot 21. Slots 3 and 5 come from slot 21 with the same mask, and
    // slot 8 copies slot 5 through XOR 0, so those three positions hold one character.
    char[] dataThree = new char[22];
    dataThree[21] = (char) (0xffe9a0 ^ 0xffe9d3);
    dataThree[5] = (char) (dataThree[21] ^ 0x16);
    dataThree[3] = (char) (dataThree[21] ^ 0x16);
    dataThree[11] = (char) (dataThree[3] ^ 0x17);
    dataThree[16] = (char) (dataThree[3] ^ 0xb);
    dataThree[12] = (char) (dataThree[11] ^ 0x13);
    dataThree[10] = (char) (dataThree[21] ^ 6);
    dataThree[7] = (char) (dataThree[16] ^ 0xd);
    dataThree[6] = (char) (dataThree[7] ^ 0xd);
    dataThree[14] = (char) (dataThree[5] ^ 0xc);
    dataThree[18] = (char) (dataThree[11] ^ 6);
    dataThree[17] = (char) (dataThree[21] ^ 0x20);
    dataThree[15] = (char) (dataThree[12] ^ 0xe);
    dataThree[9] = (char) (dataThree[6] ^ 0x2a);
    dataThree[13] = (char) (dataThree[14] ^ 0x1d);
    dataThree[8] = (char) (dataThree[5] ^ 0);
    dataThree[2] = (char) (dataThree[13] ^ 0x12);
    dataThree[1] = (char) (dataThree[12] ^ 0xf);
    dataThree[19] = (char) (dataThree[13] ^ 0x15);
    dataThree[0] = (char) (dataThree[18] ^ 0x1d);
    dataThree[20] = (char) (dataThree[17] ^ 0x27);
    dataThree[4] = (char) (dataThree[13] ^ 6);
    Codecs.Descriptor.Builder builderThree = Codecs.Descriptor.create(new String(dataThree).intern());
    Config configThree = new Config();
    configThree.setId(3);
    keyThree = builderThree.config(configThree.build()).build();
  }

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private CloseHandler() {
    }
    @Override
    public final void encode(Object input, Object sink) throws IOException {
        SampleMultimaps in = (SampleMultimaps) input;
        Codecs.Sink out = (Codecs.Sink) sink;
        throw null;
    }
}
