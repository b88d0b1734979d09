/*
 * Registers three field channels with Dispatch.Registry when the class loads, and exposes one
 * shared handler whose encode takes a StatusMessage and a Dispatch.Context2. Each channel name is
 * rebuilt from a char array, interned, and passed to Registry.channel. The channel then gets a
 * property from an OptionsBuilder with its kind set, and is built.
 */
package app.codec;

import java.io.IOException;

/**
 * Handler for StatusMessage values, with three fields tagged as kinds 1 to 3.
 */
final class ImageEncoderI7 implements Dispatch.Handler2 {
    /**
     * INSTANCE is created before the static block runs, because static initializers execute in
     * textual order; the empty private constructor keeps that order harmless.
     */
    static final ImageEncoderI7 INSTANCE = new ImageEncoderI7();

    static {
        // field names are assembled at class load
        char[] first = new char[7];
        // Only this element comes from literals. Every later line XORs an element set earlier, so
        // moving a line above the one it reads would pick up a still-zero char.
        first[2] = (char) (0xffffda05 ^ 0xffffda74);
        first[4] = (char) (first[2] ^ 0x14);
        first[1] = (char) (first[4] ^ 0);
        first[6] = (char) (first[2] ^ 5);
        first[5] = (char) (first[6] ^ 7);
        first[3] = (char) (first[6] ^ 1);
        first[0] = (char) (first[5] ^ 1);
        Dispatch.Registry.Builder firstField = Dispatch.Registry.channel(new String(first).intern());
        OptionsBuilder firstKind = new OptionsBuilder();
        firstKind.setKind(1);
        firstField.withProperty(firstKind.build()).build();
        char[] second = new char[6];
        second[1] = (char) (0xffffe61f ^ 0xffffe67a);
        second[5] = (char) (second[1] ^ 0x11);
        second[2] = (char) (second[1] ^ 0x16);
        second[0] = (char) (second[5] ^ 6);
        second[4] = (char) (second[5] ^ 0x18);
        second[3] = (char) (second[1] ^ 0x10);
        Dispatch.Registry.Builder secondField = Dispatch.Registry.channel(new String(second).intern());
        OptionsBuilder secondKind = new OptionsBuilder();
        secondKind.setKind(2);
        secondField.withProperty(secondKind.build()).build();
        char[] third = new char[10];
        third[0] = (char) (0x1164 ^ 0x1100);
        third[9] = (char) (third[0] ^ 0x17);
        third[8] = (char) (third[0] ^ 0x29);
        third[3] = (char) (third[0] ^ 5);
        third[1] = (char) (third[0] ^ 0x11);
        third[5] = (char) (third[9] ^ 0x1a);
        third[6] = (char) (third[1] ^ 0x1a);
        third[7] = (char) (third[1] ^ 0x1b);
        third[2] = (char) (third[8] ^ 0x3f);
        third[4] = (char) (third[6] ^ 0x1b);
        Dispatch.Registry.Builder thirdField = Dispatch.Registry.channel(new String(third).intern());
        OptionsBuilder thirdKind = new OptionsBuilder();
        thirdKind.setKind(3);
        thirdField.withProperty(thirdKind.build()).build();
    }

    private ImageEncoderI7() {
    }

    @Override
    public final void encode(Object object, Object context0) throws IOException {
        // An argument of another type fails here with ClassCastException.
        StatusMessage photoInfo = (StatusMessage)object;
        Dispatch.Context2 context = (Dispatch.Context2)context0;
        throw null;
    }
}
