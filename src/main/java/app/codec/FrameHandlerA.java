/*
 * Singleton Dispatch.Handler2 whose static initializer first creates INSTANCE and then builds
 * three Dispatch.Registry entries. Each entry pairs a name held in a character array with an
 * OptionsBuilder whose kind is set to 1, 2 and 3 in turn. encode casts its arguments to
 * MarkerTypeFiveB and Dispatch.Context2, so a wrong argument type fails with ClassCastException
 * first.
 */
package app.codec;

import java.io.IOException;

final class FrameHandlerA implements Dispatch.Handler2 {
    /**
     * Assigned at the very start of class initialization, before the registry builds run. The
     * private constructor means the static block creates the class's only instance.
     */
    static final FrameHandlerA INSTANCE;

    static {
        INSTANCE = new FrameHandlerA();
        // Field names are assembled from XOR-encoded characters.
        char[] chars = new char[23];
        // Slot 13 seeds the array, and each other slot is derived from one already set, so these
        // assignments must keep their order.
        chars[13] = (char) (0xffffd5bf ^ 0xffffd5d0);
        chars[18] = (char) (chars[13] ^ 0x2a);
        chars[5] = (char) (chars[18] ^ 0x20);
        chars[10] = (char) (chars[18] ^ 0x2a);
        chars[16] = (char) (chars[10] ^ 0);
        chars[0] = (char) (chars[13] ^ 6);
        chars[22] = (char) (chars[16] ^ 0x1b);
        chars[20] = (char) (chars[5] ^ 0);
        chars[1] = (char) (chars[13] ^ 1);
        chars[7] = (char) (chars[16] ^ 0xc);
        chars[11] = (char) (chars[13] ^ 2);
        chars[8] = (char) (chars[13] ^ 0xa);
        chars[15] = (char) (chars[16] ^ 0x23);
        chars[3] = (char) (chars[18] ^ 0x20);
        chars[2] = (char) (chars[13] ^ 9);
        chars[9] = (char) (chars[16] ^ 0x2c);
        chars[6] = (char) (chars[1] ^ 0);
        chars[14] = (char) (chars[16] ^ 1);
        chars[4] = (char) (chars[20] ^ 0x17);
        chars[12] = (char) (chars[5] ^ 8);
        chars[21] = (char) (chars[8] ^ 0xb);
        chars[17] = (char) (chars[12] ^ 0xa);
        chars[19] = (char) (chars[14] ^ 0x18);
        // Each of the three blocks follows the same order: create the builder for a name, attach
        // options with a set kind through with(), then call build().
        Dispatch.Registry.Builder first = Dispatch.Registry.builder(new String(chars).intern());
        OptionsBuilder firstOptions = new OptionsBuilder();
        firstOptions.setKind(1);
        first.with(firstOptions.build()).build();
        char[] secondChars = new char[7];
        secondChars[2] = (char) (0xffff8b2b ^ 0xffff8b5f);
        secondChars[6] = (char) (secondChars[2] ^ 7);
        secondChars[4] = (char) (secondChars[6] ^ 0x1c);
        secondChars[3] = (char) (secondChars[4] ^ 6);
        secondChars[1] = (char) (secondChars[2] ^ 4);
        secondChars[0] = (char) (secondChars[6] ^ 0x1c);
        secondChars[5] = (char) (secondChars[3] ^ 7);
        Dispatch.Registry.Builder second = Dispatch.Registry.builder(new String(secondChars).intern());
        OptionsBuilder secondOptions = new OptionsBuilder();
        secondOptions.setKind(2);
        second.with(secondOptions.build()).build();
        char[] thirdChars = new char[9];
        thirdChars[7] = (char) (0x293f ^ 0x2959);
        thirdChars[2] = (char) (thirdChars[7] ^ 7);
        thirdChars[1] = (char) (thirdChars[2] ^ 0xc);
        thirdChars[3] = (char) (thirdChars[7] ^ 1);
        thirdChars[4] = (char) (thirdChars[2] ^ 4);
        thirdChars[5] = (char) (thirdChars[4] ^ 0x2c);
        thirdChars[0] = (char) (thirdChars[2] ^ 8);
        thirdChars[8] = (char) (thirdChars[7] ^ 9);
        thirdChars[6] = (char) (thirdChars[3] ^ 9);
        Dispatch.Registry.Builder third = Dispatch.Registry.builder(new String(thirdChars).intern());
        OptionsBuilder thirdOptions = new OptionsBuilder();
        thirdOptions.setKind(3);
        third.with(thirdOptions.build()).build();
    }

    private FrameHandlerA() {}

    @Override
    public final void encode(Object info, Object ctx) throws IOException {
        MarkerTypeFiveB slot = (MarkerTypeFiveB) info;
        Dispatch.Context2 c = (Dispatch.Context2) ctx;
        throw null;
    }
}
