/*
 * Holds a singleton Dispatch.Handler2 for EmptyStubB values; loading the class builds one channel
 * descriptor with options of kind 1 and keeps no reference to it.
 */
package app.codec;

import java.io.IOException;

final class StatusHandler implements Dispatch.Handler2 {
    static final StatusHandler INSTANCE;

    private StatusHandler() {
    }

    @Override
    public final void encode(Object sourceObject, Object targetObject) throws IOException {
        EmptyStubB sourceData = (EmptyStubB) sourceObject;
        Dispatch.Context2 dispatchContext = (Dispatch.Context2) targetObject;
        throw null;
    }

    static {
        // The nine chars are XOR-derived from chars[6]; chars[3] and chars[4] copy other slots
        // because their constants are zero.
        char[] chars = new char[9];
        chars[6] = (char) (0x7a33 ^ 0x7a5c);
        chars[8] = (char) (chars[6] ^ 0xa);
        chars[7] = (char) (chars[6] ^ 0xb);
        chars[2] = (char) (chars[8] ^ 0x17);
        chars[4] = (char) (chars[2] ^ 0x0);
        chars[3] = (char) (chars[6] ^ 0x0);
        chars[1] = (char) (chars[6] ^ 0x1d);
        chars[5] = (char) (chars[3] ^ 0x2c);
        chars[0] = (char) (chars[1] ^ 0x17);
        Dispatch.Registry.Builder fieldBuilder_0 = Dispatch.Registry.channel(new String(chars).intern());

        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(1);
        
        fieldBuilder_0.configure(optionsBuilder.build()).apply();
    }

    static {
        // Assigned after the descriptor block completes, as static blocks run in source order.
        INSTANCE = new StatusHandler();
    }
}
