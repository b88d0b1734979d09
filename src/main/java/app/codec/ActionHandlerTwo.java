/*
 * A single shared handler that, when its class loads, registers one field name with option kind 1;
 * the name is built in a char array and interned. Its encode casts its arguments to Holder and
 * Dispatch.Context2.
 */
package app.codec;

import java.io.IOException;

final class ActionHandlerTwo implements Dispatch.Handler2 {
    static final ActionHandlerTwo INSTANCE = new ActionHandlerTwo();

    // Registers the field name with its number.
    static {
        char[] chars1 = new char[9];
        chars1[2] = (char) (0xffffd1dd ^ 0xffffd1af);
        chars1[7] = (char) (chars1[2] ^ 0x16);
        // Slots 1, 2 and 4 hold the same character, since slot 4 and then slot 1 copy slot 2 via
        // XOR with 0.
        chars1[4] = (char) (chars1[2] ^ 0);
        chars1[3] = (char) (chars1[7] ^ 0xb);
        chars1[5] = (char) (chars1[4] ^ 0x31);
        chars1[1] = (char) (chars1[4] ^ 0);
        chars1[8] = (char) (chars1[2] ^ 0x17);
        chars1[0] = (char) (chars1[4] ^ 0x17);
        chars1[6] = (char) (chars1[3] ^ 0);
        Dispatch.Registry.Builder builder1 = Dispatch.Registry.builder(new String(chars1).intern());
        OptionsBuilder builder2 = new OptionsBuilder();
        builder2.setKind(1);
        builder1.setOptions(builder2
                .build()).register();
    }

    private ActionHandlerTwo() {
    }

    @Override
    public final void encode(Object object1, Object object2) throws IOException {
        Holder holder2 = (Holder) object1;
        Dispatch.Context2 c2 = (Dispatch.Context2) object2;
        throw null;
    }
}
