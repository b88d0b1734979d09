/*
 * Registers field descriptors for ReservedSlot6 values with the Dispatch registry and provides one
 * shared Handler2 instance. The static initializer builds three names char by char and registers
 * them with option kinds 1, 2 and 3 in that order. encode casts its arguments to ReservedSlot6 and
 * Context2.
 */
package app.codec;

import app.codec.Dispatch.Context2;
import app.codec.Dispatch.Handler2;
import app.codec.Dispatch.Registry;

import java.io.IOException;

final class ReservedSlot6Encoder implements Handler2 {
    /**
     * INSTANCE is assigned before the static block below runs, because class initialization
     * follows textual order.
     */
    static final ReservedSlot6Encoder INSTANCE = new ReservedSlot6Encoder();

    static {
        // Seven-char name from one XOR seed, interned and registered with kind 1.
        char[] chars = new char[7];
        chars[2] = 0xB41 ^ 0xB35;
        chars[5] = (char) (chars[2] ^ 26);
        chars[1] = (char) (chars[2] ^ 4);
        chars[0] = (char) (chars[2] ^ 27);
        chars[6] = (char) (chars[1] ^ 3);
        chars[3] = (char) (chars[6] ^ 26);
        chars[4] = (char) (chars[6] ^ 28);
        String name = new String(chars).intern();
        Registry.Builder field = Registry.newBuilder(name);
        OptionsBuilder kind = new OptionsBuilder();
        kind.setKind(1);
        field.options(kind.build()).register();

        // Second name, 9 chars, registered with kind 2.
        char[] chars1 = new char[9];
        chars1[0] = 0xFFFF8035 ^ 0xFFFF8050;
        chars1[6] = (char) (chars1[0] ^ 28);
        chars1[5] = (char) (chars1[6] ^ 45);
        chars1[3] = (char) (chars1[0] ^ 11);
        chars1[8] = (char) (chars1[6] ^ 28);
        chars1[1] = (char) (chars1[3] ^ 24);
        chars1[7] = (char) (chars1[0] ^ 21);
        chars1[4] = (char) (chars1[1] ^ 2);
        chars1[2] = (char) (chars1[0] ^ 0);
        String name1 = new String(chars1).intern();
        Registry.Builder field1 = Registry.newBuilder(name1);
        OptionsBuilder kind1 = new OptionsBuilder();
        kind1.setKind(2);
        field1.options(kind1.build()).register();

        // Third name, 9 chars, registered with kind 3.
        char[] chars2 = new char[9];
        chars2[1] = 0x29A9 ^ 0x29DB;
        chars2[5] = (char) (chars2[1] ^ 49);
        chars2[4] = (char) (chars2[5] ^ 49);
        chars2[7] = (char) (chars2[5] ^ 39);
        chars2[2] = (char) (chars2[7] ^ 22);
        chars2[8] = (char) (chars2[2] ^ 23);
        chars2[0] = (char) (chars2[1] ^ 23);
        chars2[3] = (char) (chars2[0] ^ 10);
        chars2[6] = (char) (chars2[7] ^ 11);
        String name2 = new String(chars2).intern();
        Registry.Builder field2 = Registry.newBuilder(name2);
        OptionsBuilder kind2 = new OptionsBuilder();
        kind2.setKind(3);
        field2.options(kind2.build()).register();
    }

    private ReservedSlot6Encoder() {
        super();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A wrong value or context type fails here with ClassCastException.
        ReservedSlot6 model = (ReservedSlot6) value;
        Context2 encoderContext = (Context2) context;
        throw null;
    }
}
