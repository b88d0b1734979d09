package app.codec;

import java.io.IOException;

/**
 * Stateless handler for KeyedValueOne elements. The private constructor makes INSTANCE the only
 * instance.
 */
final class StreamHandler implements Dispatch.Handler2<KeyedValueOne, Dispatch.Context2> {

    private StreamHandler() {
    }

    /**
     * Created during class initialization, after the static block above has run.
     */
    static final StreamHandler INSTANCE = new StreamHandler();

    // Builds one descriptor per tagged field (tags 1 to 9).
    static {
        char[] chars1 = new char[4];
        chars1[1] = (char) (0xfffffb87 ^ 0xfffffbe6);
        chars1[2] = (char) (chars1[1] ^ 0xc);
        chars1[0] = (char) (chars1[2] ^ 3);
        chars1[3] = (char) (chars1[2] ^ 8);
        // intern() makes equal names share the pooled String instance.
        Dispatch.Registry.Builder builder1 = Dispatch.Registry.builder(new String(chars1).intern());
        OptionsBuilder options1 = new OptionsBuilder();
        // The kind matches the tag number. The nine blocks here use kinds 1 to 9 in order.
        options1.setKind(1);
        builder1.withProperty(options1.build()).build();
        char[] chars2 = new char[7];
        chars2[4] = (char) (0xffffebb5 ^ 0xffffebdc);
        chars2[1] = (char) (chars2[4] ^ 0xc);
        chars2[0] = (char) (chars2[4] ^ 0x1f);
        chars2[3] = (char) (chars2[0] ^ 5);
        chars2[5] = (char) (chars2[4] ^ 6);
        chars2[2] = (char) (chars2[3] ^ 1);
        chars2[6] = (char) (chars2[0] ^ 0x18);
        Dispatch.Registry.Builder builder2 = Dispatch.Registry.builder(new String(chars2).intern());
        OptionsBuilder options2 = new OptionsBuilder();
        options2.setKind(2);
        builder2.withProperty(options2.build()).build();
        char[] chars3 = new char[6];
        chars3[2] = (char) (0xffff9438 ^ 0xffff944d);
        chars3[4] = (char) (chars3[2] ^ 0x16);
        chars3[5] = (char) (chars3[4] ^ 6);
        chars3[3] = (char) (chars3[5] ^ 0x17);
        chars3[0] = (char) (chars3[4] ^ 0x10);
        chars3[1] = (char) (chars3[4] ^ 0xc);
        Dispatch.Registry.Builder builder3 = Dispatch.Registry.builder(new String(chars3).intern());
        OptionsBuilder options3 = new OptionsBuilder();
        options3.setKind(3);
        builder3.withProperty(options3.build()).build();
        char[] chars4 = new char[3];
        // The seed can also be a positive int pair. Only the low 16 bits survive the char cast
        // either way.
        chars4[1] = (char) (0x1c24 ^ 0x1c56);
        chars4[2] = (char) (chars4[1] ^ 0x1b);
        chars4[0] = (char) (chars4[2] ^ 0x1c);
        Dispatch.Registry.Builder builder4 = Dispatch.Registry.builder(new String(chars4).intern());
        OptionsBuilder options4 = new OptionsBuilder();
        options4.setKind(4);
        builder4.withProperty(options4.build()).build();
        char[] chars5 = new char[4];
        chars5[2] = (char) (0xffff994e ^ 0xffff993d);
        chars5[3] = (char) (chars5[2] ^ 0x1b);
        chars5[1] = (char) (chars5[2] ^ 0x12);
        // XOR with 0 copies slot 3, so slots 0 and 3 hold the same character.
        chars5[0] = (char) (chars5[3] ^ 0);
        Dispatch.Registry.Builder builder5 = Dispatch.Registry.builder(new String(chars5).intern());
        OptionsBuilder options5 = new OptionsBuilder();
        options5.setKind(5);
        builder5.withProperty(options5.build()).build();
        char[] chars6 = new char[9];
        chars6[6] = (char) (0x467b ^ 0x4602);
        chars6[1] = (char) (chars6[6] ^ 0x16);
        chars6[8] = (char) (chars6[6] ^ 0x1c);
        chars6[0] = (char) (chars6[1] ^ 2);
        chars6[7] = (char) (chars6[0] ^ 0x1d);
        chars6[5] = (char) (chars6[0] ^ 0x39);
        chars6[2] = (char) (chars6[5] ^ 0x30);
        chars6[4] = (char) (chars6[1] ^ 3);
        chars6[3] = (char) (chars6[1] ^ 0xa);
        Dispatch.Registry.Builder builder6 = Dispatch.Registry.builder(new String(chars6).intern());
        OptionsBuilder options6 = new OptionsBuilder();
        options6.setKind(6);
        builder6.withProperty(options6.build()).build();
        char[] chars7 = new char[4];
        chars7[3] = (char) (0xfffff971 ^ 0xfffff914);
        chars7[2] = (char) (chars7[3] ^ 0x1f);
        chars7[0] = (char) (chars7[2] ^ 9);
        chars7[1] = (char) (chars7[2] ^ 0x13);
        Dispatch.Registry.Builder builder7 = Dispatch.Registry.builder(new String(chars7).intern());
        OptionsBuilder options7 = new OptionsBuilder();
        options7.setKind(7);
        builder7.withProperty(options7.build()).build();
        char[] chars8 = new char[11];
        chars8[3] = (char) (0xffffa31c ^ 0xffffa350);
        chars8[2] = (char) (chars8[3] ^ 0x3f);
        chars8[6] = (char) (chars8[3] ^ 0x29);
        chars8[9] = (char) (chars8[3] ^ 0x2d);
        chars8[4] = (char) (chars8[3] ^ 0x2d);
        chars8[8] = (char) (chars8[2] ^ 0x3e);
        chars8[0] = (char) (chars8[4] ^ 9);
        chars8[7] = (char) (chars8[3] ^ 0x20);
        chars8[10] = (char) (chars8[4] ^ 0x11);
        chars8[5] = (char) (chars8[3] ^ 0x2e);
        chars8[1] = (char) (chars8[0] ^ 9);
        Dispatch.Registry.Builder builder8 = Dispatch.Registry.builder(new String(chars8).intern());
        OptionsBuilder options8 = new OptionsBuilder();
        options8.setKind(8);
        builder8.withProperty(options8.build()).build();
        char[] chars9 = new char[15];
        chars9[12] = (char) (0x4f9 ^ 0x49d);
        chars9[14] = (char) (chars9[12] ^ 8);
        chars9[1] = (char) (chars9[12] ^ 0x17);
        chars9[5] = (char) (chars9[1] ^ 0x1a);
        chars9[7] = (char) (chars9[5] ^ 0xc);
        chars9[11] = (char) (chars9[5] ^ 6);
        chars9[2] = (char) (chars9[14] ^ 0x21);
        chars9[4] = (char) (chars9[1] ^ 0x1d);
        chars9[13] = (char) (chars9[12] ^ 1);
        chars9[9] = (char) (chars9[13] ^ 0x11);
        chars9[3] = (char) (chars9[12] ^ 5);
        chars9[0] = (char) (chars9[3] ^ 8);
        chars9[10] = (char) (chars9[5] ^ 0x24);
        chars9[6] = (char) (chars9[11] ^ 9);
        chars9[8] = (char) (chars9[4] ^ 0x1d);
        Dispatch.Registry.Builder builder9 = Dispatch.Registry.builder(new String(chars9).intern());
        OptionsBuilder options9 = new OptionsBuilder();
        options9.setKind(9);
        builder9.withProperty(options9.build()).build();
    }

    @Override
    public final void encode(KeyedValueOne keyedValueOne, Dispatch.Context2 context2) throws IOException {
        throw null;
    }
}
