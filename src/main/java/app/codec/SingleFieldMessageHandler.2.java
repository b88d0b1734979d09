package app.codec;

import java.io.IOException;

/**
 * Stateless handler shared through INSTANCE. It registers exactly one field, with kind 1.
 */
final class SingleFieldMessageHandler implements Dispatch.Handler2 {
    static final SingleFieldMessageHandler INSTANCE = new SingleFieldMessageHandler();

    static {
        {
            // Slots are filled out of index order from XORs of earlier slots, so the assignment
            // order matters.
            char[] c = new char[9];
            c[0] = (char) (0x6ab5 ^ 0x6ad0);
            c[4] = (char) (c[0] ^ 0x17);
            c[5] = (char) (c[4] ^ 0x31);
            c[6] = (char) (c[4] ^ 0x1d);
            // XOR with 0 makes c[1] a copy of c[4].
            c[1] = (char) (c[4] ^ 0);
            c[8] = (char) (c[1] ^ 0x17);
            c[2] = (char) (c[6] ^ 0x1d);
            c[3] = (char) (c[5] ^ 0x2c);
            c[7] = (char) (c[3] ^ 0xb);
            Dispatch.Registry.Builder field = Dispatch.Registry.forName(new String(c).intern());
            OptionsBuilder options = new OptionsBuilder();
            options.setKind(1);
            field.options(options.build()).send();
        }
    }

    private SingleFieldMessageHandler() {}

    @Override
    public final void encode(Object input, Object ctx) throws IOException {
        // These casts throw ClassCastException on a mismatched input or ctx type.
        SingleFieldMessage message = (SingleFieldMessage) input;
        Dispatch.Context2 context = (Dispatch.Context2) ctx;
        throw null;
    }
}
