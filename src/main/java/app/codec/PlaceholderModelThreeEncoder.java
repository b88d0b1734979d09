/*
 * Registers field descriptors for PlaceholderModelThree values with the Dispatch registry and
 * provides one shared Handler2 instance. The static initializer builds three names char by char.
 * Each name goes to Registry.newBuilder, gets options of kind 1, 2 or 3 in turn, and is
 * registered. encode casts the value and the context to PlaceholderModelThree and Context2.
 */
package app.codec;

import app.codec.Dispatch.Context2;
import app.codec.Dispatch.Handler2;
import app.codec.Dispatch.Registry;

import java.io.IOException;

final class PlaceholderModelThreeEncoder implements Handler2 {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the registrations below
     * execute. The private constructor keeps this the only instance.
     */
    static final PlaceholderModelThreeEncoder INSTANCE = new PlaceholderModelThreeEncoder();

    static {
        // The 11-char name is derived from one XOR seed, with every other char computed from an
        // earlier one, and is interned.
        char[] chars = new char[11];
        chars[10] = 0xffffb736 ^ 0xffffb74f;
        chars[7] = (char) (chars[10] ^ 13);
        chars[3] = (char) (chars[10] ^ 60);
        chars[5] = (char) (chars[7] ^ 17);
        chars[1] = (char) (chars[10] ^ 22);
        chars[9] = (char) (chars[1] ^ 10);
        chars[6] = (char) (chars[7] ^ 26);
        chars[2] = (char) (chars[1] ^ 8);
        chars[4] = (char) (chars[6] ^ 24);
        chars[0] = (char) (chars[3] ^ 41);
        chars[8] = (char) (chars[3] ^ 14);
        String name = new String(chars).intern();
        // The builder, options and register steps must run in this order. This name gets kind 1.
        Registry.Builder field = Registry.newBuilder(name);
        OptionsBuilder kind = new OptionsBuilder();
        kind.setKind(1);
        field.options(kind.build()).register();

        // Second name, 10 chars, registered with kind 2.
        char[] chars1 = new char[10];
        chars1[3] = 0xffffcbd7 ^ 0xffffcbb9;
        chars1[5] = (char) (chars1[3] ^ 45);
        chars1[1] = (char) (chars1[5] ^ 53);
        chars1[7] = (char) (chars1[5] ^ 54);
        chars1[0] = (char) (chars1[5] ^ 38);
        chars1[2] = (char) (chars1[3] ^ 11);
        chars1[9] = (char) (chars1[0] ^ 17);
        chars1[6] = (char) (chars1[3] ^ 1);
        chars1[4] = (char) (chars1[2] ^ 17);
        chars1[8] = (char) (chars1[3] ^ 0);
        String name1 = new String(chars1).intern();
        Registry.Builder field1 = Registry.newBuilder(name1);
        OptionsBuilder kind1 = new OptionsBuilder();
        kind1.setKind(2);
        field1.options(kind1.build()).register();

        // Third name, 22 chars, registered with kind 3.
        char[] chars2 = new char[22];
        chars2[10] = 0x290A ^ 0x297F;
        chars2[7] = (char) (chars2[10] ^ 22);
        chars2[2] = (char) (chars2[10] ^ 19);
        chars2[0] = (char) (chars2[10] ^ 28);
        chars2[1] = (char) (chars2[10] ^ 27);
        chars2[17] = (char) (chars2[10] ^ 38);
        chars2[11] = (char) (chars2[2] ^ 20);
        chars2[19] = (char) (chars2[1] ^ 15);
        chars2[12] = (char) (chars2[7] ^ 2);
        chars2[8] = (char) (chars2[12] ^ 4);
        chars2[4] = (char) (chars2[1] ^ 28);
        chars2[13] = (char) (chars2[4] ^ 6);
        chars2[21] = (char) (chars2[4] ^ 1);
        chars2[6] = (char) (chars2[10] ^ 27);
        chars2[18] = (char) (chars2[12] ^ 21);
        chars2[15] = (char) (chars2[6] ^ 1);
        chars2[9] = (char) (chars2[13] ^ 48);
        chars2[16] = (char) (chars2[19] ^ 15);
        chars2[5] = (char) (chars2[12] ^ 4);
        chars2[20] = (char) (chars2[8] ^ 17);
        chars2[14] = (char) (chars2[21] ^ 26);
        chars2[3] = (char) (chars2[18] ^ 17);
        String name2 = new String(chars2).intern();
        Registry.Builder field2 = Registry.newBuilder(name2);
        OptionsBuilder kind2 = new OptionsBuilder();
        kind2.setKind(3);
        field2.options(kind2.build()).register();
    }

    private PlaceholderModelThreeEncoder() {
        super();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a PlaceholderModelThree, or a context that is not a Context2, fails
        // here with ClassCastException.
        PlaceholderModelThree model = (PlaceholderModelThree) value;
        Context2 encoderContext = (Context2) context;
        throw null;
    }
}
