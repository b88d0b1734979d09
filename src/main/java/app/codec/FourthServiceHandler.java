package app.codec;

import java.io.IOException;

/**
 * Singleton handler. Loading the class registers two names, with kinds 1 and 2.
 */
final class FourthServiceHandler implements Dispatch.Handler2 {
    static final FourthServiceHandler INSTANCE = new FourthServiceHandler();

    private FourthServiceHandler() {}

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // A wrong argument type fails here with ClassCastException.
        ReservedHolderC reservedHolder = (ReservedHolderC) o;
        Dispatch.Context2 context = (Dispatch.Context2) o1;

        throw null;
    }

    static {
        // Eleven characters, seeded at index 2. Later slots depend on earlier ones, so the order
        // matters.
        char[] chars = new char[11];
        chars[2] = (char) (0xfffff2c4 ^ 0xfffff2b2);
        chars[0] = (char) (chars[2] ^ 0x12);
        chars[3] = (char) (chars[2] ^ 0x1f);
        chars[1] = (char) (chars[3] ^ 0xc);
        chars[7] = (char) (chars[3] ^ 7);
        chars[9] = (char) (chars[1] ^ 0xa);
        chars[6] = (char) (chars[7] ^ 0x27);
        chars[10] = (char) (chars[9] ^ 0x1c);
        chars[4] = (char) (chars[0] ^ 7);
        chars[5] = (char) (chars[10] ^ 0x16);
        chars[8] = (char) (chars[7] ^ 8);
        Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(chars).intern());
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(1);
        builder.options(optionsBuilder.build()).start();
        char[] chars1 = new char[9];
        chars1[2] = (char) (0x7a3f ^ 0x7a4d);
        // XOR with 0 copies, so positions 1, 2 and 4 hold the same character.
        chars1[4] = (char) (chars1[2] ^ 0);
        chars1[3] = (char) (chars1[4] ^ 0x1d);
        chars1[5] = (char) (chars1[3] ^ 0x26);
        chars1[6] = (char) (chars1[3] ^ 1);
        chars1[8] = (char) (chars1[5] ^ 0x26);
        chars1[0] = (char) (chars1[6] ^ 0xb);
        chars1[1] = (char) (chars1[2] ^ 0);
        chars1[7] = (char) (chars1[1] ^ 0x14);
        Dispatch.Registry.Builder builder1 = Dispatch.Registry.builder(new String(chars1).intern());
        OptionsBuilder optionsBuilder1 = new OptionsBuilder();
        optionsBuilder1.setKind(2);
        builder1.options(optionsBuilder1.build()).start();
    }
}
