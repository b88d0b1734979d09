/*
 * Supplies one shared Dispatch.Handler2, INSTANCE, whose class initializer registers four named
 * entries with Dispatch.Registry. Each name is filled into a char array from chained XOR of
 * integer constants and interned. It is passed to Dispatch.Registry.builder, configured with
 * options from an OptionsBuilder numbered 1 to 4, and executed on what configure returns. INSTANCE
 * is created first, since static initializers run in textual order, and the registrations run once
 * per class initialization.
 */
package app.codec;

import java.io.IOException;

final class FourFieldMessageHandler implements Dispatch.Handler2 {
    static final FourFieldMessageHandler INSTANCE = new FourFieldMessageHandler();

    static {
        // Seven-character name for the entry numbered 1; cell 4 copies cell 0, because XOR with 0
        // changes nothing.
        char[] buf3 = new char[7];
        // The (char) cast keeps only the low 16 bits, so matching high bits in the constants
        // cancel; later cells derive from earlier ones, so this order matters.
        buf3[0] = (char) (0xffffa2aa ^ 0xffffa2c5);
        buf3[5] = (char) (buf3[0] ^ 1);
        buf3[4] = (char) (buf3[0] ^ 0);
        buf3[3] = (char) (buf3[0] ^ 6);
        buf3[2] = (char) (buf3[4] ^ 0x1b);
        buf3[1] = (char) (buf3[0] ^ 0x1f);
        buf3[6] = (char) (buf3[4] ^ 0x1c);
        Dispatch.Registry.Builder builder3 = Dispatch.Registry.builder(new String(buf3).intern());
        OptionsBuilder tag3 = new OptionsBuilder();
        tag3.setNumber(1);
        builder3.configure(tag3.build()).execute();
        // Nine-character name for the entry numbered 2.
        char[] buf2 = new char[9];
        buf2[1] = (char) (0x69a ^ 0x6fb);
        buf2[6] = (char) (buf2[1] ^ 0x18);
        buf2[5] = (char) (buf2[1] ^ 2);
        buf2[3] = (char) (buf2[5] ^ 6);
        buf2[2] = (char) (buf2[6] ^ 0xd);
        buf2[7] = (char) (buf2[5] ^ 0x2e);
        buf2[0] = (char) (buf2[5] ^ 0xf);
        buf2[8] = (char) (buf2[6] ^ 0xa);
        buf2[4] = (char) (buf2[0] ^ 2);
        Dispatch.Registry.Builder builder2 = Dispatch.Registry.builder(new String(buf2).intern());
        OptionsBuilder tag2 = new OptionsBuilder();
        tag2.setNumber(2);
        builder2.configure(tag2.build()).execute();
        // Ten-character name for the entry numbered 3.
        char[] buf1 = new char[10];
        buf1[7] = (char) (0x6cf1 ^ 0x6c84);
        buf1[2] = (char) (buf1[7] ^ 0x14);
        buf1[8] = (char) (buf1[2] ^ 0xf);
        buf1[1] = (char) (buf1[8] ^ 0x1c);
        buf1[0] = (char) (buf1[2] ^ 7);
        buf1[3] = (char) (buf1[0] ^ 0xb);
        buf1[4] = (char) (buf1[8] ^ 0xb);
        buf1[6] = (char) (buf1[4] ^ 0xa);
        buf1[9] = (char) (buf1[4] ^ 0x11);
        buf1[5] = (char) (buf1[8] ^ 0x2d);
        Dispatch.Registry.Builder builder1 = Dispatch.Registry.builder(new String(buf1).intern());
        OptionsBuilder tag1 = new OptionsBuilder();
        tag1.setNumber(3);
        builder1.configure(tag1.build()).execute();
        // Nine-character name for the entry numbered 4, the last one registered.
        char[] buf0 = new char[9];
        buf0[6] = (char) (0x4b98 ^ 0x4bf7);
        buf0[1] = (char) (buf0[6] ^ 0x1d);
        buf0[0] = (char) (buf0[6] ^ 0xa);
        buf0[7] = (char) (buf0[6] ^ 0xb);
        buf0[3] = (char) (buf0[1] ^ 0x1d);
        buf0[8] = (char) (buf0[0] ^ 0);
        buf0[4] = (char) (buf0[1] ^ 0);
        buf0[5] = (char) (buf0[8] ^ 0x26);
        buf0[2] = (char) (buf0[5] ^ 0x31);
        Dispatch.Registry.Builder builder0 = Dispatch.Registry.builder(new String(buf0).intern());
        OptionsBuilder tag0 = new OptionsBuilder();
        tag0.setNumber(4);
        builder0.configure(tag0.build()).execute();
    }

    /**
     * Private, so callers reach the handler only through INSTANCE.
     */
    private FourFieldMessageHandler() {
    }

    @Override
    public final void encode(Object object1, Object object2) throws IOException {
        FourFieldMessage message = (FourFieldMessage) object1;
        Dispatch.Context2 context = (Dispatch.Context2) object2;
        // Always fails once the argument types have been checked.
        throw null;
    }
}
