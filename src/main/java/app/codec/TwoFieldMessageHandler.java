package app.codec;

import java.io.IOException;

/**
 * Supplies one shared Dispatch.Handler2, INSTANCE, whose class initializer registers two named
 * entries with Dispatch.Registry. Each name is assembled in a char array from chained XOR of
 * integer constants and interned. It then goes to Dispatch.Registry.builder, is configured with
 * options from an OptionsBuilder numbered 1 and then 2, and is executed. INSTANCE is built before
 * the registrations because static initializers run in textual order.
 */
final class TwoFieldMessageHandler implements Dispatch.Handler2 {
    static final TwoFieldMessageHandler INSTANCE = new TwoFieldMessageHandler();

    static {
        char[] buf2 = new char[8];
        // The (char) cast keeps only the low 16 bits, so equal high bits in the two constants
        // cancel. Later cells are derived from earlier ones, so this order must be kept.
        buf2[2] = (char) (0xfffff1f6 ^ 0xfffff198);
        buf2[3] = (char) (buf2[2] ^ 9);
        buf2[4] = (char) (buf2[3] ^ 0x12);
        buf2[1] = (char) (buf2[2] ^ 0xf);
        buf2[0] = (char) (buf2[2] ^ 2);
        buf2[5] = (char) (buf2[0] ^ 0xd);
        buf2[6] = (char) (buf2[2] ^ 9);
        buf2[7] = (char) (buf2[1] ^ 4);
        Dispatch.Registry.Builder builder1 = Dispatch.Registry.builder(new String(buf2).intern());
        OptionsBuilder tag1 = new OptionsBuilder();
        tag1.setNumber(1);
        builder1.configure(tag1.build()).execute();
        // Twenty-three-character name for the entry numbered 2; cells 10 and 13 are both cell 2
        // XOR 9 and so match.
        char[] buf1 = new char[23];
        buf1[0] = (char) (0xffffdc79 ^ 0xffffdc10);
        buf1[2] = (char) (buf1[0] ^ 0xf);
        buf1[13] = (char) (buf1[2] ^ 9);
        buf1[20] = (char) (buf1[2] ^ 3);
        buf1[8] = (char) (buf1[0] ^ 0xc);
        buf1[21] = (char) (buf1[20] ^ 0xb);
        buf1[14] = (char) (buf1[0] ^ 7);
        buf1[18] = (char) (buf1[2] ^ 0x23);
        buf1[10] = (char) (buf1[2] ^ 9);
        buf1[9] = (char) (buf1[2] ^ 0x25);
        buf1[1] = (char) (buf1[2] ^ 8);
        buf1[22] = (char) (buf1[13] ^ 0x1b);
        buf1[3] = (char) (buf1[0] ^ 0xc);
        buf1[11] = (char) (buf1[14] ^ 3);
        buf1[19] = (char) (buf1[21] ^ 0x18);
        buf1[15] = (char) (buf1[10] ^ 0x23);
        buf1[16] = (char) (buf1[8] ^ 0xa);
        buf1[7] = (char) (buf1[19] ^ 0x15);
        buf1[5] = (char) (buf1[13] ^ 0xa);
        buf1[12] = (char) (buf1[21] ^ 3);
        buf1[17] = (char) (buf1[1] ^ 9);
        buf1[4] = (char) (buf1[1] ^ 0x1c);
        buf1[6] = (char) (buf1[22] ^ 0x1a);
        Dispatch.Registry.Builder builder0 = Dispatch.Registry.builder(new String(buf1).intern());
        OptionsBuilder tag0 = new OptionsBuilder();
        tag0.setNumber(2);
        builder0.configure(tag0.build()).execute();
    }

    /**
     * Private, so outside code uses only INSTANCE.
     */
    private TwoFieldMessageHandler() {
    }

    @Override
    public final void encode(Object object1, Object object2) throws IOException {
        TwoFieldMessage message = (TwoFieldMessage) object1;
        Dispatch.Context2 context = (Dispatch.Context2) object2;
        // Always fails once the argument types have been checked.
        throw null;
    }
}
