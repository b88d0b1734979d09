/*
 * Handles encoding for ErrorEvent values through one shared instance. Its static initializer
 * registers three names with the Dispatch registry, of 11, 10 and 22 characters, tied to option
 * kinds 1, 2 and 3. The encode method casts its arguments and then throws, so the registration
 * done at class loading is this class's only effect.
 */
package app.codec;

import app.codec.Dispatch.Context2;
import app.codec.Dispatch.Handler2;
import app.codec.Dispatch.Registry;
import java.io.IOException;

final class EventHandlerE implements Handler2 {
    /**
     * This field is initialized before the static block because static initializers run in source
     * order. The private constructor does no work, so registration does not depend on it.
     */
    static final EventHandlerE INSTANCE = new EventHandlerE();

    static {
        char[] buffer;
        Registry.Builder registryBuilder;
        OptionsBuilder optionsBuilder;

        // Each element beyond the seeded one is computed from an element already filled in. A
        // source not yet written would still hold the default zero char and yield a different
        // name.
        buffer = new char[11];
        buffer[0] = (char)(0x3ae9 ^ 0x3a85);
        buffer[6] = (char)(buffer[0] ^ 2);
        buffer[4] = (char)(buffer[0] ^ 26);
        buffer[10] = (char)(buffer[0] ^ 21);
        buffer[9] = (char)(buffer[0] ^ 9);
        buffer[7] = (char)(buffer[0] ^ 24);
        buffer[5] = (char)(buffer[10] ^ 28);
        buffer[1] = (char)(buffer[10] ^ 22);
        buffer[8] = (char)(buffer[9] ^ 46);
        buffer[3] = (char)(buffer[5] ^ 32);
        buffer[2] = (char)(buffer[6] ^ 9);

        registryBuilder = Registry.builder(new String(buffer).intern());

        optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(1);
        registryBuilder.withProperty(optionsBuilder.build()).build();

        buffer = new char[10];
        buffer[4] = (char)(0xfffff240 ^ 0xfffff234);
        buffer[6] = (char)(buffer[4] ^ 27);
        buffer[2] = (char)(buffer[4] ^ 17);
        buffer[8] = (char)(buffer[4] ^ 26);
        buffer[7] = (char)(buffer[4] ^ 1);
        buffer[0] = (char)(buffer[4] ^ 17);
        buffer[5] = (char)(buffer[7] ^ 54);
        buffer[9] = (char)(buffer[6] ^ 27);
        buffer[1] = (char)(buffer[6] ^ 25);
        buffer[3] = (char)(buffer[2] ^ 11);

        registryBuilder = Registry.builder(new String(buffer).intern());

        optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(2);
        registryBuilder.withProperty(optionsBuilder.build()).build();

        // The third name is the longest, at 22 characters, and registers with kind 3, the last in
        // this class.
        buffer = new char[22];
        buffer[14] = (char)(0x651f ^ 0x6576);
        buffer[7] = (char)(buffer[14] ^ 10);
        buffer[9] = (char)(buffer[14] ^ 45);
        buffer[11] = (char)(buffer[14] ^ 27);
        buffer[18] = (char)(buffer[11] ^ 6);
        buffer[1] = (char)(buffer[18] ^ 26);
        buffer[10] = (char)(buffer[1] ^ 27);
        buffer[21] = (char)(buffer[14] ^ 26);
        buffer[19] = (char)(buffer[10] ^ 20);
        buffer[15] = (char)(buffer[10] ^ 26);
        buffer[8] = (char)(buffer[18] ^ 17);
        buffer[0] = (char)(buffer[21] ^ 26);
        buffer[17] = (char)(buffer[21] ^ 32);
        buffer[13] = (char)(buffer[1] ^ 26);
        buffer[12] = (char)(buffer[7] ^ 2);
        buffer[5] = (char)(buffer[8] ^ 0);
        buffer[6] = (char)(buffer[5] ^ 11);
        buffer[3] = (char)(buffer[18] ^ 17);
        buffer[20] = (char)(buffer[19] ^ 21);
        buffer[16] = (char)(buffer[13] ^ 26);
        buffer[4] = (char)(buffer[3] ^ 23);
        buffer[2] = (char)(buffer[1] ^ 8);

        registryBuilder = Registry.builder(new String(buffer).intern());

        optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(3);
        registryBuilder.withProperty(optionsBuilder.build()).build();
    }

    private EventHandlerE() {
    }

    @Override
    public final void encode(Object message, Object context) throws IOException {
        // The ErrorEvent and Context2 casts run before throw null, so a wrong type gives
        // ClassCastException and a correct one gives NullPointerException.
        ErrorEvent event = (ErrorEvent) message;
        Context2 ctx = (Context2) context;
        throw null;
    }
}
