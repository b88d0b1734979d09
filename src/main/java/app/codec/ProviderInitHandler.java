/*
 * Singleton Dispatch.Handler2 whose class initialization builds four names from char arrays. It
 * registers each one through Dispatch.Registry.builder with an OptionsBuilder value of kind 1, 2,
 * 3 and 4 in turn. INSTANCE is assigned before the static block runs, because static initializers
 * run in textual order. encode narrows its untyped arguments to an EqualityStub and a
 * Dispatch.Context2.
 */
package app.codec;

import java.io.IOException;

final class ProviderInitHandler implements Dispatch.Handler2 {
    static final ProviderInitHandler INSTANCE = new ProviderInitHandler();

    static {
        // Nine characters from one seed. The first slot XORs two constants, and each later slot
        // XORs an already set slot with a small constant, so reordering these lines could read a
        // slot that is still zero.
        char[] chars = new char[9];
        chars[0] = (char) (0x7fb6 ^ 0x7fd3);
        chars[5] = (char) (chars[0] ^ 0x26);
        chars[4] = (char) (chars[5] ^ 0x31);
        chars[2] = (char) (chars[4] ^ 0);
        chars[1] = (char) (chars[5] ^ 0x31);
        chars[6] = (char) (chars[1] ^ 0x1d);
        chars[7] = (char) (chars[1] ^ 0x16);
        chars[3] = (char) (chars[2] ^ 0x1d);
        chars[8] = (char) (chars[6] ^ 0xa);
        Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(chars).intern());
        OptionsBuilder options = new OptionsBuilder();
        // Each block uses a fresh OptionsBuilder, so the kind set for one registration does not
        // carry into the next.
        options.setKind(1);
        builder.withProperty(options.build()).build();

        char[] chars1 = new char[10];
        // The seed constants share sign-extended high bits that cancel in the XOR, and the char
        // cast keeps only the low 16 bits.
        chars1[4] = (char) (0xffff9837 ^ 0xffff985b);
        chars1[7] = (char) (chars1[4] ^ 0xd);
        chars1[5] = (char) (chars1[7] ^ 5);
        chars1[8] = (char) (chars1[7] ^ 0xd);
        chars1[9] = (char) (chars1[8] ^ 0);
        chars1[0] = (char) (chars1[7] ^ 8);
        chars1[3] = (char) (chars1[8] ^ 3);
        chars1[6] = (char) (chars1[3] ^ 0x2c);
        chars1[2] = (char) (chars1[5] ^ 0x27);
        chars1[1] = (char) (chars1[8] ^ 0x1f);
        Dispatch.Registry.Builder builder1 = Dispatch.Registry.builder(new String(chars1).intern());
        OptionsBuilder options1 = new OptionsBuilder();
        options1.setKind(2);
        builder1.withProperty(options1.build()).build();

        char[] chars2 = new char[9];
        chars2[3] = (char) (0x2694 ^ 0x26f3);
        chars2[8] = (char) (chars2[3] ^ 8);
        chars2[0] = (char) (chars2[8] ^ 6);
        chars2[4] = (char) (chars2[0] ^ 0xc);
        chars2[7] = (char) (chars2[3] ^ 1);
        chars2[6] = (char) (chars2[7] ^ 8);
        chars2[1] = (char) (chars2[6] ^ 3);
        chars2[2] = (char) (chars2[3] ^ 6);
        chars2[5] = (char) (chars2[3] ^ 0x2e);
        Dispatch.Registry.Builder builder2 = Dispatch.Registry.builder(new String(chars2).intern());
        OptionsBuilder options2 = new OptionsBuilder();
        options2.setKind(3);
        builder2.withProperty(options2.build()).build();

        // The longest name, 23 characters; slots 13, 14, 4 and 8 each copy another slot via XOR
        // with 0.
        char[] chars3 = new char[23];
        chars3[3] = (char) (0xffffcb3b ^ 0xffffcb51);
        chars3[18] = (char) (chars3[3] ^ 0x1e);
        chars3[0] = (char) (chars3[3] ^ 0x19);
        chars3[17] = (char) (chars3[18] ^ 4);
        chars3[15] = (char) (chars3[0] ^ 1);
        chars3[22] = (char) (chars3[18] ^ 7);
        chars3[5] = (char) (chars3[3] ^ 9);
        chars3[13] = (char) (chars3[18] ^ 0);
        chars3[11] = (char) (chars3[22] ^ 0x16);
        chars3[1] = (char) (chars3[13] ^ 1);
        chars3[19] = (char) (chars3[0] ^ 0x1a);
        chars3[6] = (char) (chars3[19] ^ 0x1d);
        chars3[2] = (char) (chars3[1] ^ 0x17);
        chars3[14] = (char) (chars3[11] ^ 0);
        chars3[20] = (char) (chars3[13] ^ 0x1b);
        chars3[9] = (char) (chars3[17] ^ 0x17);
        chars3[21] = (char) (chars3[0] ^ 0x1d);
        chars3[4] = (char) (chars3[11] ^ 0);
        chars3[7] = (char) (chars3[21] ^ 0x3d);
        chars3[12] = (char) (chars3[14] ^ 0xb);
        chars3[8] = (char) (chars3[4] ^ 0);
        chars3[16] = (char) (chars3[22] ^ 0x3c);
        chars3[10] = (char) (chars3[17] ^ 0x1d);
        Dispatch.Registry.Builder builder3 = Dispatch.Registry.builder(new String(chars3).intern());
        OptionsBuilder options3 = new OptionsBuilder();
        // Kind 4 is the last registration this class makes.
        options3.setKind(4);
        builder3.withProperty(options3.build()).build();
    }

    private ProviderInitHandler() {
    }

    @Override
    public final void encode(Object arg0, Object arg1) throws IOException {
        // The casts fail with ClassCastException unless arg0 is an EqualityStub and arg1 a Dispatch.Context2.
        EqualityStub s = (EqualityStub) arg0;
        Dispatch.Context2 ctx = (Dispatch.Context2) arg1;
        throw null;
    }
}
