/*
 * Serves as the single shared Codecs.Handler2 for FrameKey values, reachable through INSTANCE
 * behind a private constructor. Class initialization builds five Codecs.Descriptor constants. Each
 * one combines a name string assembled character by character with a Config tagged 1 through 5, in
 * field order. encode casts its two Object arguments to FrameKey and Codecs.Sink and then ends by
 * throwing.
 */
package codec;

import java.io.IOException;

final class ErrorAdapter implements Codecs.Handler2 {
    /**
     * The only instance, since the private constructor keeps other code from creating more.
     */
    static final ErrorAdapter INSTANCE = new ErrorAdapter();

    /**
     * Descriptor tagged 1. The other four follow the same pattern with tags 2, 3, 4 and 5.
     */
    private static final Codecs.Descriptor firstDescriptor;
    private static final Codecs.Descriptor secondDescriptor;
    private static final Codecs.Descriptor thirdDescriptor;
    private static final Codecs.Descriptor fourthDescriptor;
    private static final Codecs.Descriptor fifthDescriptor;

    static {
        // After the seed, each char is XORed from a slot set on an earlier line, so these
        // assignments must keep this order. Moving a line would read a still-zero slot and change
        // the resulting name.
        char[] cs = new char[12];
        cs[2] = (char) (0x1d42 ^ 0x1d36);
        cs[9] = (char) (cs[2] ^ 0x1b);
        cs[4] = (char) (cs[2] ^ 0x17);
        cs[5] = (char) (cs[4] ^ 0x17);
        cs[3] = (char) (cs[9] ^ 0xa);
        cs[0] = (char) (cs[2] ^ 0x10);
        cs[10] = (char) (cs[4] ^ 7);
        cs[6] = (char) (cs[0] ^ 0xb);
        cs[1] = (char) (cs[10] ^ 1);
        cs[8] = (char) (cs[5] ^ 0x39);
        cs[7] = (char) (cs[10] ^ 0x16);
        cs[11] = (char) (cs[9] ^ 0xa);
        // intern() returns the canonical String instance, so equal names share one object.
        Codecs.Descriptor.Builder firstBuilder = Codecs.Descriptor.builder(new String(cs).intern());
        // Across the five configs, only the tag passed here differs.
        Config firstConfig = new Config();
        firstConfig.tag(1);
        // Combines the interned name and the built config into the final static constant.
        firstDescriptor = firstBuilder.withProperty(firstConfig.build()).build();
        // Uses the same scheme for a 19-char name, with every slot derived from the single seed in
        // cs1[15] in dependency order.
        char[] cs1 = new char[19];
        cs1[15] = (char) (0xffff9abe ^ 0xffff9af3);
        cs1[7] = (char) (cs1[15] ^ 0x28);
        cs1[0] = (char) (cs1[15] ^ 0x3d);
        cs1[2] = (char) (cs1[0] ^ 2);
        cs1[5] = (char) (cs1[15] ^ 0x23);
        cs1[11] = (char) (cs1[7] ^ 0x11);
        cs1[8] = (char) (cs1[5] ^ 0x1a);
        cs1[12] = (char) (cs1[5] ^ 7);
        cs1[1] = (char) (cs1[7] ^ 0);
        cs1[9] = (char) (cs1[7] ^ 0);
        cs1[14] = (char) (cs1[8] ^ 0x1a);
        cs1[13] = (char) (cs1[14] ^ 1);
        cs1[6] = (char) (cs1[14] ^ 0x2a);
        cs1[18] = (char) (cs1[6] ^ 0x21);
        cs1[17] = (char) (cs1[7] ^ 1);
        cs1[16] = (char) (cs1[13] ^ 0);
        cs1[4] = (char) (cs1[8] ^ 0x1b);
        cs1[10] = (char) (cs1[12] ^ 0xa);
        cs1[3] = (char) (cs1[8] ^ 7);
        Codecs.Descriptor.Builder secondBuilder = Codecs.Descriptor.builder(new String(cs1).intern());
        Config secondConfig = new Config();
        secondConfig.tag(2);
        secondDescriptor = secondBuilder.withProperty(secondConfig.build()).build();
        // Builds the 21-char name for the tag-3 descriptor the same way, seeded from cs2[17].
        char[] cs2 = new char[21];
        cs2[17] = (char) (0x98f ^ 0x9c2);
        cs2[15] = (char) (cs2[17] ^ 0x22);
        cs2[2] = (char) (cs2[15] ^ 1);
        cs2[11] = (char) (cs2[15] ^ 0xa);
        cs2[19] = (char) (cs2[17] ^ 0x29);
        cs2[3] = (char) (cs2[11] ^ 1);
        cs2[0] = (char) (cs2[15] ^ 3);
        cs2[12] = (char) (cs2[17] ^ 0x2e);
        cs2[7] = (char) (cs2[15] ^ 4);
        cs2[4] = (char) (cs2[12] ^ 0xe);
        cs2[9] = (char) (cs2[0] ^ 9);
        cs2[20] = (char) (cs2[2] ^ 0xb);
        cs2[8] = (char) (cs2[15] ^ 0x2b);
        cs2[6] = (char) (cs2[20] ^ 0x17);
        cs2[14] = (char) (cs2[3] ^ 0xd);
        cs2[10] = (char) (cs2[7] ^ 0x1f);
        cs2[1] = (char) (cs2[0] ^ 0xd);
        cs2[5] = (char) (cs2[11] ^ 4);
        cs2[16] = (char) (cs2[1] ^ 0xf);
        cs2[18] = (char) (cs2[15] ^ 0);
        cs2[13] = (char) (cs2[16] ^ 0x1a);
        Codecs.Descriptor.Builder thirdBuilder = Codecs.Descriptor.builder(new String(cs2).intern());
        Config thirdConfig = new Config();
        thirdConfig.tag(3);
        thirdDescriptor = thirdBuilder.withProperty(thirdConfig.build()).build();
        // Builds the 24-char name for the tag-4 descriptor, seeded from cs3[13].
        char[] cs3 = new char[24];
        cs3[13] = (char) (0xffffa6a7 ^ 0xffffa6d0);
        cs3[0] = (char) (cs3[13] ^ 7);
        cs3[16] = (char) (cs3[0] ^ 0x15);
        cs3[18] = (char) (cs3[0] ^ 0x1f);
        cs3[14] = (char) (cs3[0] ^ 0x11);
        cs3[15] = (char) (cs3[0] ^ 2);
        cs3[22] = (char) (cs3[16] ^ 2);
        cs3[4] = (char) (cs3[13] ^ 0x12);
        cs3[9] = (char) (cs3[15] ^ 0x3a);
        cs3[19] = (char) (cs3[9] ^ 0x26);
        cs3[8] = (char) (cs3[4] ^ 1);
        cs3[21] = (char) (cs3[9] ^ 0x21);
        cs3[5] = (char) (cs3[4] ^ 0x17);
        cs3[3] = (char) (cs3[15] ^ 0x14);
        cs3[10] = (char) (cs3[18] ^ 0xe);
        cs3[23] = (char) (cs3[13] ^ 4);
        cs3[11] = (char) (cs3[16] ^ 0x17);
        cs3[6] = (char) (cs3[15] ^ 0);
        cs3[1] = (char) (cs3[0] ^ 2);
        cs3[20] = (char) (cs3[9] ^ 0x2e);
        cs3[17] = (char) (cs3[3] ^ 0x25);
        cs3[2] = (char) (cs3[3] ^ 3);
        cs3[7] = (char) (cs3[16] ^ 0);
        cs3[12] = (char) (cs3[9] ^ 0x2c);
        Codecs.Descriptor.Builder fourthBuilder = Codecs.Descriptor.builder(new String(cs3).intern());
        Config fourthConfig = new Config();
        fourthConfig.tag(4);
        fourthDescriptor = fourthBuilder.withProperty(fourthConfig.build()).build();
        // Builds the nine-char name for the tag-5 descriptor, the last constant set before
        // initialization ends.
        char[] cs4 = new char[9];
        cs4[2] = (char) (0xffff8861 ^ 0xffff880f);
        cs4[1] = (char) (cs4[2] ^ 0x1b);
        cs4[7] = (char) (cs4[1] ^ 0x1c);
        cs4[3] = (char) (cs4[1] ^ 0x36);
        cs4[5] = (char) (cs4[7] ^ 7);
        cs4[0] = (char) (cs4[5] ^ 0x1c);
        cs4[6] = (char) (cs4[1] ^ 0x13);
        cs4[8] = (char) (cs4[2] ^ 9);
        cs4[4] = (char) (cs4[2] ^ 1);
        Codecs.Descriptor.Builder fifthBuilder = Codecs.Descriptor.builder(new String(cs4).intern());
        Config fifthConfig = new Config();
        fifthConfig.tag(5);
        fifthDescriptor = fifthBuilder.withProperty(fifthConfig.build()).build();
    }

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private ErrorAdapter() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts run first, so an argument of another type fails with ClassCastException before
        // the throw below is reached.
        FrameKey value = (FrameKey) obj;
        Codecs.Sink writer = (Codecs.Sink) obj2;
        // always throws NullPointerException
        throw null;
    }
}
