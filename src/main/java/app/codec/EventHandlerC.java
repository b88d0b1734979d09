/*
 * Handles encoding for ReservedThree values through one shared instance. Its static initializer
 * registers four names with the Dispatch registry, of 23, 15, 9 and 13 characters, and pairs them
 * with option kinds 1 through 4 in that order. The encode method casts its arguments to
 * ReservedThree and Context2 and then throws, so the class contributes only through that
 * registration when it is first loaded.
 */
package app.codec;

import app.codec.Dispatch.Context2;
import app.codec.Dispatch.Handler2;
import app.codec.Dispatch.Registry;
import java.io.IOException;

final class EventHandlerC implements Handler2 {
    /**
     * This field is initialized before the static block below runs, because static initializers
     * run in source order, so the instance exists before any name is registered.
     */
    static final EventHandlerC INSTANCE = new EventHandlerC();

    private EventHandlerC() {
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // Casting happens before the throw, so a caller passing another type sees
        // ClassCastException rather than NullPointerException.
        ReservedThree reserved = (ReservedThree) obj;
        Context2 context = (Context2) ctx;
        throw null;
    }

    static {
        char[] chars;
        Registry.Builder builder;
        OptionsBuilder options;
        // Only the first assignment in each group uses a literal seed. Every other element XORs
        // one already written, so moving a line above its source would read the default zero char.
        chars = new char[23];
        chars[11] = (char) (0x6614 ^ 0x6679);
        chars[7] = (char) (chars[11] ^ 14);
        chars[15] = (char) (chars[11] ^ 33);
        chars[21] = (char) (chars[7] ^ 13);
        chars[19] = (char) (chars[21] ^ 24);
        chars[8] = (char) (chars[11] ^ 8);
        chars[22] = (char) (chars[11] ^ 25);
        chars[16] = (char) (chars[19] ^ 25);
        chars[17] = (char) (chars[21] ^ 9);
        chars[6] = (char) (chars[17] ^ 9);
        chars[3] = (char) (chars[16] ^ 10);
        chars[1] = (char) (chars[15] ^ 34);
        chars[4] = (char) (chars[3] ^ 23);
        chars[10] = (char) (chars[7] ^ 12);
        chars[5] = (char) (chars[10] ^ 10);
        chars[0] = (char) (chars[4] ^ 27);
        chars[2] = (char) (chars[10] ^ 9);
        chars[12] = (char) (chars[11] ^ 0);
        chars[9] = (char) (chars[7] ^ 32);
        chars[20] = (char) (chars[9] ^ 38);
        chars[13] = (char) (chars[10] ^ 0);
        chars[14] = (char) (chars[15] ^ 34);
        chars[18] = (char) (chars[20] ^ 32);
        // intern returns the canonical copy of the string, so an equal name built elsewhere
        // resolves to the same String object.
        builder = Registry.builder(new String(chars).intern());
        // Each name gets its own OptionsBuilder, whose kind matches the name's position in the
        // sequence; here it is 1.
        options = new OptionsBuilder();
        options.setKind(1);
        builder.withProperty(options.build()).build();
        chars = new char[15];
        chars[5] = (char) (0xffffe438 ^ 0xffffe44c);
        chars[11] = (char) (chars[5] ^ 29);
        chars[2] = (char) (chars[5] ^ 0);
        chars[0] = (char) (chars[5] ^ 16);
        chars[12] = (char) (chars[5] ^ 27);
        chars[9] = (char) (chars[2] ^ 4);
        chars[1] = (char) (chars[9] ^ 21);
        chars[3] = (char) (chars[11] ^ 12);
        chars[8] = (char) (chars[9] ^ 63);
        chars[4] = (char) (chars[2] ^ 23);
        chars[13] = (char) (chars[9] ^ 30);
        chars[14] = (char) (chars[4] ^ 16);
        chars[10] = (char) (chars[3] ^ 17);
        chars[7] = (char) (chars[2] ^ 6);
        chars[6] = (char) (chars[13] ^ 1);
        builder = Registry.builder(new String(chars).intern());
        options = new OptionsBuilder();
        options.setKind(2);
        builder.withProperty(options.build()).build();
        // The array is reallocated rather than reused because its length must equal the next
        // name's length, nine here.
        chars = new char[9];
        chars[6] = (char) (0x4330 ^ 0x435e);
        chars[2] = (char) (chars[6] ^ 15);
        chars[3] = (char) (chars[6] ^ 9);
        chars[8] = (char) (chars[6] ^ 1);
        chars[5] = (char) (chars[8] ^ 38);
        chars[4] = (char) (chars[6] ^ 11);
        chars[7] = (char) (chars[6] ^ 8);
        chars[0] = (char) (chars[5] ^ 32);
        chars[1] = (char) (chars[0] ^ 4);
        builder = Registry.builder(new String(chars).intern());
        options = new OptionsBuilder();
        options.setKind(3);
        builder.withProperty(options.build()).build();
        chars = new char[13];
        chars[7] = (char) (0xffffcb80 ^ 0xffffcbe4);
        chars[1] = (char) (chars[7] ^ 1);
        chars[9] = (char) (chars[7] ^ 5);
        chars[0] = (char) (chars[7] ^ 0);
        chars[3] = (char) (chars[9] ^ 4);
        chars[2] = (char) (chars[9] ^ 21);
        chars[11] = (char) (chars[0] ^ 1);
        chars[10] = (char) (chars[9] ^ 2);
        chars[6] = (char) (chars[3] ^ 0);
        chars[5] = (char) (chars[11] ^ 17);
        chars[8] = (char) (chars[1] ^ 35);
        chars[4] = (char) (chars[8] ^ 37);
        chars[12] = (char) (chars[0] ^ 23);
        builder = Registry.builder(new String(chars).intern());
        options = new OptionsBuilder();
        options.setKind(4);
        builder.withProperty(options.build()).build();
    }
}
