package app.codec;

import java.io.IOException;

/**
 * Singleton handler. Loading the class registers two names, with kinds 1 and 2.
 */
final class SecondServiceHandler implements Dispatch.Handler2 {
    static final SecondServiceHandler INSTANCE = new SecondServiceHandler();

    private SecondServiceHandler() {}

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // A wrong argument type fails here with ClassCastException.
        ExtraRecordB reservedHolder = (ExtraRecordB) o;
        Dispatch.Context2 context = (Dispatch.Context2) o1;

        throw null;
    }

    static {
        // Fifteen characters are filled out of order, each from a slot already set, so reordering
        // these lines changes the name.
        char[] chars = new char[15];
        chars[12] = (char) (0xffffeb18 ^ 0xffffeb77);
        chars[3] = (char) (chars[12] ^ 0xa);
        chars[1] = (char) (chars[12] ^ 0xa);
        chars[8] = (char) (chars[3] ^ 0x2a);
        chars[13] = (char) (chars[12] ^ 1);
        chars[7] = (char) (chars[8] ^ 0x3d);
        chars[10] = (char) (chars[7] ^ 6);
        chars[5] = (char) (chars[7] ^ 6);
        chars[4] = (char) (chars[12] ^ 0xc);
        chars[6] = (char) (chars[8] ^ 0x20);
        chars[14] = (char) (chars[1] ^ 0x16);
        // XOR with 0 copies chars[5] unchanged.
        chars[2] = (char) (chars[5] ^ 0);
        chars[11] = (char) (chars[10] ^ 0x1d);
        chars[0] = (char) (chars[14] ^ 0x17);
        chars[9] = (char) (chars[14] ^ 3);
        Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(chars).intern());
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(1);
        builder.options(optionsBuilder.build()).start();
        char[] chars1 = new char[9];
        chars1[7] = (char) (0x3cea ^ 0x3c8e);
        chars1[6] = (char) (chars1[7] ^ 0xb);
        chars1[3] = (char) (chars1[7] ^ 0xb);
        chars1[1] = (char) (chars1[7] ^ 0x16);
        chars1[5] = (char) (chars1[6] ^ 0x2c);
        chars1[4] = (char) (chars1[7] ^ 0x16);
        chars1[0] = (char) (chars1[4] ^ 0x17);
        chars1[2] = (char) (chars1[6] ^ 0x1d);
        chars1[8] = (char) (chars1[2] ^ 0x17);
        Dispatch.Registry.Builder builder1 = Dispatch.Registry.builder(new String(chars1).intern());
        OptionsBuilder optionsBuilder1 = new OptionsBuilder();
        optionsBuilder1.setKind(2);
        builder1.options(optionsBuilder1.build()).start();
    }
}
