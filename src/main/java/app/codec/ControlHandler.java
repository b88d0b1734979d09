package app.codec;

import java.io.IOException;

/**
 * Stateless handler for ValueHolder elements. The private constructor makes INSTANCE the only
 * instance.
 */
final class ControlHandler implements Dispatch.Handler2<ValueHolder, Dispatch.Context2> {

    private ControlHandler() {

    }

    static final ControlHandler INSTANCE = new ControlHandler();

    // Builds the descriptor for the single tagged field.
    static {
        // All eleven slots are filled from one seed, each from a slot set earlier, so the line
        // order must be kept.
        char[] chars = new char[11];
        chars[2] = (char) (0x136 ^ 0x142);
        chars[9] = (char) (chars[2] ^ 4);
        chars[0] = (char) (chars[9] ^ 0x1f);
        chars[10] = (char) (chars[0] ^ 0xa);
        chars[7] = (char) (chars[2] ^ 0x20);
        chars[3] = (char) (chars[7] ^ 0x3d);
        chars[8] = (char) (chars[3] ^ 0x10);
        chars[6] = (char) (chars[10] ^ 0x16);
        chars[5] = (char) (chars[0] ^ 1);
        chars[4] = (char) (chars[8] ^ 0x16);
        chars[1] = (char) (chars[4] ^ 0x1f);
        Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(chars).intern());
        OptionsBuilder options = new OptionsBuilder();
        // The single field uses kind 1.
        options.setKind(1);
        builder.withProperty(options.build()).build();
    }

    @Override
    public final void encode(ValueHolder valueHolder, Dispatch.Context2 context2) throws IOException {
        throw null;
    }
}
