package app.codec;

import java.io.IOException;

/**
 * Stateless handler for ReservedOne elements. The private constructor makes INSTANCE the only
 * instance, so one object can be shared by all callers.
 */
final class SessionHandler implements Dispatch.Handler2<ReservedOne, Dispatch.Context2> {

    private SessionHandler() {
    }

    /**
     * Created during class initialization, after the static block below has run, since static
     * initializers run in source order.
     */
    static final SessionHandler INSTANCE = new SessionHandler();

    // Builds one descriptor per tagged field (tags 1 to 6).
    static {
        char[] chars1 = new char[12];
        // Both operands are ints. The cast to char keeps only the low 16 bits of the result.
        chars1[9] = (char) (0xffffe816 ^ 0xffffe864);
        chars1[7] = (char) (chars1[9] ^ 0x1d);
        chars1[11] = (char) (chars1[7] ^ 0xa);
        chars1[4] = (char) (chars1[11] ^ 0x17);
        chars1[3] = (char) (chars1[7] ^ 0xa);
        chars1[10] = (char) (chars1[7] ^ 0xc);
        chars1[6] = (char) (chars1[7] ^ 0x3c);
        chars1[8] = (char) (chars1[7] ^ 0x1a);
        chars1[2] = (char) (chars1[4] ^ 0x1f);
        chars1[5] = (char) (chars1[10] ^ 2);
        // XOR with 0 copies the value unchanged, so these two slots hold the same character.
        chars1[0] = (char) (chars1[10] ^ 0);
        chars1[1] = (char) (chars1[3] ^ 4);
        Dispatch.Registry.Builder builder1 = Dispatch.Registry.builder(new String(chars1).intern());
        OptionsBuilder options1 = new OptionsBuilder();
        // The kind number matches the field's tag, here 1. The later blocks use 2 to 6 in the same
        // order.
        options1.setKind(1);
        builder1.withProperty(options1.build()).build();
        // Same scheme as above, for the tag 2 name, which has nine characters. Each name array is
        // sized to exactly the number of slots assigned to it.
        char[] chars2 = new char[9];
        chars2[7] = (char) (0xffffb8e8 ^ 0xffffb898);
        chars2[8] = (char) (chars2[7] ^ 0x15);
        chars2[1] = (char) (chars2[8] ^ 0x13);
        chars2[0] = (char) (chars2[1] ^ 0x13);
        chars2[2] = (char) (chars2[8] ^ 0);
        chars2[4] = (char) (chars2[1] ^ 2);
        chars2[6] = (char) (chars2[0] ^ 0x1c);
        chars2[5] = (char) (chars2[6] ^ 0x2d);
        chars2[3] = (char) (chars2[8] ^ 0xb);
        Dispatch.Registry.Builder builder2 = Dispatch.Registry.builder(new String(chars2).intern());
        OptionsBuilder options2 = new OptionsBuilder();
        options2.setKind(2);
        builder2.withProperty(options2.build()).build();
        char[] chars3 = new char[22];
        chars3[21] = (char) (0xffffae61 ^ 0xffffae15);
        chars3[3] = (char) (chars3[21] ^ 1);
        chars3[20] = (char) (chars3[3] ^ 0x1d);
        chars3[0] = (char) (chars3[20] ^ 0x1a);
        chars3[18] = (char) (chars3[0] ^ 0x1b);
        chars3[16] = (char) (chars3[21] ^ 0x3c);
        chars3[4] = (char) (chars3[18] ^ 0xc);
        chars3[11] = (char) (chars3[4] ^ 0);
        chars3[15] = (char) (chars3[20] ^ 0x1f);
        chars3[5] = (char) (chars3[0] ^ 1);
        chars3[19] = (char) (chars3[20] ^ 0xf);
        chars3[1] = (char) (chars3[19] ^ 2);
        chars3[2] = (char) (chars3[5] ^ 2);
        chars3[17] = (char) (chars3[15] ^ 0x12);
        chars3[14] = (char) (chars3[4] ^ 0);
        chars3[12] = (char) (chars3[17] ^ 0x13);
        chars3[9] = (char) (chars3[19] ^ 0x37);
        chars3[7] = (char) (chars3[21] ^ 0x11);
        chars3[10] = (char) (chars3[0] ^ 0);
        chars3[13] = (char) (chars3[16] ^ 0x21);
        chars3[8] = (char) (chars3[0] ^ 0x16);
        chars3[6] = (char) (chars3[13] ^ 0x1d);
        Dispatch.Registry.Builder builder3 = Dispatch.Registry.builder(new String(chars3).intern());
        OptionsBuilder options3 = new OptionsBuilder();
        options3.setKind(3);
        builder3.withProperty(options3.build()).build();
        char[] chars4 = new char[21];
        chars4[5] = (char) (0xffffa518 ^ 0xffffa56b);
        chars4[12] = (char) (chars4[5] ^ 5);
        chars4[3] = (char) (chars4[12] ^ 3);
        chars4[17] = (char) (chars4[3] ^ 0x1c);
        chars4[6] = (char) (chars4[5] ^ 7);
        chars4[19] = (char) (chars4[3] ^ 1);
        chars4[7] = (char) (chars4[17] ^ 0xc);
        chars4[9] = (char) (chars4[5] ^ 0x23);
        chars4[13] = (char) (chars4[9] ^ 0x39);
        chars4[14] = (char) (chars4[19] ^ 0x11);
        chars4[1] = (char) (chars4[6] ^ 0x11);
        chars4[2] = (char) (chars4[6] ^ 5);
        chars4[11] = (char) (chars4[12] ^ 0x13);
        chars4[20] = (char) (chars4[7] ^ 0xd);
        chars4[0] = (char) (chars4[11] ^ 0x17);
        chars4[16] = (char) (chars4[20] ^ 0x3f);
        chars4[8] = (char) (chars4[12] ^ 0x12);
        chars4[15] = (char) (chars4[3] ^ 2);
        chars4[10] = (char) (chars4[7] ^ 0x17);
        chars4[18] = (char) (chars4[9] ^ 0x34);
        chars4[4] = (char) (chars4[10] ^ 0x17);
        Dispatch.Registry.Builder builder4 = Dispatch.Registry.builder(new String(chars4).intern());
        OptionsBuilder options4 = new OptionsBuilder();
        options4.setKind(4);
        builder4.withProperty(options4.build()).build();
        char[] chars5 = new char[19];
        chars5[17] = (char) (0xffffec1c ^ 0xffffec74);
        chars5[12] = (char) (chars5[17] ^ 0x1f);
        chars5[7] = (char) (chars5[17] ^ 0x1a);
        chars5[5] = (char) (chars5[17] ^ 4);
        chars5[15] = (char) (chars5[17] ^ 1);
        chars5[0] = (char) (chars5[15] ^ 8);
        chars5[9] = (char) (chars5[7] ^ 4);
        chars5[2] = (char) (chars5[17] ^ 0x1c);
        chars5[14] = (char) (chars5[2] ^ 0x11);
        chars5[10] = (char) (chars5[14] ^ 0xc);
        chars5[11] = (char) (chars5[15] ^ 0xc);
        chars5[3] = (char) (chars5[12] ^ 2);
        chars5[8] = (char) (chars5[14] ^ 0);
        chars5[4] = (char) (chars5[8] ^ 4);
        chars5[13] = (char) (chars5[9] ^ 0x3e);
        chars5[18] = (char) (chars5[9] ^ 2);
        chars5[1] = (char) (chars5[8] ^ 6);
        chars5[16] = (char) (chars5[3] ^ 0x12);
        chars5[6] = (char) (chars5[2] ^ 0x24);
        Dispatch.Registry.Builder builder5 = Dispatch.Registry.builder(new String(chars5).intern());
        OptionsBuilder options5 = new OptionsBuilder();
        options5.setKind(5);
        builder5.withProperty(options5.build()).build();
        char[] chars6 = new char[18];
        chars6[12] = (char) (0xfffff6ae ^ 0xfffff6d9);
        chars6[11] = (char) (chars6[12] ^ 0x12);
        chars6[13] = (char) (chars6[11] ^ 0x32);
        chars6[2] = (char) (chars6[12] ^ 3);
        chars6[0] = (char) (chars6[12] ^ 0x16);
        chars6[16] = (char) (chars6[2] ^ 0);
        chars6[8] = (char) (chars6[2] ^ 0x11);
        chars6[1] = (char) (chars6[16] ^ 0x17);
        chars6[14] = (char) (chars6[11] ^ 0xc);
        chars6[3] = (char) (chars6[13] ^ 0x22);
        chars6[9] = (char) (chars6[11] ^ 0x13);
        chars6[17] = (char) (chars6[12] ^ 0x1f);
        chars6[6] = (char) (chars6[9] ^ 0x26);
        chars6[5] = (char) (chars6[12] ^ 0x1b);
        chars6[7] = (char) (chars6[9] ^ 4);
        chars6[15] = (char) (chars6[17] ^ 0xc);
        chars6[4] = (char) (chars6[13] ^ 0x36);
        chars6[10] = (char) (chars6[0] ^ 8);
        Dispatch.Registry.Builder builder6 = Dispatch.Registry.builder(new String(chars6).intern());
        OptionsBuilder options6 = new OptionsBuilder();
        options6.setKind(6);
        builder6.withProperty(options6.build()).build();
    }

    @Override
    public final void encode(ReservedOne element, Dispatch.Context2 context) throws IOException {
        throw null;
    }
}
