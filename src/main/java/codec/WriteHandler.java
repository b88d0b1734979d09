/*
 * Singleton Codecs.Handler2 for ValueKey4 values whose class initializer builds three
 * Codecs.Descriptor constants. Each name is a char array filled by XOR chains, interned, passed to
 * Codecs.Descriptor.create, and paired with a Config of id 1, 2 or 3. Every slot of the 12-, 24-
 * and 18-slot arrays is assigned exactly once, each from a slot set above it or from the seed.
 */
package codec;

import java.io.IOException;

final class WriteHandler implements Codecs.Handler2 {
    /**
     * This is constructed before the static block assigns the descriptors, because static
     * initializers run in textual order.
     */
    static final WriteHandler INSTANCE = new WriteHandler();
    private static final Codecs.Descriptor keyOne;
    private static final Codecs.Descriptor keyTwo;
    private static final Codecs.Descriptor keyThree;
    static {
    // Seeded at slot 7. Slots 1 and 3 both take slot 9 XOR 0xa and so hold the same character.
    char[] dataOne = new char[12];
    dataOne[7] = (char) (0xff966e ^ 0xff961c);
    dataOne[11] = (char) (dataOne[7] ^ 0x17);
    dataOne[9] = (char) (dataOne[11] ^ 0xa);
    dataOne[10] = (char) (dataOne[7] ^ 0x16);
    dataOne[1] = (char) (dataOne[9] ^ 0xa);
    dataOne[3] = (char) (dataOne[9] ^ 0xa);
    dataOne[8] = (char) (dataOne[11] ^ 0x28);
    dataOne[2] = (char) (dataOne[9] ^ 0x1b);
    dataOne[0] = (char) (dataOne[9] ^ 0xb);
    dataOne[6] = (char) (dataOne[8] ^ 0x22);
    dataOne[5] = (char) (dataOne[1] ^ 0x11);
    dataOne[4] = (char) (dataOne[8] ^ 0x2e);
    // intern hands create the pooled String instance rather than the freshly copied one.
    Codecs.Descriptor.Builder builderOne = Codecs.Descriptor.create(new String(dataOne).intern());
    Config configOne = new Config();
    configOne.setId(1);
    keyOne = builderOne.config(configOne.build()).build();
    // Seeded at slot 4. Slots 11 and 5 match, slot 21 copies slot 1, and slot 9 copies slot 3
    // through mask 0.
    char[] dataTwo = new char[24];
    dataTwo[4] = (char) (0xff9c02 ^ 0xff9c63);
    dataTwo[1] = (char) (dataTwo[4] ^ 0x15);
    dataTwo[11] = (char) (dataTwo[4] ^ 0xc);
    dataTwo[5] = (char) (dataTwo[4] ^ 0xc);
    dataTwo[21] = (char) (dataTwo[1] ^ 0);
    dataTwo[2] = (char) (dataTwo[11] ^ 0x1f);
    dataTwo[10] = (char) (dataTwo[4] ^ 0x32);
    dataTwo[8] = (char) (dataTwo[2] ^ 0x16);
    dataTwo[0] = (char) (dataTwo[1] ^ 7);
    dataTwo[13] = (char) (dataTwo[11] ^ 2);
    dataTwo[3] = (char) (dataTwo[4] ^ 4);
    dataTwo[9] = (char) (dataTwo[3] ^ 0);
    dataTwo[14] = (char) (dataTwo[13] ^ 0x1b);
    dataTwo[7] = (char) (dataTwo[21] ^ 0x1b);
    dataTwo[6] = (char) (dataTwo[11] ^ 0x20);
    dataTwo[22] = (char) (dataTwo[4] ^ 8);
    dataTwo[15] = (char) (dataTwo[11] ^ 5);
    dataTwo[19] = (char) (dataTwo[3] ^ 0x37);
    dataTwo[16] = (char) (dataTwo[7] ^ 6);
    dataTwo[12] = (char) (dataTwo[19] ^ 0x3d);
    dataTwo[17] = (char) (dataTwo[2] ^ 0x1c);
    dataTwo[20] = (char) (dataTwo[1] ^ 0x15);
    dataTwo[18] = (char) (dataTwo[21] ^ 0x13);
    dataTwo[23] = (char) (dataTwo[2] ^ 0x1d);
    Codecs.Descriptor.Builder builderTwo = Codecs.Descriptor.create(new String(dataTwo).intern());
    Config configTwo = new Config();
    configTwo.setId(2);
    keyTwo = builderTwo.config(configTwo.build()).build();
    // Seeded at slot 11. Slots 8 and 1 both take slot 4 XOR 8.
    char[] dataThree = new char[18];
    dataThree[11] = (char) (0x42a6 ^ 0x42e3);
    dataThree[9] = (char) (dataThree[11] ^ 0x36);
    dataThree[0] = (char) (dataThree[11] ^ 0x37);
    dataThree[3] = (char) (dataThree[11] ^ 0x16);
    dataThree[5] = (char) (dataThree[0] ^ 8);
    dataThree[2] = (char) (dataThree[0] ^ 5);
    dataThree[17] = (char) (dataThree[11] ^ 0x21);
    dataThree[15] = (char) (dataThree[17] ^ 8);
    dataThree[14] = (char) (dataThree[9] ^ 0x11);
    dataThree[4] = (char) (dataThree[9] ^ 0x1a);
    dataThree[10] = (char) (dataThree[3] ^ 0x38);
    dataThree[13] = (char) (dataThree[14] ^ 3);
    dataThree[16] = (char) (dataThree[14] ^ 7);
    dataThree[6] = (char) (dataThree[3] ^ 0x36);
    dataThree[8] = (char) (dataThree[4] ^ 8);
    dataThree[7] = (char) (dataThree[15] ^ 0x21);
    dataThree[12] = (char) (dataThree[14] ^ 0xc);
    dataThree[1] = (char) (dataThree[4] ^ 8);
    Codecs.Descriptor.Builder builderThree = Codecs.Descriptor.create(new String(dataThree).intern());
    Config configThree = new Config();
    configThree.setId(3);
    keyThree = builderThree.config(configThree.build()).build();
  }
    /**
     * Private, so INSTANCE stays the sole instance.
     */
    private WriteHandler() {
    }
    /**
     * A non-null input that is not a ValueKey4, or a sink that is not a Codecs.Sink, fails with
     * ClassCastException at these casts.
     */
    @Override
    public final void encode(Object input, Object sink) throws IOException {
        ValueKey4 in = (ValueKey4) input;
        Codecs.Sink out = (Codecs.Sink) sink;
        throw null;
    }
}
