/*
 * Registers field descriptors for MarkerTypeSeven values with the Dispatch registry and provides
 * one shared Handler2 instance. The static initializer builds five names char by char. It
 * registers each name through Registry.newBuilder with options of kind 1, 2, 4, 5 and 6, in that
 * order. encode casts the value to MarkerTypeSeven and the context to Context2, so a value of
 * another type fails with ClassCastException.
 */
package app.codec;

import app.codec.Dispatch.Context2;
import app.codec.Dispatch.Handler2;
import app.codec.Dispatch.Registry;

import java.io.IOException;

final class MarkerTypeSevenEncoder implements Handler2 {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the registrations below
     * execute. The private constructor keeps this the only instance.
     */
    static final MarkerTypeSevenEncoder INSTANCE = new MarkerTypeSevenEncoder();

    static {
        // Each name starts from one XOR of two constants and derives the remaining chars from
        // earlier ones. Interning makes equal names share one String instance.
        char[] chars = new char[23];
        chars[1] = 0xFFFFE705 ^ 0xFFFFE76B;
        chars[15] = (char) (chars[1] ^ 34);
        chars[0] = (char) (chars[1] ^ 7);
        chars[14] = (char) (chars[0] ^ 7);
        chars[21] = (char) (chars[15] ^ 34);
        chars[8] = (char) (chars[1] ^ 11);
        chars[17] = (char) (chars[14] ^ 9);
        chars[12] = (char) (chars[17] ^ 10);
        chars[9] = (char) (chars[0] ^ 42);
        chars[22] = (char) (chars[14] ^ 26);
        chars[2] = (char) (chars[8] ^ 3);
        chars[10] = (char) (chars[15] ^ 35);
        chars[4] = (char) (chars[12] ^ 31);
        chars[20] = (char) (chars[17] ^ 2);
        chars[11] = (char) (chars[12] ^ 0);
        chars[5] = (char) (chars[1] ^ 11);
        chars[3] = (char) (chars[17] ^ 2);
        chars[6] = (char) (chars[1] ^ 0);
        chars[19] = (char) (chars[3] ^ 19);
        chars[7] = (char) (chars[17] ^ 4);
        chars[16] = (char) (chars[7] ^ 12);
        chars[13] = (char) (chars[0] ^ 6);
        chars[18] = (char) (chars[14] ^ 43);
        String name = new String(chars).intern();
        // Registration needs three steps in order: create a builder from the name, attach built
        // options carrying the kind, then register. This name gets kind 1.
        Registry.Builder field = Registry.newBuilder(name);
        OptionsBuilder kind = new OptionsBuilder();
        kind.setKind(1);
        field.options(kind.build()).register();

        // Second name, 9 chars, registered with kind 2.
        char[] chars1 = new char[9];
        chars1[3] = 0xFFFF9EE3 ^ 0xFFFF9E84;
        chars1[6] = (char) (chars1[3] ^ 9);
        chars1[1] = (char) (chars1[6] ^ 3);
        chars1[8] = (char) (chars1[6] ^ 1);
        chars1[2] = (char) (chars1[6] ^ 15);
        chars1[4] = (char) (chars1[1] ^ 8);
        chars1[5] = (char) (chars1[2] ^ 40);
        chars1[7] = (char) (chars1[3] ^ 1);
        chars1[0] = (char) (chars1[3] ^ 14);
        String name1 = new String(chars1).intern();
        Registry.Builder field1 = Registry.newBuilder(name1);
        OptionsBuilder kind1 = new OptionsBuilder();
        kind1.setKind(2);
        field1.options(kind1.build()).register();

        // Third name, 12 chars, registered with kind 4.
        char[] chars2 = new char[12];
        chars2[11] = 0x5F74 ^ 0x5F00;
        chars2[6] = (char) (chars2[11] ^ 26);
        chars2[0] = (char) (chars2[11] ^ 23);
        chars2[7] = (char) (chars2[6] ^ 45);
        chars2[2] = (char) (chars2[11] ^ 4);
        chars2[1] = (char) (chars2[7] ^ 34);
        chars2[9] = (char) (chars2[2] ^ 5);
        chars2[10] = (char) (chars2[6] ^ 0);
        chars2[8] = (char) (chars2[6] ^ 1);
        chars2[3] = (char) (chars2[2] ^ 4);
        chars2[5] = (char) (chars2[11] ^ 27);
        chars2[4] = (char) (chars2[0] ^ 10);
        String name2 = new String(chars2).intern();
        Registry.Builder field2 = Registry.newBuilder(name2);
        OptionsBuilder kind2 = new OptionsBuilder();
        kind2.setKind(4);
        field2.options(kind2.build()).register();

        // Fourth name, 12 chars, registered with kind 5.
        char[] chars3 = new char[12];
        chars3[4] = 0x2966 ^ 0x2903;
        chars3[10] = (char) (chars3[4] ^ 23);
        chars3[8] = (char) (chars3[10] ^ 17);
        chars3[3] = (char) (chars3[4] ^ 13);
        chars3[6] = (char) (chars3[3] ^ 28);
        chars3[1] = (char) (chars3[6] ^ 29);
        chars3[9] = (char) (chars3[4] ^ 10);
        chars3[7] = (char) (chars3[3] ^ 59);
        chars3[0] = (char) (chars3[4] ^ 13);
        chars3[2] = (char) (chars3[7] ^ 52);
        chars3[5] = (char) (chars3[3] ^ 27);
        chars3[11] = (char) (chars3[2] ^ 2);
        String name3 = new String(chars3).intern();
        Registry.Builder field3 = Registry.newBuilder(name3);
        OptionsBuilder kind3 = new OptionsBuilder();
        kind3.setKind(5);
        field3.options(kind3.build()).register();

        // Fifth name, 9 chars, registered with kind 6.
        char[] chars4 = new char[9];
        chars4[0] = 0xFFFFBF32 ^ 0xFFFFBF5B;
        chars4[2] = (char) (chars4[0] ^ 8);
        chars4[8] = (char) (chars4[2] ^ 4);
        chars4[4] = (char) (chars4[0] ^ 12);
        chars4[3] = (char) (chars4[4] ^ 2);
        chars4[6] = (char) (chars4[2] ^ 24);
        chars4[7] = (char) (chars4[2] ^ 17);
        chars4[5] = (char) (chars4[8] ^ 49);
        chars4[1] = (char) (chars4[4] ^ 8);
        String name4 = new String(chars4).intern();
        Registry.Builder field4 = Registry.newBuilder(name4);
        OptionsBuilder kind4 = new OptionsBuilder();
        kind4.setKind(6);
        field4.options(kind4.build()).register();
    }

    private MarkerTypeSevenEncoder() {
        super();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts reject a wrong value or context type with ClassCastException.
        MarkerTypeSeven model = (MarkerTypeSeven) value;
        Context2 encoderContext = (Context2) context;
        throw null;
    }
}
