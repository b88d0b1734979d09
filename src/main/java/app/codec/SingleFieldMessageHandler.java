/*
 * Supplies one shared Dispatch.Handler2, INSTANCE, whose class initializer registers a single
 * entry with Dispatch.Registry. The entry's nine-character name is built in a char array from
 * XOR-ed constants and interned, then configured with options numbered 1 and executed. INSTANCE is
 * created first, since static initializers run in textual order.
 */
package app.codec;

import java.io.IOException;

final class SingleFieldMessageHandler implements Dispatch.Handler2 {
    static final SingleFieldMessageHandler INSTANCE = new SingleFieldMessageHandler();

    static {
        char[] buf0 = new char[9];
        buf0[0] = (char) (0xef2 ^ 0xe97);
        // XOR with 0 leaves cell 0 unchanged, so cell 8 copies it.
        buf0[8] = (char) (buf0[0] ^ 0);
        buf0[6] = (char) (buf0[0] ^ 0xa);
        buf0[7] = (char) (buf0[6] ^ 0xb);
        buf0[1] = (char) (buf0[0] ^ 0x17);
        buf0[2] = (char) (buf0[7] ^ 0x16);
        buf0[4] = (char) (buf0[7] ^ 0x16);
        buf0[3] = (char) (buf0[0] ^ 0xa);
        buf0[5] = (char) (buf0[0] ^ 0x26);
        Dispatch.Registry.Builder builder0 = Dispatch.Registry.builder(new String(buf0).intern());
        OptionsBuilder tag0 = new OptionsBuilder();
        tag0.setNumber(1);
        builder0.configure(tag0.build()).execute();
    }

    private SingleFieldMessageHandler() {
    }

    @Override
    public final void encode(Object object1, Object object2) throws IOException {
        SingleFieldMessage message = (SingleFieldMessage) object1;
        Dispatch.Context2 context = (Dispatch.Context2) object2;
        // Always fails once the argument types have been checked.
        throw null;
    }
}
