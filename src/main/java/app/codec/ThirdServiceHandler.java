package app.codec;

import java.io.IOException;

/**
 * Singleton handler. Loading the class registers three names, with kinds 1, 2 and 3.
 */
final class ThirdServiceHandler implements Dispatch.Handler2 {
    static final ThirdServiceHandler INSTANCE = new ThirdServiceHandler();

    private ThirdServiceHandler() {}

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // The casts throw ClassCastException unless the arguments are an ImmutableCollectionBase
        // and a Dispatch.Context2.
        ImmutableCollectionBase collection = (ImmutableCollectionBase) o;
        Dispatch.Context2 context = (Dispatch.Context2) o1;

        throw null;
    }

    static {
        // Twenty-three characters, seeded at index 10. Each later slot reads one already set, so
        // the line order must stay.
        char[] chars = new char[23];
        chars[10] = (char) (0xffffe918 ^ 0xffffe977);
        chars[2] = (char) (chars[10] ^ 9);
        chars[6] = (char) (chars[10] ^ 1);
        chars[3] = (char) (chars[10] ^ 0xa);
        chars[16] = (char) (chars[3] ^ 0xa);
        chars[12] = (char) (chars[16] ^ 2);
        chars[15] = (char) (chars[10] ^ 0x23);
        chars[7] = (char) (chars[15] ^ 0x2f);
        chars[11] = (char) (chars[16] ^ 2);
        chars[4] = (char) (chars[10] ^ 0x1d);
        chars[9] = (char) (chars[7] ^ 0x20);
        // Positions 3, 5 and 8 all get chars[10] ^ 0xa, so they hold the same character.
        chars[5] = (char) (chars[10] ^ 0xa);
        chars[1] = (char) (chars[10] ^ 1);
        chars[13] = (char) (chars[11] ^ 2);
        chars[14] = (char) (chars[15] ^ 0x22);
        chars[8] = (char) (chars[10] ^ 0xa);
        // XOR with 0 copies chars[3], so positions 3 and 20 match.
        chars[20] = (char) (chars[3] ^ 0);
        chars[22] = (char) (chars[4] ^ 6);
        chars[17] = (char) (chars[5] ^ 2);
        chars[0] = (char) (chars[20] ^ 0xc);
        chars[18] = (char) (chars[15] ^ 9);
        chars[21] = (char) (chars[9] ^ 0x2d);
        chars[19] = (char) (chars[15] ^ 0x3a);
        // Each builder is configured and started before the next name is built.
        Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(chars).intern());
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(1);
        builder.options(optionsBuilder.build()).start();
        char[] chars1 = new char[7];
        chars1[3] = (char) (0x3ac1 ^ 0x3aa8);
        chars1[1] = (char) (chars1[3] ^ 0x19);
        chars1[0] = (char) (chars1[1] ^ 0x1f);
        chars1[2] = (char) (chars1[0] ^ 0x1b);
        chars1[5] = (char) (chars1[3] ^ 7);
        chars1[6] = (char) (chars1[3] ^ 0x1a);
        chars1[4] = (char) (chars1[6] ^ 0x1c);
        Dispatch.Registry.Builder builder1 = Dispatch.Registry.builder(new String(chars1).intern());
        OptionsBuilder optionsBuilder1 = new OptionsBuilder();
        optionsBuilder1.setKind(2);
        builder1.options(optionsBuilder1.build()).start();
        char[] chars2 = new char[9];
        chars2[2] = (char) (0x6bfb ^ 0x6b9a);
        chars2[4] = (char) (chars2[2] ^ 4);
        chars2[7] = (char) (chars2[4] ^ 3);
        chars2[6] = (char) (chars2[7] ^ 8);
        chars2[0] = (char) (chars2[6] ^ 7);
        chars2[3] = (char) (chars2[0] ^ 0xe);
        chars2[1] = (char) (chars2[7] ^ 0xb);
        chars2[5] = (char) (chars2[6] ^ 0x27);
        chars2[8] = (char) (chars2[1] ^ 2);
        Dispatch.Registry.Builder builder2 = Dispatch.Registry.builder(new String(chars2).intern());
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setKind(3);
        builder2.options(optionsBuilder2.build()).start();
    }
}
