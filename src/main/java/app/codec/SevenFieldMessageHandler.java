package app.codec;

import java.io.IOException;

/**
 * Stateless handler shared through INSTANCE. The private constructor prevents any other instance
 * from being created outside this class.
 */
final class SevenFieldMessageHandler implements Dispatch.Handler2 {
    static final SevenFieldMessageHandler INSTANCE = new SevenFieldMessageHandler();

    static {
        {
            // Each block fills a char array with a field name and registers it with the next kind.
            // Slots are assigned out of index order, and every later slot is an XOR of one already
            // set. An assignment moved above its source would read the default '\0'.
            char[] c = new char[8];
            c[5] = (char) (0x51c5 ^ 0x51b7);
            // XOR with 0 copies c[5], and c[0] two lines down does the same, so c[0], c[5] and
            // c[7] are equal.
            c[7] = (char) (c[5] ^ 0);
            c[6] = (char) (c[7] ^ 0x17);
            c[0] = (char) (c[5] ^ 0);
            c[2] = (char) (c[0] ^ 0x1c);
            c[4] = (char) (c[0] ^ 0x17);
            c[1] = (char) (c[5] ^ 0x17);
            c[3] = (char) (c[1] ^ 1);
            // intern() passes the pooled String, so equal names share one instance.
            Dispatch.Registry.Builder field = Dispatch.Registry.forName(new String(c).intern());
            OptionsBuilder options = new OptionsBuilder();
            // Kinds run 1 to 7, one per block, in the order the blocks appear.
            options.setKind(1);
            field.options(options.build()).send();
        }
        {
            char[] c = new char[6];
            // Both operands share the 0xffff high bits, which cancel in the XOR. The char cast
            // then keeps only the low 16 bits.
            c[3] = (char) (0xffffbbf8 ^ 0xffffbb9c);
            c[4] = (char) (c[3] ^ 0xb);
            c[0] = (char) (c[3] ^ 0x12);
            c[5] = (char) (c[3] ^ 0x16);
            c[1] = (char) (c[5] ^ 0x17);
            c[2] = (char) (c[1] ^ 0xb);
            Dispatch.Registry.Builder field = Dispatch.Registry.forName(new String(c).intern());
            OptionsBuilder options = new OptionsBuilder();
            options.setKind(2);
            field.options(options.build()).send();
        }
        {
            char[] c = new char[7];
            c[3] = (char) (0x5d82 ^ 0x5df1);
            c[0] = (char) (c[3] ^ 5);
            c[1] = (char) (c[3] ^ 0x16);
            c[6] = (char) (c[0] ^ 0x18);
            c[5] = (char) (c[6] ^ 1);
            c[2] = (char) (c[5] ^ 0x1d);
            c[4] = (char) (c[3] ^ 0x1a);
            Dispatch.Registry.Builder field = Dispatch.Registry.forName(new String(c).intern());
            OptionsBuilder options = new OptionsBuilder();
            options.setKind(3);
            field.options(options.build()).send();
        }
        {
            char[] c = new char[9];
            // The high bits cancel here in the same way.
            c[0] = (char) (0xffffecc4 ^ 0xffffeca9);
            c[5] = (char) (c[0] ^ 0xc);
            c[8] = (char) (c[5] ^ 0x12);
            c[6] = (char) (c[5] ^ 6);
            c[3] = (char) (c[8] ^ 0x3a);
            c[2] = (char) (c[5] ^ 0x19);
            c[1] = (char) (c[3] ^ 0x28);
            // XOR with 0 makes c[4] a copy of c[0].
            c[4] = (char) (c[0] ^ 0);
            c[7] = (char) (c[6] ^ 2);
            Dispatch.Registry.Builder field = Dispatch.Registry.forName(new String(c).intern());
            OptionsBuilder options = new OptionsBuilder();
            options.setKind(4);
            field.options(options.build()).send();
        }
        {
            char[] c = new char[7];
            c[1] = (char) (0x50d6 ^ 0x50b7);
            c[5] = (char) (c[1] ^ 3);
            c[0] = (char) (c[5] ^ 0xf);
            c[6] = (char) (c[0] ^ 2);
            c[2] = (char) (c[6] ^ 0x17);
            c[4] = (char) (c[5] ^ 0x11);
            c[3] = (char) (c[6] ^ 0x3c);
            Dispatch.Registry.Builder field = Dispatch.Registry.forName(new String(c).intern());
            OptionsBuilder options = new OptionsBuilder();
            options.setKind(5);
            field.options(options.build()).send();
        }
        {
            char[] c = new char[14];
            c[1] = (char) (0x77bb ^ 0x77d4);
            c[0] = (char) (c[1] ^ 0x18);
            c[6] = (char) (c[0] ^ 0x18);
            c[10] = (char) (c[1] ^ 6);
            c[4] = (char) (c[6] ^ 0x28);
            c[7] = (char) (c[10] ^ 0x1c);
            c[9] = (char) (c[6] ^ 0x3c);
            c[3] = (char) (c[4] ^ 0x2c);
            c[11] = (char) (c[3] ^ 0x11);
            c[12] = (char) (c[7] ^ 0x10);
            c[8] = (char) (c[10] ^ 0x19);
            c[13] = (char) (c[3] ^ 0x18);
            // This line and the next use the same expression, so c[2] equals c[5].
            c[2] = (char) (c[9] ^ 0x21);
            c[5] = (char) (c[9] ^ 0x21);
            Dispatch.Registry.Builder field = Dispatch.Registry.forName(new String(c).intern());
            OptionsBuilder options = new OptionsBuilder();
            options.setKind(6);
            field.options(options.build()).send();
        }
        {
            char[] c = new char[9];
            c[7] = (char) (0xcdd ^ 0xcb9);
            c[1] = (char) (c[7] ^ 0x16);
            c[5] = (char) (c[7] ^ 0x27);
            c[8] = (char) (c[1] ^ 0x17);
            c[3] = (char) (c[8] ^ 0xa);
            c[0] = (char) (c[1] ^ 0x17);
            c[4] = (char) (c[7] ^ 0x16);
            c[2] = (char) (c[3] ^ 0x1d);
            c[6] = (char) (c[7] ^ 0xb);
            Dispatch.Registry.Builder field = Dispatch.Registry.forName(new String(c).intern());
            OptionsBuilder options = new OptionsBuilder();
            options.setKind(7);
            field.options(options.build()).send();
        }
    }

    private SevenFieldMessageHandler() {}

    @Override
    public final void encode(Object input, Object ctx) throws IOException {
        // These casts throw ClassCastException if input is not a SevenFieldMessage or ctx is not a
        // Dispatch.Context2.
        SevenFieldMessage message = (SevenFieldMessage) input;
        Dispatch.Context2 context = (Dispatch.Context2) ctx;
        throw null;
    }
}
