package app.codec;

import java.io.IOException;

/**
 * Stateless handler shared through INSTANCE. The private constructor prevents any other instance
 * from being created outside this class.
 */
final class FiveFieldMessageHandler implements Dispatch.Handler2 {
    static final FiveFieldMessageHandler INSTANCE = new FiveFieldMessageHandler();

    static {
        {
            // Each block fills a char array with a field name and registers it under the next
            // kind. Slots are assigned out of index order, and every slot after the first is an
            // XOR of an already assigned slot. Moving a line above the assignment it reads would
            // make it read the default '\0' instead.
            char[] c = new char[10];
            c[4] = (char) (0x72bf ^ 0x72cb);
            c[9] = (char) (c[4] ^ 7);
            c[3] = (char) (c[4] ^ 0x15);
            c[7] = (char) (c[3] ^ 0xf);
            c[0] = (char) (c[3] ^ 5);
            c[8] = (char) (c[7] ^ 0x23);
            c[2] = (char) (c[8] ^ 0x3f);
            c[5] = (char) (c[4] ^ 0x1d);
            c[6] = (char) (c[0] ^ 0xb);
            c[1] = (char) (c[2] ^ 7);
            // intern() passes the pooled String, so equal names resolve to one shared instance.
            Dispatch.Registry.Builder field = Dispatch.Registry.forName(new String(c).intern());
            OptionsBuilder options = new OptionsBuilder();
            // Kinds run 1 to 5, one per block, in the order the blocks appear.
            options.setKind(1);
            field.options(options.build()).send();
        }
        {
            char[] c = new char[13];
            c[7] = (char) (0x3a11 ^ 0x3a54);
            c[4] = (char) (c[7] ^ 0x29);
            c[11] = (char) (c[4] ^ 0x1e);
            c[3] = (char) (c[11] ^ 0x16);
            // XOR with 0 makes c[8] an exact copy of c[11].
            c[8] = (char) (c[11] ^ 0);
            c[10] = (char) (c[7] ^ 0x2a);
            c[5] = (char) (c[11] ^ 0x17);
            c[9] = (char) (c[5] ^ 0x17);
            c[6] = (char) (c[11] ^ 0x16);
            c[0] = (char) (c[4] ^ 4);
            c[12] = (char) (c[3] ^ 0x17);
            c[2] = (char) (c[4] ^ 2);
            c[1] = (char) (c[12] ^ 0x12);
            Dispatch.Registry.Builder field = Dispatch.Registry.forName(new String(c).intern());
            OptionsBuilder options = new OptionsBuilder();
            options.setKind(2);
            field.options(options.build()).send();
        }
        {
            char[] c = new char[22];
            // The 0xffff high bits cancel in the XOR, and the char cast keeps only the low 16
            // bits.
            c[9] = (char) (0xffff8f2d ^ 0xffff8f65);
            c[6] = (char) (c[9] ^ 0x24);
            c[3] = (char) (c[9] ^ 0x3c);
            // This is the same expression as c[6], so c[7] equals c[6].
            c[7] = (char) (c[9] ^ 0x24);
            c[18] = (char) (c[7] ^ 0x1e);
            c[14] = (char) (c[7] ^ 9);
            c[21] = (char) (c[3] ^ 7);
            c[20] = (char) (c[21] ^ 1);
            c[17] = (char) (c[7] ^ 0x1e);
            c[2] = (char) (c[14] ^ 0x17);
            c[11] = (char) (c[17] ^ 0x1c);
            c[10] = (char) (c[14] ^ 4);
            c[0] = (char) (c[17] ^ 2);
            c[4] = (char) (c[18] ^ 0x1b);
            c[12] = (char) (c[18] ^ 0x16);
            c[19] = (char) (c[0] ^ 0x1f);
            c[15] = (char) (c[2] ^ 0x16);
            // XOR with 0 copies c[6] unchanged, so c[13] also equals c[6] and c[7].
            c[13] = (char) (c[6] ^ 0);
            c[5] = (char) (c[4] ^ 8);
            c[16] = (char) (c[2] ^ 0x37);
            c[8] = (char) (c[20] ^ 0xb);
            c[1] = (char) (c[11] ^ 0xf);
            Dispatch.Registry.Builder field = Dispatch.Registry.forName(new String(c).intern());
            OptionsBuilder options = new OptionsBuilder();
            options.setKind(3);
            field.options(options.build()).send();
        }
        {
            char[] c = new char[15];
            c[9] = (char) (0x41d3 ^ 0x4196);
            c[7] = (char) (c[9] ^ 0x20);
            c[1] = (char) (c[9] ^ 0x2b);
            c[0] = (char) (c[9] ^ 0x30);
            c[13] = (char) (c[7] ^ 0x17);
            c[6] = (char) (c[1] ^ 2);
            c[2] = (char) (c[0] ^ 0x1d);
            c[3] = (char) (c[2] ^ 9);
            c[10] = (char) (c[9] ^ 0x37);
            // XOR with 0 makes c[11] a copy of c[13].
            c[11] = (char) (c[13] ^ 0);
            c[5] = (char) (c[7] ^ 1);
            c[12] = (char) (c[11] ^ 0x1d);
            c[14] = (char) (c[2] ^ 0x1b);
            c[8] = (char) (c[14] ^ 0x17);
            c[4] = (char) (c[8] ^ 0xa);
            Dispatch.Registry.Builder field = Dispatch.Registry.forName(new String(c).intern());
            OptionsBuilder options = new OptionsBuilder();
            options.setKind(4);
            field.options(options.build()).send();
        }
        {
            char[] c = new char[16];
            c[2] = (char) (0x61a4 ^ 0x61d0);
            c[4] = (char) (c[2] ^ 0x26);
            c[14] = (char) (c[4] ^ 0x36);
            c[3] = (char) (c[4] ^ 0x22);
            c[5] = (char) (c[4] ^ 0x37);
            c[15] = (char) (c[2] ^ 0x11);
            c[12] = (char) (c[2] ^ 0x37);
            c[8] = (char) (c[15] ^ 0xa);
            c[0] = (char) (c[14] ^ 0xc);
            c[9] = (char) (c[5] ^ 0xb);
            c[7] = (char) (c[5] ^ 0x15);
            c[6] = (char) (c[12] ^ 0x30);
            c[10] = (char) (c[5] ^ 0x16);
            c[1] = (char) (c[4] ^ 0x26);
            c[13] = (char) (c[6] ^ 0x1c);
            c[11] = (char) (c[9] ^ 0xb);
            Dispatch.Registry.Builder field = Dispatch.Registry.forName(new String(c).intern());
            OptionsBuilder options = new OptionsBuilder();
            options.setKind(5);
            field.options(options.build()).send();
        }
    }

    private FiveFieldMessageHandler() {}

    @Override
    public final void encode(Object input, Object ctx) throws IOException {
        // These casts throw ClassCastException if input is not a FiveFieldMessage or ctx is not a
        // Dispatch.Context2.
        FiveFieldMessage message = (FiveFieldMessage) input;
        Dispatch.Context2 context = (Dispatch.Context2) ctx;
        throw null;
    }
}
