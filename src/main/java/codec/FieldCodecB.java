/*
 * Provides one shared encoder whose class initialization builds seven descriptors and whose encode
 * method never completes normally. INSTANCE is created by its field initializer, which runs before
 * the static block because static initializers execute in textual order. The block then repeats
 * one pattern seven times: fill a char array by chained XORs, intern it as the builder's name,
 * attach a Config property tagged 1 through 7, and store the built descriptor in the matching
 * field.
 */
package codec;

import java.io.IOException;

final class FieldCodecB implements Codecs.Encoder {
    /**
     * Private, so code outside this class cannot create more encoders than the one INSTANCE holds.
     */
    private FieldCodecB() {}
    /**
     * Textually precedes the static block, so it is initialized first; the constructor touches no
     * descriptor, so that order does not matter to it.
     */
    static final FieldCodecB INSTANCE = new FieldCodecB();

    /**
     * Blank finals, each assigned exactly once in the static block; the word in each name matches
     * its Config tag, so descriptorOne through descriptorSeven carry tags 1 to 7.
     */
    private static final Codecs.Descriptor descriptorOne;
    private static final Codecs.Descriptor descriptorTwo;
    private static final Codecs.Descriptor descriptorThree;
    private static final Codecs.Descriptor descriptorFour;
    private static final Codecs.Descriptor descriptorFive;
    private static final Codecs.Descriptor descriptorSix;
    private static final Codecs.Descriptor descriptorSeven;

    static {
        // Eight slots seeded at slot 6; every slot is written once, each from the seed or an
        // earlier slot, and slot 0 is slot 7 XOR 0, so the two always hold the same char.
        char[] oneChars = new char[8];
        oneChars[6] = (char) (0x2cd8 ^ 0x2cbd);
        oneChars[2] = (char) (oneChars[6] ^ 0xb);
        oneChars[4] = (char) (oneChars[2] ^ 0xb);
        oneChars[7] = (char) (oneChars[2] ^ 0x1c);
        oneChars[5] = (char) (oneChars[4] ^ 0x17);
        oneChars[0] = (char) (oneChars[7] ^ 0);
        oneChars[1] = (char) (oneChars[7] ^ 0x17);
        oneChars[3] = (char) (oneChars[4] ^ 1);
        // The interned eight-char string names this builder; the Config created next gives the
        // descriptor tag 1.
        Codecs.Descriptor.Builder oneBuilder = Codecs.Descriptor.builder(new String(oneChars).intern());
        Config oneConfig = new Config();
        oneConfig.setTag(1);
        descriptorOne = oneBuilder.withProperty(oneConfig.build()).build();

        // Six slots, all derived from slot 3 either directly or, for slot 1, through slot 0.
        char[] twoChars = new char[6];
        twoChars[3] = (char) (0x4db8 ^ 0x4ddc);
        twoChars[0] = (char) (twoChars[3] ^ 0x12);
        twoChars[5] = (char) (twoChars[3] ^ 0x16);
        twoChars[4] = (char) (twoChars[3] ^ 0xb);
        twoChars[2] = (char) (twoChars[3] ^ 0xa);
        twoChars[1] = (char) (twoChars[0] ^ 0x13);
        Codecs.Descriptor.Builder twoBuilder = Codecs.Descriptor.builder(new String(twoChars).intern());
        Config twoConfig = new Config();
        twoConfig.setTag(2);
        descriptorTwo = twoBuilder.withProperty(twoConfig.build()).build();

        // Seven slots seeded at slot 6; each later step reads only a slot already assigned above
        // it.
        char[] threeChars = new char[7];
        threeChars[6] = (char) (0xffffee5b ^ 0xffffee35);
        threeChars[1] = (char) (threeChars[6] ^ 0xb);
        threeChars[2] = (char) (threeChars[1] ^ 0x17);
        threeChars[0] = (char) (threeChars[1] ^ 0x13);
        threeChars[3] = (char) (threeChars[6] ^ 0x1d);
        threeChars[5] = (char) (threeChars[1] ^ 0xa);
        threeChars[4] = (char) (threeChars[0] ^ 0x1f);
        Codecs.Descriptor.Builder threeBuilder = Codecs.Descriptor.builder(new String(threeChars).intern());
        Config threeConfig = new Config();
        threeConfig.setTag(3);
        descriptorThree = threeBuilder.withProperty(threeConfig.build()).build();

        // Nine slots; slots 0 and 4 are both slot 5 XOR 0xc, so they always hold the same char.
        char[] fourChars = new char[9];
        fourChars[5] = (char) (0x2145 ^ 0x2124);
        fourChars[4] = (char) (fourChars[5] ^ 0xc);
        fourChars[6] = (char) (fourChars[5] ^ 6);
        fourChars[7] = (char) (fourChars[6] ^ 2);
        fourChars[0] = (char) (fourChars[5] ^ 0xc);
        fourChars[3] = (char) (fourChars[0] ^ 0x24);
        fourChars[1] = (char) (fourChars[3] ^ 0x28);
        fourChars[8] = (char) (fourChars[4] ^ 0x1e);
        fourChars[2] = (char) (fourChars[3] ^ 0x31);
        Codecs.Descriptor.Builder fourBuilder = Codecs.Descriptor.builder(new String(fourChars).intern());
        Config fourConfig = new Config();
        fourConfig.setTag(4);
        descriptorFour = fourBuilder.withProperty(fourConfig.build()).build();

        // Seven slots seeded at slot 1; slot 6 ends the longest chain, derived from slot 0, which
        // comes from slot 2, then slot 5, then slot 1.
        char[] fiveChars = new char[7];
        fiveChars[1] = (char) (0x41ee ^ 0x418f);
        fiveChars[4] = (char) (fiveChars[1] ^ 0x12);
        fiveChars[3] = (char) (fiveChars[4] ^ 0x20);
        fiveChars[5] = (char) (fiveChars[1] ^ 3);
        fiveChars[2] = (char) (fiveChars[5] ^ 0x1a);
        fiveChars[0] = (char) (fiveChars[2] ^ 0x15);
        fiveChars[6] = (char) (fiveChars[0] ^ 2);
        Codecs.Descriptor.Builder fiveBuilder = Codecs.Descriptor.builder(new String(fiveChars).intern());
        Config fiveConfig = new Config();
        fiveConfig.setTag(5);
        descriptorFive = fiveBuilder.withProperty(fiveConfig.build()).build();

        // Fourteen slots seeded at slot 5, with chains several steps deep, such as slot 13 from
        // slot 10, from slot 4, from slot 8, from slot 11, from slot 5.
        char[] sixChars = new char[14];
        sixChars[5] = (char) (0x6b9f ^ 0x6bed);
        sixChars[11] = (char) (sixChars[5] ^ 8);
        sixChars[8] = (char) (sixChars[11] ^ 0xa);
        sixChars[4] = (char) (sixChars[8] ^ 0x37);
        sixChars[7] = (char) (sixChars[8] ^ 5);
        sixChars[9] = (char) (sixChars[8] ^ 0x23);
        sixChars[3] = (char) (sixChars[11] ^ 0x11);
        sixChars[6] = (char) (sixChars[9] ^ 0x3c);
        sixChars[12] = (char) (sixChars[3] ^ 0xe);
        sixChars[0] = (char) (sixChars[4] ^ 0x30);
        sixChars[1] = (char) (sixChars[5] ^ 0x1d);
        sixChars[10] = (char) (sixChars[4] ^ 0x2e);
        sixChars[13] = (char) (sixChars[10] ^ 0x1a);
        sixChars[2] = (char) (sixChars[1] ^ 0x1d);
        Codecs.Descriptor.Builder sixBuilder = Codecs.Descriptor.builder(new String(sixChars).intern());
        Config sixConfig = new Config();
        sixConfig.setTag(6);
        descriptorSix = sixBuilder.withProperty(sixConfig.build()).build();

        // Nine slots seeded at slot 8; slot 2 is slot 4 XOR 0 and so equals it.
        char[] sevenChars = new char[9];
        sevenChars[8] = (char) (0xfffffac9 ^ 0xfffffaac);
        sevenChars[7] = (char) (sevenChars[8] ^ 1);
        sevenChars[4] = (char) (sevenChars[8] ^ 0x17);
        sevenChars[1] = (char) (sevenChars[7] ^ 0x16);
        sevenChars[3] = (char) (sevenChars[1] ^ 0x1d);
        sevenChars[2] = (char) (sevenChars[4] ^ 0);
        sevenChars[6] = (char) (sevenChars[7] ^ 0xb);
        sevenChars[0] = (char) (sevenChars[2] ^ 0x17);
        sevenChars[5] = (char) (sevenChars[8] ^ 0x26);
        Codecs.Descriptor.Builder sevenBuilder = Codecs.Descriptor.builder(new String(sevenChars).intern());
        Config sevenConfig = new Config();
        sevenConfig.setTag(7);
        descriptorSeven = sevenBuilder.withProperty(sevenConfig.build()).build();
    }

    // Always throws a NullPointerException.
    @Override
    public final void encode(Object source, Object sinkObject) throws IOException {
        // Casting throws ClassCastException when a non-null source is not a ReservedC or
        // sinkObject is not a Codecs.Sink; nulls pass both casts and reach the
        // NullPointerException.
        final ReservedC sourceModel = (ReservedC) source;
        final Codecs.Sink sink = (Codecs.Sink) sinkObject;
        throw null;
    }
}
