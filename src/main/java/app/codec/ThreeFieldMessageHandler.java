package app.codec;

import java.io.IOException;

/**
 * Stateless handler shared through INSTANCE. The constructor is private, so no other copies can be
 * made outside this class.
 */
final class ThreeFieldMessageHandler implements Dispatch.Handler2 {
    static final ThreeFieldMessageHandler INSTANCE = new ThreeFieldMessageHandler();

    static {
        {
            // Each block builds a field name in a char array and registers it. Slots are filled
            // out of index order, and each later slot is an XOR of an earlier one, so an
            // assignment must stay after the slot it reads.
            char[] c = new char[11];
            c[3] = (char) (0x7968 ^ 0x792d);
            c[2] = (char) (c[3] ^ 0x22);
            c[10] = (char) (c[3] ^ 0x3c);
            c[7] = (char) (c[3] ^ 0x31);
            c[1] = (char) (c[10] ^ 0x16);
            c[9] = (char) (c[1] ^ 0xa);
            c[4] = (char) (c[10] ^ 0xf);
            c[8] = (char) (c[10] ^ 0x32);
            c[6] = (char) (c[10] ^ 0x17);
            c[5] = (char) (c[3] ^ 0x20);
            c[0] = (char) (c[5] ^ 9);
            // intern() gives the registry the pooled String instance.
            Dispatch.Registry.Builder field = Dispatch.Registry.forName(new String(c).intern());
            OptionsBuilder options = new OptionsBuilder();
            // Kinds run 1 to 3 in block order.
            options.setKind(1);
            field.options(options.build()).send();
        }
        {
            char[] c = new char[10];
            c[7] = (char) (0x2067 ^ 0x2012);
            c[3] = (char) (c[7] ^ 0x1b);
            c[5] = (char) (c[3] ^ 0x2d);
            c[6] = (char) (c[7] ^ 0x1a);
            c[9] = (char) (c[5] ^ 0x37);
            c[2] = (char) (c[5] ^ 0x26);
            // XOR with 0 makes c[0] a copy of c[2]. Likewise, c[8] below copies c[3].
            c[0] = (char) (c[2] ^ 0);
            c[1] = (char) (c[3] ^ 0x18);
            c[8] = (char) (c[3] ^ 0);
            c[4] = (char) (c[3] ^ 0x1a);
            Dispatch.Registry.Builder field = Dispatch.Registry.forName(new String(c).intern());
            OptionsBuilder options = new OptionsBuilder();
            options.setKind(2);
            field.options(options.build()).send();
        }
        {
            char[] c = new char[22];
            c[15] = (char) (0x47ab ^ 0x47c4);
            c[1] = (char) (c[15] ^ 1);
            c[0] = (char) (c[1] ^ 7);
            c[3] = (char) (c[0] ^ 0xc);
            c[8] = (char) (c[15] ^ 0xa);
            c[19] = (char) (c[0] ^ 8);
            c[2] = (char) (c[8] ^ 3);
            c[6] = (char) (c[2] ^ 8);
            c[20] = (char) (c[1] ^ 0x1a);
            c[4] = (char) (c[2] ^ 0x14);
            c[7] = (char) (c[3] ^ 6);
            c[13] = (char) (c[8] ^ 0x11);
            c[14] = (char) (c[3] ^ 0xc);
            c[9] = (char) (c[0] ^ 0x2d);
            c[17] = (char) (c[0] ^ 0x3a);
            c[12] = (char) (c[1] ^ 0xf);
            c[21] = (char) (c[14] ^ 0x1a);
            c[11] = (char) (c[8] ^ 0x17);
            c[18] = (char) (c[4] ^ 6);
            c[10] = (char) (c[17] ^ 0x26);
            c[5] = (char) (c[18] ^ 0x11);
            c[16] = (char) (c[9] ^ 0x2a);
            Dispatch.Registry.Builder field = Dispatch.Registry.forName(new String(c).intern());
            OptionsBuilder options = new OptionsBuilder();
            options.setKind(3);
            field.options(options.build()).send();
        }
    }

    private ThreeFieldMessageHandler() {}

    @Override
    public final void encode(Object input, Object ctx) throws IOException {
        // These casts throw ClassCastException if input is not a ThreeFieldMessage or ctx is not a
        // Dispatch.Context2.
        ThreeFieldMessage message = (ThreeFieldMessage) input;
        Dispatch.Context2 context = (Dispatch.Context2) ctx;
        throw null;
    }
}
