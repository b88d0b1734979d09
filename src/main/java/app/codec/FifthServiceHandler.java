package app.codec;

import java.io.IOException;

/**
 * Singleton handler. Its static block registers six names and gives them kinds 1 to 6 in order.
 */
final class FifthServiceHandler implements Dispatch.Handler2 {
    static final FifthServiceHandler INSTANCE = new FifthServiceHandler();

    private FifthServiceHandler() {}

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // The casts throw ClassCastException unless the arguments are a ValueKey2 and a
        // Dispatch.Context2.
        ValueKey2 valueKey = (ValueKey2) o;
        Dispatch.Context2 context = (Dispatch.Context2) o1;

        throw null;
    }

    static {
        // Twelve characters, seeded at index 4. Each later slot reads a slot already set, so these
        // lines must keep their order.
        char[] chars = new char[12];
        chars[4] = (char) (0x3067 ^ 0x3004);
        chars[5] = (char) (chars[4] ^ 0x17);
        chars[3] = (char) (chars[4] ^ 6);
        chars[8] = (char) (chars[4] ^ 0x2e);
        chars[9] = (char) (chars[5] ^ 0x1b);
        chars[11] = (char) (chars[5] ^ 0x11);
        chars[10] = (char) (chars[9] ^ 0xb);
        chars[2] = (char) (chars[10] ^ 0x10);
        chars[7] = (char) (chars[2] ^ 6);
        chars[6] = (char) (chars[11] ^ 0xa);
        chars[0] = (char) (chars[9] ^ 0xb);
        chars[1] = (char) (chars[0] ^ 1);
        // intern() makes equal names share one String instance.
        Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(chars).intern());
        // Each registration gets its own OptionsBuilder, and only the kind differs between them.
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(1);
        builder.options(optionsBuilder.build()).start();
        // Twenty-two characters, seeded at index 5. The derivation chain also fixes the order
        // here.
        char[] chars1 = new char[22];
        chars1[5] = (char) (0x188d ^ 0x18fd);
        chars1[20] = (char) (chars1[5] ^ 0x15);
        chars1[0] = (char) (chars1[20] ^ 8);
        chars1[14] = (char) (chars1[20] ^ 0x16);
        chars1[9] = (char) (chars1[5] ^ 0x12);
        chars1[1] = (char) (chars1[14] ^ 6);
        chars1[13] = (char) (chars1[20] ^ 0x11);
        chars1[15] = (char) (chars1[1] ^ 0x30);
        chars1[10] = (char) (chars1[15] ^ 0x2f);
        chars1[17] = (char) (chars1[20] ^ 4);
        chars1[2] = (char) (chars1[14] ^ 0x1f);
        chars1[11] = (char) (chars1[14] ^ 0x16);
        chars1[4] = (char) (chars1[5] ^ 0x19);
        chars1[19] = (char) (chars1[17] ^ 0xd);
        chars1[12] = (char) (chars1[14] ^ 0x10);
        chars1[3] = (char) (chars1[14] ^ 7);
        chars1[7] = (char) (chars1[3] ^ 0x11);
        chars1[6] = (char) (chars1[1] ^ 0x19);
        chars1[21] = (char) (chars1[17] ^ 5);
        chars1[16] = (char) (chars1[17] ^ 0xf);
        chars1[8] = (char) (chars1[4] ^ 0x26);
        chars1[18] = (char) (chars1[21] ^ 6);
        Dispatch.Registry.Builder builder1 = Dispatch.Registry.builder(new String(chars1).intern());
        OptionsBuilder optionsBuilder1 = new OptionsBuilder();
        optionsBuilder1.setKind(2);
        builder1.options(optionsBuilder1.build()).start();
        // Twenty-one characters, seeded at index 6.
        char[] chars2 = new char[21];
        chars2[6] = (char) (0x18a2 ^ 0x18c4);
        chars2[0] = (char) (chars2[6] ^ 5);
        chars2[4] = (char) (chars2[0] ^ 0x10);
        chars2[5] = (char) (chars2[6] ^ 0xf);
        chars2[10] = (char) (chars2[5] ^ 0x1d);
        chars2[2] = (char) (chars2[4] ^ 0x12);
        chars2[7] = (char) (chars2[0] ^ 0xa);
        chars2[15] = (char) (chars2[10] ^ 0x1a);
        chars2[19] = (char) (chars2[5] ^ 0xc);
        chars2[20] = (char) (chars2[19] ^ 1);
        chars2[14] = (char) (chars2[4] ^ 0x36);
        // chars2[11] and chars2[7] are both chars2[0] ^ 0xa, so they are equal.
        chars2[11] = (char) (chars2[0] ^ 0xa);
        chars2[13] = (char) (chars2[2] ^ 0xf);
        chars2[12] = (char) (chars2[2] ^ 0xe);
        chars2[18] = (char) (chars2[10] ^ 0x18);
        chars2[9] = (char) (chars2[20] ^ 5);
        chars2[1] = (char) (chars2[13] ^ 2);
        chars2[8] = (char) (chars2[9] ^ 2);
        chars2[17] = (char) (chars2[19] ^ 7);
        chars2[3] = (char) (chars2[12] ^ 0x1c);
        chars2[16] = (char) (chars2[15] ^ 0xf);
        Dispatch.Registry.Builder builder2 = Dispatch.Registry.builder(new String(chars2).intern());
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setKind(3);
        builder2.options(optionsBuilder2.build()).start();
        char[] chars3 = new char[22];
        // Twenty-two characters, seeded at index 8. Positions 4 and 9 are both chars3[8] ^ 0xf.
        chars3[8] = (char) (0xffffd93a ^ 0xffffd950);
        chars3[1] = (char) (chars3[8] ^ 0xb);
        chars3[9] = (char) (chars3[8] ^ 0xf);
        chars3[4] = (char) (chars3[8] ^ 0xf);
        chars3[18] = (char) (chars3[9] ^ 0xa);
        chars3[11] = (char) (chars3[9] ^ 0x11);
        chars3[21] = (char) (chars3[4] ^ 0x11);
        chars3[12] = (char) (chars3[21] ^ 0x38);
        chars3[0] = (char) (chars3[4] ^ 8);
        chars3[19] = (char) (chars3[1] ^ 0x14);
        chars3[3] = (char) (chars3[12] ^ 0x1c);
        chars3[15] = (char) (chars3[21] ^ 0x11);
        chars3[13] = (char) (chars3[0] ^ 0xc);
        chars3[10] = (char) (chars3[11] ^ 0x17);
        chars3[6] = (char) (chars3[11] ^ 0x3b);
        chars3[5] = (char) (chars3[1] ^ 0x13);
        chars3[17] = (char) (chars3[18] ^ 0x2c);
        chars3[20] = (char) (chars3[3] ^ 0x3e);
        chars3[2] = (char) (chars3[17] ^ 0x3b);
        chars3[7] = (char) (chars3[0] ^ 0xf);
        chars3[16] = (char) (chars3[2] ^ 0x14);
        chars3[14] = (char) (chars3[15] ^ 7);
        Dispatch.Registry.Builder builder3 = Dispatch.Registry.builder(new String(chars3).intern());
        OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setKind(4);
        builder3.options(optionsBuilder3.build()).start();
        // The longest name, at 33 characters, seeded at index 9.
        char[] chars4 = new char[33];
        chars4[9] = (char) (0x3dbb ^ 0x3dda);
        chars4[17] = (char) (chars4[9] ^ 7);
        chars4[32] = (char) (chars4[9] ^ 5);
        chars4[16] = (char) (chars4[17] ^ 8);
        chars4[28] = (char) (chars4[9] ^ 0x12);
        chars4[29] = (char) (chars4[9] ^ 9);
        chars4[1] = (char) (chars4[28] ^ 0x1f);
        chars4[19] = (char) (chars4[16] ^ 0xa);
        chars4[30] = (char) (chars4[9] ^ 0xe);
        chars4[8] = (char) (chars4[17] ^ 5);
        chars4[20] = (char) (chars4[9] ^ 4);
        chars4[5] = (char) (chars4[19] ^ 0xd);
        chars4[3] = (char) (chars4[30] ^ 0x1c);
        // XOR with 0 copies, so positions 13, 16 and 21 match, and so do 0, 8 and 22.
        chars4[21] = (char) (chars4[16] ^ 0);
        chars4[25] = (char) (chars4[20] ^ 0xd);
        chars4[2] = (char) (chars4[30] ^ 0xe);
        chars4[6] = (char) (chars4[30] ^ 9);
        chars4[0] = (char) (chars4[17] ^ 5);
        chars4[15] = (char) (chars4[32] ^ 0xb);
        chars4[4] = (char) (chars4[5] ^ 0x1a);
        chars4[24] = (char) (chars4[21] ^ 0x3a);
        chars4[31] = (char) (chars4[19] ^ 8);
        chars4[27] = (char) (chars4[29] ^ 0xd);
        chars4[26] = (char) (chars4[31] ^ 0x1e);
        chars4[11] = (char) (chars4[17] ^ 0xf);
        chars4[23] = (char) (chars4[2] ^ 4);
        chars4[12] = (char) (chars4[2] ^ 0xe);
        // Positions 5 and 7 are both chars4[19] ^ 0xd.
        chars4[7] = (char) (chars4[19] ^ 0xd);
        chars4[18] = (char) (chars4[6] ^ 0xf);
        chars4[22] = (char) (chars4[0] ^ 0);
        chars4[10] = (char) (chars4[32] ^ 0x10);
        chars4[13] = (char) (chars4[16] ^ 0);
        chars4[14] = (char) (chars4[6] ^ 0x25);
        Dispatch.Registry.Builder builder4 = Dispatch.Registry.builder(new String(chars4).intern());
        OptionsBuilder optionsBuilder4 = new OptionsBuilder();
        // Kinds rise by one per name, reaching 6 with the last registration.
        optionsBuilder4.setKind(5);
        builder4.options(optionsBuilder4.build()).start();
        char[] chars5 = new char[23];
        // Twenty-three characters, seeded at index 16. Positions 7 and 12 copy chars5[20]
        // unchanged, and 10 and 15 are both chars5[7] ^ 3.
        chars5[16] = (char) (0xffff9dfd ^ 0xffff9db2);
        chars5[18] = (char) (chars5[16] ^ 0x3b);
        chars5[19] = (char) (chars5[18] ^ 0x1d);
        chars5[6] = (char) (chars5[19] ^ 0x25);
        chars5[20] = (char) (chars5[19] ^ 6);
        chars5[22] = (char) (chars5[20] ^ 0x1c);
        chars5[14] = (char) (chars5[16] ^ 0x2a);
        chars5[8] = (char) (chars5[22] ^ 0x10);
        chars5[7] = (char) (chars5[20] ^ 0);
        chars5[10] = (char) (chars5[7] ^ 3);
        chars5[5] = (char) (chars5[19] ^ 4);
        chars5[3] = (char) (chars5[7] ^ 0x1b);
        chars5[9] = (char) (chars5[19] ^ 8);
        chars5[21] = (char) (chars5[22] ^ 0x1d);
        chars5[12] = (char) (chars5[20] ^ 0);
        chars5[2] = (char) (chars5[19] ^ 0x1a);
        chars5[4] = (char) (chars5[8] ^ 0xc);
        chars5[0] = (char) (chars5[12] ^ 0xc);
        chars5[17] = (char) (chars5[22] ^ 3);
        chars5[13] = (char) (chars5[20] ^ 0xb);
        chars5[15] = (char) (chars5[7] ^ 3);
        chars5[1] = (char) (chars5[22] ^ 6);
        chars5[11] = (char) (chars5[16] ^ 2);
        Dispatch.Registry.Builder builder5 = Dispatch.Registry.builder(new String(chars5).intern());
        OptionsBuilder optionsBuilder5 = new OptionsBuilder();
        optionsBuilder5.setKind(6);
        builder5.options(optionsBuilder5.build()).start();
    }
}
