/*
 * Singleton Dispatch.Handler2 whose static initializer creates INSTANCE and builds one
 * Dispatch.Registry entry from a character-array name with OptionsBuilder kind 1. encode casts its
 * arguments to PlaceholderB and Dispatch.Context2.
 */
package app.codec;

import java.io.IOException;

final class FrameHandlerC implements Dispatch.Handler2 {
    static final FrameHandlerC INSTANCE;

    static {
        INSTANCE = new FrameHandlerC();
        // The field name is assembled from XOR-encoded characters.
        char[] chars = new char[19];
        // Slot 12 seeds the array, and each later slot derives from one already set, so the
        // assignment order must be kept.
        chars[12] = (char) (0x686d ^ 0x6803);
        chars[2] = (char) (chars[12] ^ 0xb);
        chars[6] = (char) (chars[2] ^ 3);
        chars[0] = (char) (chars[2] ^ 0xc);
        chars[15] = (char) (chars[0] ^ 8);
        chars[10] = (char) (chars[2] ^ 0x29);
        chars[1] = (char) (chars[0] ^ 0xd);
        chars[13] = (char) (chars[15] ^ 6);
        chars[3] = (char) (chars[15] ^ 0xf);
        chars[4] = (char) (chars[6] ^ 0x12);
        chars[9] = (char) (chars[15] ^ 5);
        chars[8] = (char) (chars[9] ^ 1);
        chars[16] = (char) (chars[15] ^ 6);
        chars[14] = (char) (chars[10] ^ 0x39);
        chars[11] = (char) (chars[8] ^ 4);
        chars[5] = (char) (chars[11] ^ 8);
        chars[18] = (char) (chars[8] ^ 0x16);
        chars[7] = (char) (chars[18] ^ 0x1a);
        chars[17] = (char) (chars[2] ^ 0);
        Dispatch.Registry.Builder first = Dispatch.Registry.builder(new String(chars).intern());
        OptionsBuilder firstOptions = new OptionsBuilder();
        firstOptions.setKind(1);
        first.with(firstOptions.build()).build();
    }

    private FrameHandlerC() {}

    @Override
    public final void encode(Object info, Object ctx) throws IOException {
        // A wrong argument type fails here with ClassCastException, while null passes the cast.
        PlaceholderB slot = (PlaceholderB) info;
        Dispatch.Context2 c = (Dispatch.Context2) ctx;
        throw null;
    }
}
