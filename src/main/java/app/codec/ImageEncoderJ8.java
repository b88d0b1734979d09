/*
 * Sets up one shared Dispatch.Handler2 for UnusedMarkerA values and, during class initialization,
 * registers four named channels with Dispatch.Registry. Each name is built by filling a char array
 * with XOR steps, making an interned String, and passing it to Registry.channel. The builder gets
 * a property from an OptionsBuilder with kind 1, 2, 3 or 4 in declaration order, then build is
 * called. Channel setup finishes before any caller can reach encode through the class.
 */
package app.codec;

import java.io.IOException;

final class ImageEncoderJ8 implements Dispatch.Handler2 {
    /**
     * This field is initialized ahead of the static block because static initializers run in
     * source order; the private constructor does nothing, so that ordering has no effect.
     */
    static final ImageEncoderJ8 INSTANCE = new ImageEncoderJ8();

    static {
        // field names are assembled at class load
        char[] first = new char[23];
        // The twenty-three-char name starts from this single literal-derived slot. Each later
        // assignment reads only slots written above it, so the statements must keep this order.
        first[14] = (char) (0x6f51 ^ 0x6f3f);
        first[16] = (char) (first[14] ^ 1);
        first[0] = (char) (first[14] ^ 7);
        first[12] = (char) (first[16] ^ 2);
        first[21] = (char) (first[0] ^ 7);
        // XOR with 0 copies first[21] unchanged, so these two slots always hold the same char.
        first[1] = (char) (first[21] ^ 0);
        first[18] = (char) (first[14] ^ 0x2b);
        first[20] = (char) (first[12] ^ 8);
        first[2] = (char) (first[0] ^ 0xf);
        first[19] = (char) (first[0] ^ 0x1f);
        first[7] = (char) (first[18] ^ 0x26);
        first[10] = (char) (first[7] ^ 0xc);
        first[5] = (char) (first[1] ^ 0xb);
        first[13] = (char) (first[1] ^ 1);
        first[9] = (char) (first[10] ^ 0x2c);
        first[4] = (char) (first[9] ^ 0x31);
        first[11] = (char) (first[0] ^ 4);
        first[6] = (char) (first[19] ^ 0x18);
        first[3] = (char) (first[11] ^ 8);
        first[8] = (char) (first[9] ^ 0x26);
        first[17] = (char) (first[5] ^ 2);
        first[22] = (char) (first[0] ^ 0x1d);
        first[15] = (char) (first[17] ^ 0x2b);
        Dispatch.Registry.Builder firstField = Dispatch.Registry.channel(new String(first).intern());
        OptionsBuilder firstKind = new OptionsBuilder();
        firstKind.setKind(1);
        firstField.withProperty(firstKind.build()).build();
        char[] second = new char[9];
        second[7] = (char) (0x781 ^ 0x7e7);
        second[0] = (char) (second[7] ^ 0xf);
        second[6] = (char) (second[0] ^ 7);
        second[3] = (char) (second[7] ^ 1);
        second[4] = (char) (second[0] ^ 0xc);
        second[5] = (char) (second[3] ^ 0x2e);
        second[8] = (char) (second[7] ^ 9);
        second[2] = (char) (second[0] ^ 8);
        second[1] = (char) (second[7] ^ 0xb);
        Dispatch.Registry.Builder secondField = Dispatch.Registry.channel(new String(second).intern());
        OptionsBuilder secondKind = new OptionsBuilder();
        secondKind.setKind(2);
        secondField.withProperty(secondKind.build()).build();
        char[] third = new char[9];
        third[7] = (char) (0x2d92 ^ 0x2df6);
        third[8] = (char) (third[7] ^ 1);
        third[1] = (char) (third[8] ^ 0x17);
        third[5] = (char) (third[7] ^ 0x27);
        // This is the same zero-XOR copy, so third[4] equals third[1]; two lines down, third[0]
        // likewise equals third[8].
        third[4] = (char) (third[1] ^ 0);
        third[3] = (char) (third[5] ^ 0x2c);
        third[0] = (char) (third[8] ^ 0);
        third[6] = (char) (third[7] ^ 0xb);
        third[2] = (char) (third[5] ^ 0x31);
        Dispatch.Registry.Builder thirdField = Dispatch.Registry.channel(new String(third).intern());
        OptionsBuilder thirdKind = new OptionsBuilder();
        thirdKind.setKind(3);
        thirdField.withProperty(thirdKind.build()).build();
        // The fourth channel is registered last with kind 4, giving this handler one more channel
        // than the three-channel handlers.
        char[] fourth = new char[6];
        fourth[3] = (char) (0x6486 ^ 0x64e7);
        fourth[0] = (char) (fourth[3] ^ 0x11);
        fourth[4] = (char) (fourth[3] ^ 0xc);
        fourth[2] = (char) (fourth[0] ^ 2);
        fourth[5] = (char) (fourth[0] ^ 3);
        fourth[1] = (char) (fourth[2] ^ 0x13);
        Dispatch.Registry.Builder fourthField = Dispatch.Registry.channel(new String(fourth).intern());
        OptionsBuilder fourthKind = new OptionsBuilder();
        fourthKind.setKind(4);
        fourthField.withProperty(fourthKind.build()).build();
    }

    private ImageEncoderJ8() {
    }

    @Override
    public final void encode(Object object, Object context0) throws IOException {
        // The casts run before anything else; an object that is not an UnusedMarkerA raises
        // ClassCastException.
        UnusedMarkerA codeData = (UnusedMarkerA)object;
        Dispatch.Context2 context = (Dispatch.Context2)context0;
        throw null;
    }
}
