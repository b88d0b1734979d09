package app.codec;

import java.io.IOException;

/**
 * Stateless handler shared through INSTANCE. The constructor is private, so no other copies can be
 * made outside this class.
 */
final class FourFieldMessageHandler implements Dispatch.Handler2 {
    static final FourFieldMessageHandler INSTANCE = new FourFieldMessageHandler();

    static {
        {
            // Each block builds a field name in a char array and then registers it. Slots are
            // filled out of index order, and each later slot is an XOR of an earlier one, so an
            // assignment must stay below the slot it reads.
            char[] c = new char[10];
            c[3] = (char) (0x1cb3 ^ 0x1cd2);
            c[7] = (char) (c[3] ^ 0xf);
            c[8] = (char) (c[3] ^ 0x2c);
            c[1] = (char) (c[7] ^ 0x1b);
            c[0] = (char) (c[7] ^ 0xa);
            c[5] = (char) (c[0] ^ 0xd);
            c[2] = (char) (c[0] ^ 0x16);
            c[9] = (char) (c[7] ^ 0x1d);
            c[6] = (char) (c[2] ^ 0x1d);
            c[4] = (char) (c[6] ^ 0x1b);
            // intern() gives the registry the pooled String, so equal names share one instance.
            Dispatch.Registry.Builder field = Dispatch.Registry.forName(new String(c).intern());
            OptionsBuilder options = new OptionsBuilder();
            // Kinds run 1 to 4 in block order.
            options.setKind(1);
            field.options(options.build()).send();
        }
        {
            char[] c = new char[9];
            c[8] = (char) (0x2b45 ^ 0x2b20);
            c[4] = (char) (c[8] ^ 0x17);
            c[6] = (char) (c[8] ^ 0xa);
            c[1] = (char) (c[6] ^ 0x1d);
            c[2] = (char) (c[4] ^ 0);
            c[0] = (char) (c[4] ^ 0x17);
            c[7] = (char) (c[1] ^ 0x16);
            c[3] = (char) (c[0] ^ 0xa);
            c[5] = (char) (c[7] ^ 0x27);
            Dispatch.Registry.Builder field = Dispatch.Registry.forName(new String(c).intern());
            OptionsBuilder options = new OptionsBuilder();
            options.setKind(2);
            field.options(options.build()).send();
        }
        {
            char[] c = new char[7];
            // Both operands carry the same 0xffff high bits, which cancel in the XOR. The char
            // cast keeps only the low 16 bits anyway.
            c[4] = (char) (0xffff9dc5 ^ 0xffff9daa);
            c[3] = (char) (c[4] ^ 6);
            c[2] = (char) (c[3] ^ 0x1d);
            c[0] = (char) (c[4] ^ 0);
            c[1] = (char) (c[2] ^ 4);
            c[5] = (char) (c[0] ^ 1);
            c[6] = (char) (c[1] ^ 3);
            Dispatch.Registry.Builder field = Dispatch.Registry.forName(new String(c).intern());
            OptionsBuilder options = new OptionsBuilder();
            options.setKind(3);
            field.options(options.build()).send();
        }
        {
            char[] c = new char[9];
            c[1] = (char) (0x3fa8 ^ 0x3fc9);
            c[4] = (char) (c[1] ^ 0x22);
            c[2] = (char) (c[1] ^ 6);
            c[6] = (char) (c[4] ^ 0x36);
            c[5] = (char) (c[1] ^ 0xe);
            c[0] = (char) (c[2] ^ 0x17);
            c[3] = (char) (c[1] ^ 4);
            c[7] = (char) (c[2] ^ 9);
            c[8] = (char) (c[2] ^ 0x13);
            Dispatch.Registry.Builder field = Dispatch.Registry.forName(new String(c).intern());
            OptionsBuilder options = new OptionsBuilder();
            options.setKind(4);
            field.options(options.build()).send();
        }
    }

    private FourFieldMessageHandler() {}

    @Override
    public final void encode(Object input, Object ctx) throws IOException {
        // These casts throw ClassCastException if input is not a FourFieldMessage or ctx is not a
        // Dispatch.Context2.
        FourFieldMessage message = (FourFieldMessage) input;
        Dispatch.Context2 context = (Dispatch.Context2) ctx;
        throw null;
    }
}
