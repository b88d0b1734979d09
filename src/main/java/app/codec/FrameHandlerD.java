/*
 * Singleton Dispatch.Handler2 whose static initializer first creates INSTANCE and then builds
 * three Dispatch.Registry entries. Each pairs a name held in a character array with an
 * OptionsBuilder whose kind is set to 1, 2 and 3 in turn. encode casts its arguments to Stub5 and
 * Dispatch.Context2, so an argument of the wrong type fails with ClassCastException.
 */
package app.codec;

import java.io.IOException;

final class FrameHandlerD implements Dispatch.Handler2 {
    /**
     * Assigned before the registry builds in the static block run. The private constructor leaves
     * the static block as the only place an instance is made.
     */
    static final FrameHandlerD INSTANCE;

    static {
        INSTANCE = new FrameHandlerD();
        // Field names are assembled from XOR-encoded characters.
        char[] chars = new char[23];
        // Slot 22 is the seed, and every other slot is derived from one assigned earlier. Moving a
        // line above its source would read a zero char.
        chars[22] = (char) (0xffffd6bf ^ 0xffffd6cb);
        chars[13] = (char) (chars[22] ^ 0x1b);
        chars[19] = (char) (chars[13] ^ 0x19);
        chars[11] = (char) (chars[13] ^ 2);
        chars[7] = (char) (chars[22] ^ 0x17);
        chars[0] = (char) (chars[13] ^ 6);
        chars[5] = (char) (chars[0] ^ 0xc);
        chars[14] = (char) (chars[19] ^ 0x18);
        chars[6] = (char) (chars[22] ^ 0x1a);
        chars[4] = (char) (chars[7] ^ 0x11);
        chars[20] = (char) (chars[22] ^ 0x11);
        chars[15] = (char) (chars[5] ^ 0x29);
        chars[12] = (char) (chars[15] ^ 0x21);
        chars[1] = (char) (chars[12] ^ 3);
        chars[8] = (char) (chars[20] ^ 0);
        chars[17] = (char) (chars[11] ^ 0xa);
        chars[10] = (char) (chars[7] ^ 0xc);
        chars[9] = (char) (chars[15] ^ 0xf);
        chars[21] = (char) (chars[22] ^ 0x1a);
        chars[18] = (char) (chars[14] ^ 0x2b);
        chars[16] = (char) (chars[0] ^ 6);
        chars[2] = (char) (chars[9] ^ 0x25);
        chars[3] = (char) (chars[15] ^ 0x29);
        // Each block runs the same steps: builder for a name, options with its kind attached
        // through with(), then build(). Kinds 1, 2 and 3 follow block order.
        Dispatch.Registry.Builder first = Dispatch.Registry.builder(new String(chars).intern());
        OptionsBuilder firstOptions = new OptionsBuilder();
        firstOptions.setKind(1);
        first.with(firstOptions.build()).build();
        char[] secondChars = new char[7];
        secondChars[3] = (char) (0x1770 ^ 0x1719);
        secondChars[5] = (char) (secondChars[3] ^ 7);
        secondChars[6] = (char) (secondChars[3] ^ 0x1a);
        secondChars[0] = (char) (secondChars[5] ^ 1);
        secondChars[2] = (char) (secondChars[3] ^ 0x1d);
        secondChars[4] = (char) (secondChars[5] ^ 1);
        secondChars[1] = (char) (secondChars[0] ^ 0x1f);
        Dispatch.Registry.Builder second = Dispatch.Registry.builder(new String(secondChars).intern());
        OptionsBuilder secondOptions = new OptionsBuilder();
        secondOptions.setKind(2);
        second.with(secondOptions.build()).build();
        char[] thirdChars = new char[9];
        thirdChars[8] = (char) (0xffffd99a ^ 0xffffd9f5);
        thirdChars[3] = (char) (thirdChars[8] ^ 8);
        thirdChars[0] = (char) (thirdChars[8] ^ 6);
        thirdChars[6] = (char) (thirdChars[3] ^ 9);
        thirdChars[5] = (char) (thirdChars[0] ^ 0x20);
        thirdChars[4] = (char) (thirdChars[3] ^ 2);
        thirdChars[2] = (char) (thirdChars[5] ^ 0x28);
        thirdChars[1] = (char) (thirdChars[0] ^ 4);
        thirdChars[7] = (char) (thirdChars[3] ^ 1);
        Dispatch.Registry.Builder third = Dispatch.Registry.builder(new String(thirdChars).intern());
        OptionsBuilder thirdOptions = new OptionsBuilder();
        thirdOptions.setKind(3);
        third.with(thirdOptions.build()).build();
    }

    private FrameHandlerD() {}

    @Override
    public final void encode(Object info, Object ctx) throws IOException {
        // Both casts run first. Null passes them, and any other type throws ClassCastException.
        Stub5 slot = (Stub5) info;
        Dispatch.Context2 c = (Dispatch.Context2) ctx;
        throw null;
    }
}
