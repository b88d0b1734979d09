/*
 * Registers four named field descriptors for encoding a StatusMessage when the class loads, tagged
 * 1 through 4, and exposes one shared encoder through INSTANCE. Each name is built from a char
 * array by XOR steps, interned and passed to Dispatch.Registry.builder. The options carrying the
 * tag are attached as a property before build is called. encode receives the message and a
 * Dispatch.Context2 as Object values and casts them.
 */
package app.codec;

import java.io.IOException;

final class StatusMessageEncoder implements Dispatch.Handler2 {

    /**
     * Shared instance, created during class initialisation before the static block below runs.
     */
    static final StatusMessageEncoder INSTANCE = new StatusMessageEncoder();

    // Field descriptors, tagged 1 to 4.
    static {
        // Slot 0 is seeded from two constants. Each later slot is derived by XOR from one already
        // set, so reordering these lines would read unset chars.
        char[] c1 = new char[9];
        c1[0] = (char) (30101 ^ 30192);
        c1[3] = (char) (c1[0] ^ 10);
        c1[1] = (char) (c1[3] ^ 29);
        c1[4] = (char) (c1[1] ^ 0);
        c1[6] = (char) (c1[0] ^ 10);
        c1[5] = (char) (c1[3] ^ 44);
        c1[7] = (char) (c1[6] ^ 11);
        c1[8] = (char) (c1[3] ^ 10);
        c1[2] = (char) (c1[3] ^ 29);
        // Interning gives the name its canonical String instance.
        Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(c1).intern());
        // Tag 1 identifies this first descriptor; the following ones use 2, 3 and 4.
        OptionsBuilder e = new OptionsBuilder();
        e.setTag(1);
        // The returned builder is kept instead of relying on in-place change.
        builder = builder.withProperty(e.build());
        builder.build();
        // Second descriptor: a nine-character name and tag 2.
        char[] c2 = new char[9];
        c2[1] = (char) (2714 ^ 2807);
        c2[8] = (char) (c2[1] ^ 2);
        c2[3] = (char) (c2[1] ^ 10);
        c2[4] = (char) (c2[3] ^ 2);
        c2[2] = (char) (c2[3] ^ 6);
        c2[0] = (char) (c2[8] ^ 6);
        c2[6] = (char) (c2[2] ^ 15);
        c2[5] = (char) (c2[0] ^ 32);
        c2[7] = (char) (c2[0] ^ 15);
        Dispatch.Registry.Builder builder2 = Dispatch.Registry.builder(new String(c2).intern());
        OptionsBuilder e2 = new OptionsBuilder();
        e2.setTag(2);
        builder2 = builder2.withProperty(e2.build());
        builder2.build();
        // Third descriptor: a ten-character name and tag 3.
        char[] c3 = new char[10];
        c3[6] = (char) (6265 ^ 6202);
        c3[8] = (char) (c3[6] ^ 47);
        c3[3] = (char) (c3[6] ^ 44);
        c3[1] = (char) (c3[8] ^ 31);
        c3[5] = (char) (c3[1] ^ 23);
        c3[0] = (char) (c3[6] ^ 42);
        c3[2] = (char) (c3[8] ^ 47);
        c3[9] = (char) (c3[3] ^ 3);
        c3[4] = (char) (c3[6] ^ 47);
        c3[7] = (char) (c3[6] ^ 34);
        Dispatch.Registry.Builder builder3 = Dispatch.Registry.builder(new String(c3).intern());
        OptionsBuilder e3 = new OptionsBuilder();
        e3.setTag(3);
        builder3 = builder3.withProperty(e3.build());
        builder3.build();
        // Fourth descriptor: a fifteen-character name and tag 4.
        char[] c4 = new char[15];
        c4[3] = (char) (21269 ^ 21360);
        c4[9] = (char) (c4[3] ^ 21);
        c4[10] = (char) (c4[3] ^ 17);
        c4[8] = (char) (c4[10] ^ 59);
        c4[0] = (char) (c4[8] ^ 43);
        c4[12] = (char) (c4[10] ^ 27);
        c4[11] = (char) (c4[9] ^ 25);
        c4[6] = (char) (c4[0] ^ 11);
        c4[2] = (char) (c4[8] ^ 59);
        c4[4] = (char) (c4[0] ^ 7);
        c4[7] = (char) (c4[8] ^ 61);
        c4[5] = (char) (c4[0] ^ 16);
        c4[1] = (char) (c4[10] ^ 17);
        c4[14] = (char) (c4[2] ^ 7);
        c4[13] = (char) (c4[1] ^ 11);
        Dispatch.Registry.Builder builder4 = Dispatch.Registry.builder(new String(c4).intern());
        OptionsBuilder e4 = new OptionsBuilder();
        e4.setTag(4);
        builder4 = builder4.withProperty(e4.build());
        builder4.build();
    }

    /**
     * Private so INSTANCE stays the only instance.
     */
    private StatusMessageEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException if the dispatcher passes another message or context
        // type.
        StatusMessage statusMessage = (StatusMessage) obj;
        Dispatch.Context2 context2 = (Dispatch.Context2) obj2;
        throw null;
    }
}
