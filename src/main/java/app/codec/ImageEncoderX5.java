/*
 * Provides one shared Dispatch.Handler2 for EmptyOne values and registers four named channels with
 * Dispatch.Registry when the class is initialized. For each channel, a char array is filled
 * through chained XOR steps, converted to an interned String, and handed to Registry.channel. The
 * builder then gets a property from an OptionsBuilder whose kind runs 1 to 4 in declaration order,
 * and build is called. Each builder is local to its block, so the four registrations do not share
 * state in this class.
 */
package app.codec;

import java.io.IOException;

final class ImageEncoderX5 implements Dispatch.Handler2 {
    /**
     * This is created first in static initialization order, before the channel names exist; the
     * empty private constructor means nothing depends on them yet.
     */
    static final ImageEncoderX5 INSTANCE = new ImageEncoderX5();

    static {
        // field names are assembled at class load
        char[] first = new char[16];
        // This is the only literal-based slot of the sixteen-char name. All other slots derive
        // from earlier-assigned ones, so reordering could read an unset zero char.
        first[10] = (char) (0x30a8 ^ 0x30c7);
        first[8] = (char) (first[10] ^ 0xb);
        first[3] = (char) (first[8] ^ 0x14);
        first[9] = (char) (first[8] ^ 0x22);
        first[1] = (char) (first[3] ^ 5);
        first[11] = (char) (first[9] ^ 0x34);
        first[4] = (char) (first[3] ^ 0x1f);
        first[7] = (char) (first[10] ^ 0xa);
        first[0] = (char) (first[10] ^ 0x1c);
        first[15] = (char) (first[1] ^ 6);
        first[14] = (char) (first[15] ^ 7);
        first[5] = (char) (first[0] ^ 1);
        first[12] = (char) (first[14] ^ 0x19);
        first[2] = (char) (first[9] ^ 0x36);
        first[6] = (char) (first[12] ^ 0x19);
        first[13] = (char) (first[3] ^ 0x11);
        Dispatch.Registry.Builder firstField = Dispatch.Registry.channel(new String(first).intern());
        OptionsBuilder firstKind = new OptionsBuilder();
        firstKind.setKind(1);
        firstField.withProperty(firstKind.build()).build();
        char[] second = new char[10];
        second[7] = (char) (0x637e ^ 0x6310);
        second[2] = (char) (second[7] ^ 0x1c);
        second[5] = (char) (second[7] ^ 7);
        second[4] = (char) (second[7] ^ 0x1a);
        second[1] = (char) (second[4] ^ 1);
        second[0] = (char) (second[2] ^ 0x16);
        second[6] = (char) (second[7] ^ 1);
        second[9] = (char) (second[2] ^ 1);
        second[8] = (char) (second[4] ^ 0x39);
        second[3] = (char) (second[9] ^ 0x12);
        Dispatch.Registry.Builder secondField = Dispatch.Registry.channel(new String(second).intern());
        OptionsBuilder secondKind = new OptionsBuilder();
        secondKind.setKind(2);
        secondField.withProperty(secondKind.build()).build();
        char[] third = new char[9];
        // The XOR is computed in int: the matching 0xffff high halves cancel, and the (char) cast
        // keeps only the low 16 bits.
        third[1] = (char) (0xffffc3a2 ^ 0xffffc3d0);
        third[5] = (char) (third[1] ^ 0x31);
        third[3] = (char) (third[1] ^ 0x1d);
        third[8] = (char) (third[3] ^ 0xa);
        third[7] = (char) (third[1] ^ 0x16);
        third[2] = (char) (third[5] ^ 0x31);
        third[0] = (char) (third[1] ^ 0x17);
        third[6] = (char) (third[7] ^ 0xb);
        third[4] = (char) (third[6] ^ 0x1d);
        Dispatch.Registry.Builder thirdField = Dispatch.Registry.channel(new String(third).intern());
        OptionsBuilder thirdKind = new OptionsBuilder();
        thirdKind.setKind(3);
        thirdField.withProperty(thirdKind.build()).build();
        char[] fourth = new char[16];
        fourth[9] = (char) (0xffffef7c ^ 0xffffef1d);
        fourth[4] = (char) (fourth[9] ^ 0x16);
        fourth[10] = (char) (fourth[9] ^ 0xd);
        fourth[3] = (char) (fourth[9] ^ 0xe);
        fourth[5] = (char) (fourth[10] ^ 0x21);
        fourth[8] = (char) (fourth[5] ^ 0x38);
        fourth[15] = (char) (fourth[8] ^ 1);
        fourth[0] = (char) (fourth[4] ^ 0x16);
        // Because fourth[15] is fourth[8] XOR 1, XOR with 1 again makes fourth[14] equal to
        // fourth[8].
        fourth[14] = (char) (fourth[15] ^ 1);
        fourth[12] = (char) (fourth[15] ^ 0x1a);
        fourth[11] = (char) (fourth[3] ^ 0x26);
        fourth[2] = (char) (fourth[0] ^ 0xd);
        fourth[1] = (char) (fourth[8] ^ 0x19);
        fourth[6] = (char) (fourth[12] ^ 0xf);
        fourth[7] = (char) (fourth[14] ^ 0x1b);
        fourth[13] = (char) (fourth[8] ^ 5);
        // Each channel opens its own Registry.Builder; nothing from the three earlier builders is
        // reused.
        Dispatch.Registry.Builder fourthField = Dispatch.Registry.channel(new String(fourth).intern());
        OptionsBuilder fourthKind = new OptionsBuilder();
        fourthKind.setKind(4);
        fourthField.withProperty(fourthKind.build()).build();
    }

    private ImageEncoderX5() {
    }

    @Override
    public final void encode(Object object, Object context0) throws IOException {
        // A wrong runtime type for either argument surfaces as ClassCastException here.
        EmptyOne photoRegister = (EmptyOne)object;
        Dispatch.Context2 context = (Dispatch.Context2)context0;
        throw null;
    }
}
