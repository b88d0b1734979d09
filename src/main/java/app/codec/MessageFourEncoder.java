/*
 * Provides the Dispatch handler for MessageFour values. Its static initializer runs once, when the
 * class is first initialized, and builds six Dispatch.Registry descriptors in turn. Each
 * descriptor comes from a name string assembled at runtime plus an options value whose kind runs
 * from 1 to 6 in build order. None of the built descriptors is stored in this class. INSTANCE is
 * the only object because the constructor is private, and its encode method casts both arguments
 * before it throws.
 */
package app.codec;

import java.io.IOException;

/**
 * As a Dispatch.Handler2, it receives the value and the context as plain Objects and casts them
 * itself.
 */
final class MessageFourEncoder implements Dispatch.Handler2 {
    /**
     * Set before the static block below runs, because static initializers run in source order; all
     * callers share this one object.
     */
    static final MessageFourEncoder INSTANCE = new MessageFourEncoder();

    // Field descriptors are built here but not kept.
    static {
        // Each element is the XOR of an element set earlier and a constant, so the statements must
        // stay in this order. For example, chars[9] reads chars[2], and chars[12] reads chars[9].
        // Moving a line above the one that fills its source would make it read the default value 0
        // instead.
        char[] chars = new char[23];
        chars[2] = (char) (0xffff8339 ^ 0xffff835f);
        chars[9] = (char) (chars[2] ^ 0x25);
        chars[12] = (char) (chars[9] ^ 0x2e);
        chars[5] = (char) (chars[2] ^ 3);
        chars[21] = (char) (chars[5] ^ 0xb);
        chars[0] = (char) (chars[2] ^ 0xf);
        chars[14] = (char) (chars[9] ^ 0x2d);
        chars[4] = (char) (chars[0] ^ 0x1b);
        chars[22] = (char) (chars[12] ^ 0x19);
        chars[15] = (char) (chars[5] ^ 0x29);
        chars[3] = (char) (chars[15] ^ 0x29);
        chars[6] = (char) (chars[12] ^ 3);
        chars[11] = (char) (chars[2] ^ 0xb);
        chars[8] = (char) (chars[15] ^ 0x29);
        chars[7] = (char) (chars[14] ^ 0xd);
        chars[16] = (char) (chars[5] ^ 0xa);
        chars[18] = (char) (chars[2] ^ 0x23);
        chars[19] = (char) (chars[0] ^ 0x1f);
        chars[17] = (char) (chars[19] ^ 0x11);
        chars[1] = (char) (chars[17] ^ 9);
        chars[20] = (char) (chars[3] ^ 0);
        chars[10] = (char) (chars[18] ^ 0x2a);
        chars[13] = (char) (chars[6] ^ 1);
        // intern returns the pooled String equal to the assembled one, so equal names built
        // elsewhere share a single object.
        Dispatch.Registry.Builder builder = Dispatch.Registry.newBuilder(new String(chars).intern());
        OptionsBuilder options = new OptionsBuilder();
        // The first descriptor gets kind 1, and the five built after it use kinds 2 to 6 in order.
        options.setKind(1);
        builder.options(options.build()).build();
        // Nine characters. chars2[0] comes from a constant pair, and every other element derives
        // from it, either directly or through chars2[3].
        char[] chars2 = new char[9];
        chars2[0] = (char) (0x219d ^ 0x21f4);
        chars2[3] = (char) (chars2[0] ^ 0xe);
        chars2[7] = (char) (chars2[3] ^ 1);
        chars2[8] = (char) (chars2[0] ^ 6);
        chars2[5] = (char) (chars2[3] ^ 0x2e);
        chars2[1] = (char) (chars2[3] ^ 0xa);
        chars2[6] = (char) (chars2[0] ^ 7);
        chars2[4] = (char) (chars2[0] ^ 0xc);
        chars2[2] = (char) (chars2[0] ^ 8);
        Dispatch.Registry.Builder builder2 = Dispatch.Registry.newBuilder(new String(chars2).intern());
        OptionsBuilder options2 = new OptionsBuilder();
        options2.setKind(2);
        builder2.options(options2.build()).build();
        // Fifteen characters. chars3[1] copies chars3[3], because XOR with 0 leaves a value
        // unchanged.
        char[] chars3 = new char[15];
        chars3[0] = (char) (0x12a1 ^ 0x12c5);
        chars3[2] = (char) (chars3[0] ^ 0x10);
        chars3[6] = (char) (chars3[2] ^ 0x1b);
        chars3[14] = (char) (chars3[6] ^ 0x1c);
        chars3[10] = (char) (chars3[6] ^ 0x1b);
        chars3[3] = (char) (chars3[6] ^ 0xa);
        chars3[13] = (char) (chars3[10] ^ 0x1a);
        chars3[9] = (char) (chars3[14] ^ 3);
        chars3[12] = (char) (chars3[9] ^ 0x1f);
        chars3[4] = (char) (chars3[9] ^ 0x13);
        chars3[5] = (char) (chars3[14] ^ 7);
        chars3[11] = (char) (chars3[0] ^ 0xd);
        chars3[8] = (char) (chars3[0] ^ 0x2b);
        chars3[7] = (char) (chars3[8] ^ 0x3d);
        chars3[1] = (char) (chars3[3] ^ 0);
        Dispatch.Registry.Builder builder3 = Dispatch.Registry.newBuilder(new String(chars3).intern());
        OptionsBuilder options3 = new OptionsBuilder();
        options3.setKind(3);
        builder3.options(options3.build()).build();
        // Fourteen characters seeded at index 11 rather than 0. Any index can hold the seed as
        // long as each source element is set before it is read.
        char[] chars4 = new char[14];
        chars4[11] = (char) (0x5e5c ^ 0x5e32);
        chars4[3] = (char) (chars4[11] ^ 0xa);
        chars4[1] = (char) (chars4[11] ^ 1);
        chars4[0] = (char) (chars4[11] ^ 2);
        chars4[2] = (char) (chars4[3] ^ 5);
        chars4[12] = (char) (chars4[1] ^ 0x22);
        chars4[10] = (char) (chars4[1] ^ 0);
        chars4[13] = (char) (chars4[11] ^ 0x1d);
        chars4[8] = (char) (chars4[13] ^ 7);
        chars4[6] = (char) (chars4[12] ^ 0x3f);
        chars4[5] = (char) (chars4[1] ^ 0x1a);
        chars4[4] = (char) (chars4[11] ^ 0x2a);
        chars4[9] = (char) (chars4[0] ^ 5);
        chars4[7] = (char) (chars4[12] ^ 0x2c);
        Dispatch.Registry.Builder builder4 = Dispatch.Registry.newBuilder(new String(chars4).intern());
        OptionsBuilder options4 = new OptionsBuilder();
        options4.setKind(4);
        builder4.options(options4.build()).build();
        // Seventeen characters. Indices 16 and 0 repeat the seed at index 2 through XOR with 0.
        char[] chars5 = new char[17];
        chars5[2] = (char) (0x7216 ^ 0x7265);
        chars5[16] = (char) (chars5[2] ^ 0);
        chars5[0] = (char) (chars5[16] ^ 0);
        chars5[15] = (char) (chars5[16] ^ 0x3e);
        chars5[11] = (char) (chars5[15] ^ 0x39);
        chars5[8] = (char) (chars5[0] ^ 6);
        chars5[12] = (char) (chars5[16] ^ 0x1a);
        chars5[1] = (char) (chars5[12] ^ 0xc);
        chars5[7] = (char) (chars5[2] ^ 0x37);
        chars5[9] = (char) (chars5[7] ^ 0x36);
        chars5[4] = (char) (chars5[15] ^ 0x24);
        chars5[5] = (char) (chars5[16] ^ 0x1c);
        chars5[6] = (char) (chars5[15] ^ 0x23);
        chars5[13] = (char) (chars5[1] ^ 0xa);
        chars5[3] = (char) (chars5[5] ^ 0x1c);
        chars5[14] = (char) (chars5[2] ^ 0x1d);
        chars5[10] = (char) (chars5[9] ^ 0x13);
        Dispatch.Registry.Builder builder5 = Dispatch.Registry.newBuilder(new String(chars5).intern());
        OptionsBuilder options5 = new OptionsBuilder();
        options5.setKind(5);
        builder5.options(options5.build()).build();
        // Thirty-one characters seeded at index 10. chars6[15] and chars6[30] copy earlier
        // elements through XOR with 0, so their source lines must come first.
        char[] chars6 = new char[31];
        chars6[10] = (char) (0x1e6b ^ 0x1e0a);
        chars6[21] = (char) (chars6[10] ^ 0x25);
        chars6[17] = (char) (chars6[10] ^ 4);
        chars6[3] = (char) (chars6[10] ^ 0x12);
        chars6[11] = (char) (chars6[3] ^ 0x1f);
        chars6[15] = (char) (chars6[17] ^ 0);
        chars6[24] = (char) (chars6[15] ^ 4);
        chars6[4] = (char) (chars6[15] ^ 0xc);
        chars6[8] = (char) (chars6[4] ^ 6);
        chars6[9] = (char) (chars6[24] ^ 0x15);
        chars6[19] = (char) (chars6[3] ^ 0x10);
        chars6[25] = (char) (chars6[8] ^ 0x1b);
        chars6[30] = (char) (chars6[3] ^ 0);
        chars6[20] = (char) (chars6[4] ^ 0xc);
        chars6[1] = (char) (chars6[11] ^ 9);
        chars6[2] = (char) (chars6[1] ^ 0x16);
        chars6[27] = (char) (chars6[9] ^ 0x1b);
        chars6[6] = (char) (chars6[17] ^ 0xb);
        chars6[23] = (char) (chars6[9] ^ 6);
        chars6[22] = (char) (chars6[30] ^ 6);
        chars6[14] = (char) (chars6[15] ^ 3);
        chars6[0] = (char) (chars6[27] ^ 0x1c);
        chars6[5] = (char) (chars6[14] ^ 9);
        chars6[29] = (char) (chars6[24] ^ 0x2c);
        chars6[26] = (char) (chars6[27] ^ 6);
        chars6[13] = (char) (chars6[4] ^ 7);
        chars6[7] = (char) (chars6[22] ^ 0x21);
        chars6[28] = (char) (chars6[29] ^ 0x23);
        chars6[18] = (char) (chars6[14] ^ 8);
        chars6[16] = (char) (chars6[14] ^ 0x14);
        chars6[12] = (char) (chars6[11] ^ 0x25);
        Dispatch.Registry.Builder builder6 = Dispatch.Registry.newBuilder(new String(chars6).intern());
        OptionsBuilder options6 = new OptionsBuilder();
        options6.setKind(6);
        builder6.options(options6.build()).build();
    }

    private MessageFourEncoder() {
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // Both casts run before the throw, so a caller passing some other type gets
        // ClassCastException rather than NullPointerException.
        MessageFour messageFour = (MessageFour)obj;
        Dispatch.Context2 context2 = (Dispatch.Context2)ctx;
        // Always fails with a NullPointerException.
        throw null;
    }
}
