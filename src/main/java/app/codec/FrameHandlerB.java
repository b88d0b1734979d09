/*
 * Singleton Dispatch.Handler2 whose static initializer creates INSTANCE and then builds two
 * Dispatch.Registry entries. Each pairs a name held in a character array with an OptionsBuilder,
 * using kinds 1 and 2 in turn. encode casts its arguments to ReservedHolderB and
 * Dispatch.Context2.
 */
package app.codec;

import java.io.IOException;

final class FrameHandlerB implements Dispatch.Handler2 {
    static final FrameHandlerB INSTANCE;

    static {
        INSTANCE = new FrameHandlerB();
        // Field names are assembled from XOR-encoded characters.
        char[] chars = new char[9];
        // Slot 6 seeds this array, and every other slot derives from one assigned before it, so
        // the order of these lines matters.
        chars[6] = (char) (0xffffa41c ^ 0xffffa465);
        chars[1] = (char) (chars[6] ^ 0xf);
        chars[4] = (char) (chars[6] ^ 0xd);
        chars[0] = (char) (chars[1] ^ 0x13);
        chars[3] = (char) (chars[6] ^ 0x17);
        chars[2] = (char) (chars[0] ^ 0);
        chars[7] = (char) (chars[1] ^ 6);
        chars[5] = (char) (chars[7] ^ 0x24);
        chars[8] = (char) (chars[4] ^ 0x11);
        // Kind 1 is paired with the first name and kind 2 with the second, fixed by the order of
        // these blocks.
        Dispatch.Registry.Builder first = Dispatch.Registry.builder(new String(chars).intern());
        OptionsBuilder firstOptions = new OptionsBuilder();
        firstOptions.setKind(1);
        first.with(firstOptions.build()).build();
        char[] secondChars = new char[9];
        secondChars[0] = (char) (0xffffdb59 ^ 0xffffdb3c);
        secondChars[3] = (char) (secondChars[0] ^ 0xa);
        secondChars[8] = (char) (secondChars[3] ^ 0xa);
        secondChars[2] = (char) (secondChars[3] ^ 0x1d);
        secondChars[6] = (char) (secondChars[8] ^ 0xa);
        secondChars[4] = (char) (secondChars[3] ^ 0x1d);
        secondChars[7] = (char) (secondChars[0] ^ 1);
        secondChars[5] = (char) (secondChars[8] ^ 0x26);
        secondChars[1] = (char) (secondChars[2] ^ 0);
        Dispatch.Registry.Builder second = Dispatch.Registry.builder(new String(secondChars).intern());
        OptionsBuilder secondOptions = new OptionsBuilder();
        secondOptions.setKind(2);
        second.with(secondOptions.build()).build();
    }

    private FrameHandlerB() {}

    @Override
    public final void encode(Object info, Object ctx) throws IOException {
        // Null arguments pass both casts, while an argument of any other type throws
        // ClassCastException here.
        ReservedHolderB slot = (ReservedHolderB) info;
        Dispatch.Context2 c = (Dispatch.Context2) ctx;
        throw null;
    }
}
