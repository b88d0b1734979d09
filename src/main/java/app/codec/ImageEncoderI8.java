/*
 * Holds one shared Dispatch.Handler2 for OpaqueHolder values and registers three named channels in
 * Dispatch.Registry at class load. For each channel, the static block fills a char array by XOR
 * and turns it into an interned String. It then opens a builder with Registry.channel, attaches a
 * property from an OptionsBuilder, and calls build. The kind is set to 1, 2 or 3 in the order the
 * channels are declared.
 */
package app.codec;

import java.io.IOException;

final class ImageEncoderI8 implements Dispatch.Handler2 {
    /**
     * INSTANCE is assigned before the static block, since static initializers run top to bottom;
     * anything the constructor did would happen before the channels are registered.
     */
    static final ImageEncoderI8 INSTANCE = new ImageEncoderI8();

    static {
        // field names are assembled at class load
        char[] first = new char[12];
        // This seeds the twelve-element name. The lines below derive each slot from slots already
        // filled, so their order follows these dependencies, not slot position.
        first[2] = (char) (0xda6 ^ 0xdd2);
        first[4] = (char) (first[2] ^ 0x17);
        first[0] = (char) (first[4] ^ 7);
        first[8] = (char) (first[2] ^ 0x39);
        first[9] = (char) (first[4] ^ 0xc);
        first[1] = (char) (first[8] ^ 0x28);
        first[10] = (char) (first[4] ^ 7);
        first[11] = (char) (first[1] ^ 0);
        first[7] = (char) (first[8] ^ 0x3f);
        first[6] = (char) (first[7] ^ 0x1d);
        first[3] = (char) (first[2] ^ 0x11);
        first[5] = (char) (first[3] ^ 0x11);
        // new String copies the filled array, so a later write to first would not change the
        // registered name.
        Dispatch.Registry.Builder firstField = Dispatch.Registry.channel(new String(first).intern());
        // Each channel gets its own OptionsBuilder, so the kind set on it applies only to this
        // channel's property.
        OptionsBuilder firstKind = new OptionsBuilder();
        firstKind.setKind(1);
        firstField.withProperty(firstKind.build()).build();
        // The second name is twenty-four chars long and follows the same seed-then-derive pattern.
        char[] second = new char[24];
        second[18] = (char) (0x690e ^ 0x6969);
        second[5] = (char) (second[18] ^ 0xa);
        second[8] = (char) (second[18] ^ 3);
        second[10] = (char) (second[5] ^ 0x3e);
        second[16] = (char) (second[8] ^ 0xd);
        second[3] = (char) (second[18] ^ 2);
        second[15] = (char) (second[16] ^ 1);
        second[13] = (char) (second[10] ^ 0x3c);
        second[19] = (char) (second[13] ^ 0x3d);
        second[0] = (char) (second[19] ^ 0x21);
        second[7] = (char) (second[13] ^ 0);
        second[11] = (char) (second[16] ^ 4);
        second[4] = (char) (second[19] ^ 0x33);
        second[2] = (char) (second[15] ^ 0x1a);
        second[1] = (char) (second[3] ^ 0x11);
        second[6] = (char) (second[13] ^ 0x22);
        second[17] = (char) (second[16] ^ 7);
        second[23] = (char) (second[6] ^ 0x22);
        second[14] = (char) (second[2] ^ 6);
        second[12] = (char) (second[18] ^ 8);
        second[21] = (char) (second[18] ^ 0x13);
        second[22] = (char) (second[10] ^ 0x3a);
        second[9] = (char) (second[6] ^ 0x28);
        second[20] = (char) (second[16] ^ 8);
        Dispatch.Registry.Builder secondField = Dispatch.Registry.channel(new String(second).intern());
        OptionsBuilder secondKind = new OptionsBuilder();
        secondKind.setKind(2);
        secondField.withProperty(secondKind.build()).build();
        char[] third = new char[18];
        third[12] = (char) (0x329 ^ 0x347);
        third[8] = (char) (third[12] ^ 0xf);
        third[1] = (char) (third[12] ^ 0xf);
        third[13] = (char) (third[8] ^ 0);
        third[3] = (char) (third[13] ^ 0x32);
        third[4] = (char) (third[3] ^ 0x3a);
        third[6] = (char) (third[3] ^ 0x36);
        third[16] = (char) (third[13] ^ 4);
        third[11] = (char) (third[8] ^ 0x24);
        third[17] = (char) (third[12] ^ 0xa);
        third[10] = (char) (third[12] ^ 5);
        third[2] = (char) (third[8] ^ 0x16);
        third[0] = (char) (third[17] ^ 0x16);
        third[14] = (char) (third[6] ^ 7);
        third[7] = (char) (third[0] ^ 0x3f);
        third[5] = (char) (third[12] ^ 0x14);
        third[9] = (char) (third[16] ^ 0x16);
        third[15] = (char) (third[12] ^ 2);
        Dispatch.Registry.Builder thirdField = Dispatch.Registry.channel(new String(third).intern());
        OptionsBuilder thirdKind = new OptionsBuilder();
        thirdKind.setKind(3);
        // Kind 3 marks the last of the three channels registered here.
        thirdField.withProperty(thirdKind.build()).build();
    }

    private ImageEncoderI8() {
    }

    @Override
    public final void encode(Object object, Object context0) throws IOException {
        // Both arguments are cast first; a mismatched type throws ClassCastException at this
        // point.
        OpaqueHolder controller = (OpaqueHolder)object;
        Dispatch.Context2 context = (Dispatch.Context2)context0;
        throw null;
    }
}
