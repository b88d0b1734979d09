/*
 * Handles encoding for StatusEvent values through a single shared instance. Loading the class
 * registers a 23-character name with option kind 1 and a 9-character name with kind 2 in the
 * Dispatch registry. The encode method casts both arguments and then throws.
 */
package app.codec;

import app.codec.Dispatch.Context2;
import app.codec.Dispatch.Handler2;
import app.codec.Dispatch.Registry;
import java.io.IOException;

final class EventHandlerD implements Handler2 {
    static final EventHandlerD INSTANCE = new EventHandlerD();

    private EventHandlerD() {
    }

    @Override
    public final void encode(Object message, Object context) throws IOException {
        // The StatusEvent and Context2 casts come first, so a mismatched argument fails with
        // ClassCastException before throw null raises NullPointerException.
        StatusEvent event = (StatusEvent) message;
        Context2 ctx = (Context2) context;
        throw null;
    }

    static {
        char[] keys;
        Registry.Builder regiBuilder;
        OptionsBuilder optionsBuilder;

        // The name is rebuilt at runtime. One element is seeded from two constants, and each other
        // element XORs an element already assigned, so the statement order matters.
        keys = new char[23];
        keys[16] = (char)(0x7620 ^ 0x766f);
        keys[2] = (char)(keys[16] ^ 45);
        keys[0] = (char)(keys[16] ^ 60);
        keys[11] = (char)(keys[0] ^ 22);
        keys[13] = (char)(keys[16] ^ 59);
        keys[6] = (char)(keys[13] ^ 0);
        keys[20] = (char)(keys[11] ^ 10);
        keys[12] = (char)(keys[13] ^ 26);
        keys[22] = (char)(keys[12] ^ 29);
        keys[18] = (char)(keys[11] ^ 17);
        keys[17] = (char)(keys[12] ^ 30);
        keys[10] = (char)(keys[0] ^ 30);
        keys[19] = (char)(keys[18] ^ 29);
        keys[21] = (char)(keys[19] ^ 7);
        keys[3] = (char)(keys[6] ^ 30);
        keys[1] = (char)(keys[3] ^ 31);
        keys[4] = (char)(keys[22] ^ 22);
        keys[14] = (char)(keys[13] ^ 17);
        keys[7] = (char)(keys[6] ^ 39);
        keys[8] = (char)(keys[2] ^ 7);
        keys[9] = (char)(keys[7] ^ 52);
        keys[15] = (char)(keys[4] ^ 23);
        keys[5] = (char)(keys[14] ^ 6);
        regiBuilder = Registry.builder(new String(keys).intern());

        // A fresh OptionsBuilder is made for each registration so the kind set for one name never
        // carries into the next.
        optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(1);
        regiBuilder.withProperty(optionsBuilder.build()).build();

        keys = new char[9];
        keys[2] = (char)(0xffffbc13 ^ 0xffffbc61);
        keys[3] = (char)(keys[2] ^ 29);
        keys[5] = (char)(keys[2] ^ 49);
        keys[7] = (char)(keys[2] ^ 22);
        keys[0] = (char)(keys[7] ^ 1);
        keys[4] = (char)(keys[5] ^ 49);
        keys[1] = (char)(keys[4] ^ 0);
        keys[6] = (char)(keys[1] ^ 29);
        keys[8] = (char)(keys[5] ^ 38);
        regiBuilder = Registry.builder(new String(keys).intern());

        optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(2);
        regiBuilder.withProperty(optionsBuilder.build()).build();
    }
}
