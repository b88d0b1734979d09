/*
 * Registers two named field descriptors, tagged 1 and 2, for encoding a TwoFieldMessage when the
 * class loads, and exposes a shared encoder through INSTANCE. Each name is built from a char array
 * by XOR steps and interned. It is passed to Dispatch.Registry.builder with options carrying its
 * tag, then built.
 */
package app.codec;

import java.io.IOException;

final class TwoFieldMessageEncoder implements Dispatch.Handler2 {

    /**
     * Shared instance, created during class initialisation before the static block runs.
     */
    static final TwoFieldMessageEncoder INSTANCE = new TwoFieldMessageEncoder();

    // Field descriptors, tagged 1 and 2.
    static {
        // Slot 5 is seeded first and every other slot derives from a slot already filled, so the
        // assignments must stay in this order.
        char[] c1 = new char[10];
        c1[5] = (char) (11991 ^ 11908);
        c1[3] = (char) (c1[5] ^ 60);
        c1[4] = (char) (c1[5] ^ 33);
        c1[0] = (char) (c1[5] ^ 54);
        c1[7] = (char) (c1[3] ^ 14);
        c1[9] = (char) (c1[0] ^ 0);
        c1[6] = (char) (c1[4] ^ 2);
        c1[1] = (char) (c1[0] ^ 23);
        c1[8] = (char) (c1[5] ^ 48);
        c1[2] = (char) (c1[1] ^ 0);
        Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(c1).intern());
        OptionsBuilder e = new OptionsBuilder();
        // Tag 1 marks the first descriptor; the second uses tag 2.
        e.setTag(1);
        builder = builder.withProperty(e.build());
        builder.build();
        // Second descriptor: a nine-character name, seeded at slot 3, with tag 2.
        char[] c2 = new char[9];
        c2[3] = (char) (55131 ^ 55092);
        c2[8] = (char) (c2[3] ^ 10);
        c2[5] = (char) (c2[3] ^ 44);
        c2[2] = (char) (c2[5] ^ 49);
        c2[6] = (char) (c2[2] ^ 29);
        c2[0] = (char) (c2[8] ^ 0);
        c2[1] = (char) (c2[3] ^ 29);
        c2[4] = (char) (c2[2] ^ 0);
        c2[7] = (char) (c2[3] ^ 11);
        Dispatch.Registry.Builder builder2 = Dispatch.Registry.builder(new String(c2).intern());
        OptionsBuilder e2 = new OptionsBuilder();
        e2.setTag(2);
        builder2 = builder2.withProperty(e2.build());
        builder2.build();
    }

    /**
     * Private so INSTANCE stays the only instance.
     */
    private TwoFieldMessageEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException when given another message or context type.
        TwoFieldMessage message = (TwoFieldMessage) obj;
        Dispatch.Context2 context2 = (Dispatch.Context2) obj2;
        throw null;
    }
}
