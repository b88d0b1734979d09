/*
 * Registers one named field descriptor, tagged 1, for encoding a SingleFieldMessage when the class
 * loads, and exposes a shared encoder through INSTANCE. The descriptor name is built from a char
 * array by XOR steps and interned. It is passed to Dispatch.Registry.builder with the tag options
 * attached, then built.
 */
package app.codec;

import java.io.IOException;

final class SingleFieldMessageEncoder implements Dispatch.Handler2 {

    static final SingleFieldMessageEncoder INSTANCE = new SingleFieldMessageEncoder();

    // Field descriptor, tagged 1.
    static {
        // Slot 2 is seeded first and every other slot derives from a slot already filled, so the
        // assignment order must be kept.
        char[] c1 = new char[9];
        c1[2] = (char) (49809 ^ 49891);
        c1[4] = (char) (c1[2] ^ 0);
        c1[5] = (char) (c1[4] ^ 49);
        c1[6] = (char) (c1[5] ^ 44);
        c1[1] = (char) (c1[5] ^ 49);
        c1[3] = (char) (c1[2] ^ 29);
        c1[7] = (char) (c1[5] ^ 39);
        c1[0] = (char) (c1[3] ^ 10);
        c1[8] = (char) (c1[2] ^ 23);
        Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(c1).intern());
        OptionsBuilder e = new OptionsBuilder();
        e.setTag(1);
        builder = builder.withProperty(e.build());
        builder.build();
    }

    /**
     * Private so INSTANCE stays the only instance.
     */
    private SingleFieldMessageEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException when given another message or context type.
        SingleFieldMessage message = (SingleFieldMessage) obj;
        Dispatch.Context2 context2 = (Dispatch.Context2) obj2;
        throw null;
    }
}
