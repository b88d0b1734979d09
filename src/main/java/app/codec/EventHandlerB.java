/*
 * Handles encoding for PlaceholderEight2 values and is held as a single instance. Loading the
 * class registers two names with the Dispatch registry, with option kinds 1 and 2, while encode
 * only casts its arguments and then throws.
 */
package app.codec;

import app.codec.Dispatch.Context2;
import app.codec.Dispatch.Handler2;
import app.codec.Dispatch.Registry;
import java.io.IOException;

final class EventHandlerB implements Handler2 {
    static final EventHandlerB INSTANCE = new EventHandlerB();

    private EventHandlerB() {
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // A wrong argument type surfaces as ClassCastException from these casts; otherwise throw
        // null raises NullPointerException.
        PlaceholderEight2 placeholder = (PlaceholderEight2) obj;
        Context2 context = (Context2) ctx;
        throw null;
    }

    static {
        char[] chars;
        Registry.Builder builder;
        OptionsBuilder options;
        // The six-character name and the nine-character name are each seeded by one XOR of
        // constants and then filled from elements already set, so reordering these lines changes
        // the name.
        chars = new char[6];
        chars[1] = (char) (0xa98 ^ 0xaf7);
        chars[3] = (char) (chars[1] ^ 29);
        chars[2] = (char) (chars[1] ^ 26);
        chars[0] = (char) (chars[2] ^ 6);
        chars[5] = (char) (chars[0] ^ 22);
        chars[4] = (char) (chars[0] ^ 16);
        builder = Registry.builder(new String(chars).intern());
        options = new OptionsBuilder();
        options.setKind(1);
        builder.withProperty(options.build()).build();
        chars = new char[9];
        chars[0] = (char) (0xffffbfa2 ^ 0xffffbfc7);
        chars[5] = (char) (chars[0] ^ 38);
        chars[1] = (char) (chars[5] ^ 49);
        chars[3] = (char) (chars[1] ^ 29);
        chars[4] = (char) (chars[3] ^ 29);
        chars[8] = (char) (chars[5] ^ 38);
        chars[2] = (char) (chars[3] ^ 29);
        chars[7] = (char) (chars[3] ^ 11);
        chars[6] = (char) (chars[2] ^ 29);
        builder = Registry.builder(new String(chars).intern());
        options = new OptionsBuilder();
        options.setKind(2);
        builder.withProperty(options.build()).build();
    }
}
