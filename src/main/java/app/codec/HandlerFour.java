/*
 * Loading this class creates its singleton and registers five names with Dispatch.Registry, one
 * for each kind value from 1 to 5 in order. Each name is built one character at a time in a fresh
 * char array, turned into an interned String and passed to Registry.builder. The builder then gets
 * an options object from OptionsBuilder and is built. The results of build() are thrown away, so
 * only the side effects of these calls last. INSTANCE is declared above the static block, so it is
 * assigned before any registration runs.
 */
package app.codec;

import java.io.IOException;

/**
 * Encoder that registers five field descriptors when the class loads.
 * Encoding itself always throws.
 */
final class HandlerFour implements Dispatch.Handler2 {

    /** Singleton instance. */
    static final HandlerFour INSTANCE = new HandlerFour();

    static {
        // The array size fixes the name length at 23, and all 23 slots are written exactly once
        // below, so no zero character is left in the string.
        final char[] chars0 = new char[23];
        // This seed is the only slot computed from two literals. Every later slot XORs an already
        // filled slot with a small constant, so moving a line above the one that fills its source
        // would read a zero char and change the name.
        chars0[2] = (char) (0xffffbdcc ^ 0xffffbdaa);
        chars0[11] = (char) (chars0[2] ^ 0xb);
        chars0[14] = (char) (chars0[2] ^ 8);
        chars0[0] = (char) (chars0[14] ^ 7);
        chars0[8] = (char) (chars0[0] ^ 0xc);
        chars0[21] = (char) (chars0[11] ^ 3);
        chars0[20] = (char) (chars0[11] ^ 8);
        chars0[22] = (char) (chars0[14] ^ 0x1a);
        chars0[15] = (char) (chars0[14] ^ 0x22);
        chars0[17] = (char) (chars0[22] ^ 0x13);
        chars0[19] = (char) (chars0[11] ^ 0x1b);
        chars0[7] = (char) (chars0[2] ^ 5);
        chars0[4] = (char) (chars0[20] ^ 0x17);
        chars0[10] = (char) (chars0[2] ^ 9);
        chars0[9] = (char) (chars0[10] ^ 0x2c);
        chars0[12] = (char) (chars0[8] ^ 8);
        chars0[6] = (char) (chars0[4] ^ 0x1c);
        chars0[3] = (char) (chars0[4] ^ 0x17);
        chars0[5] = (char) (chars0[10] ^ 0xa);
        chars0[1] = (char) (chars0[4] ^ 0x1c);
        chars0[18] = (char) (chars0[5] ^ 0x20);
        chars0[13] = (char) (chars0[7] ^ 0xc);
        // An XOR with 0 copies slot 10 unchanged, so slots 10 and 16 hold the same character.
        chars0[16] = (char) (chars0[10] ^ 0);
        // new String copies the finished array, and intern returns the pooled instance, so an
        // equal name interned anywhere else is the same String object.
        final Dispatch.Registry.Builder r0 = Dispatch.Registry.builder(new String(chars0).intern());
        // A fresh options object is made for each name, so kind values never carry over between
        // registrations.
        final OptionsBuilder o0 = new OptionsBuilder();
        o0.setKind(1);
        // The value returned by build() is not kept; the lasting effects are whatever the builder
        // and build calls do inside Dispatch.Registry.
        r0.withProperty(o0.build()).build();

        // The same scheme builds a 12-character name seeded at its last slot. All 12 slots are
        // filled, and it is paired with kind 2.
        final char[] chars1 = new char[12];
        chars1[11] = (char) (0x35a1 ^ 0x35d2);
        chars1[8] = (char) (chars1[11] ^ 0x1f);
        chars1[6] = (char) (chars1[8] ^ 9);
        chars1[7] = (char) (chars1[8] ^ 0x1c);
        chars1[4] = (char) (chars1[6] ^ 0x11);
        chars1[2] = (char) (chars1[8] ^ 0xd);
        chars1[10] = (char) (chars1[7] ^ 0x15);
        chars1[0] = (char) (chars1[6] ^ 0x16);
        chars1[5] = (char) (chars1[7] ^ 0x22);
        chars1[1] = (char) (chars1[5] ^ 0x3f);
        chars1[3] = (char) (chars1[11] ^ 1);
        chars1[9] = (char) (chars1[0] ^ 0x1a);
        final Dispatch.Registry.Builder r1 = Dispatch.Registry.builder(new String(chars1).intern());
        final OptionsBuilder o1 = new OptionsBuilder();
        o1.setKind(2);
        r1.withProperty(o1.build()).build();

        // Here four XORs with 0 copy values, so slots 5, 9 and 7 share one character, as do slots
        // 2 and 11 and slots 3 and 10. This name gets kind 3.
        final char[] chars2 = new char[12];
        chars2[6] = (char) (0xffffafd3 ^ 0xffffaf80);
        chars2[3] = (char) (chars2[6] ^ 0x26);
        chars2[2] = (char) (chars2[3] ^ 6);
        chars2[11] = (char) (chars2[2] ^ 0);
        chars2[5] = (char) (chars2[6] ^ 0x27);
        chars2[9] = (char) (chars2[5] ^ 0);
        chars2[8] = (char) (chars2[3] ^ 0x14);
        chars2[0] = (char) (chars2[6] ^ 0x21);
        chars2[4] = (char) (chars2[11] ^ 0x1f);
        chars2[10] = (char) (chars2[3] ^ 0);
        chars2[1] = (char) (chars2[4] ^ 9);
        chars2[7] = (char) (chars2[9] ^ 0);
        final Dispatch.Registry.Builder r2 = Dispatch.Registry.builder(new String(chars2).intern());
        final OptionsBuilder o2 = new OptionsBuilder();
        o2.setKind(3);
        r2.withProperty(o2.build()).build();

        // A 16-character name seeded at slot 15, with every slot filled, registered with kind 4.
        final char[] chars3 = new char[16];
        chars3[15] = (char) (0x1a0 ^ 0x1d4);
        chars3[1] = (char) (chars3[15] ^ 1);
        chars3[7] = (char) (chars3[1] ^ 0x1c);
        chars3[5] = (char) (chars3[15] ^ 7);
        chars3[14] = (char) (chars3[1] ^ 0x1b);
        chars3[9] = (char) (chars3[5] ^ 0x1d);
        chars3[10] = (char) (chars3[1] ^ 6);
        chars3[3] = (char) (chars3[1] ^ 0x12);
        chars3[11] = (char) (chars3[1] ^ 0x36);
        chars3[2] = (char) (chars3[5] ^ 0x14);
        chars3[8] = (char) (chars3[14] ^ 1);
        chars3[6] = (char) (chars3[7] ^ 0x1d);
        chars3[4] = (char) (chars3[6] ^ 0x11);
        chars3[12] = (char) (chars3[11] ^ 0x2c);
        chars3[13] = (char) (chars3[6] ^ 1);
        chars3[0] = (char) (chars3[8] ^ 0x1c);
        final Dispatch.Registry.Builder r3 = Dispatch.Registry.builder(new String(chars3).intern());
        final OptionsBuilder o3 = new OptionsBuilder();
        o3.setKind(4);
        r3.withProperty(o3.build()).build();

        // An 18-character name seeded at slot 3, with every slot filled. It is the last
        // registration and uses kind 5.
        final char[] chars4 = new char[18];
        chars4[3] = (char) (0x9e ^ 0xfd);
        chars4[4] = (char) (chars4[3] ^ 8);
        chars4[9] = (char) (chars4[4] ^ 0x2e);
        chars4[14] = (char) (chars4[9] ^ 6);
        chars4[7] = (char) (chars4[4] ^ 0x18);
        chars4[17] = (char) (chars4[7] ^ 0x16);
        chars4[8] = (char) (chars4[14] ^ 0x37);
        chars4[15] = (char) (chars4[17] ^ 0xa);
        chars4[11] = (char) (chars4[14] ^ 0x31);
        chars4[1] = (char) (chars4[3] ^ 0xf);
        chars4[5] = (char) (chars4[4] ^ 7);
        chars4[12] = (char) (chars4[17] ^ 0xa);
        chars4[6] = (char) (chars4[9] ^ 0x2c);
        chars4[16] = (char) (chars4[1] ^ 8);
        chars4[10] = (char) (chars4[12] ^ 0x1d);
        chars4[13] = (char) (chars4[12] ^ 0x1d);
        chars4[0] = (char) (chars4[14] ^ 0x21);
        chars4[2] = (char) (chars4[16] ^ 5);
        final Dispatch.Registry.Builder r4 = Dispatch.Registry.builder(new String(chars4).intern());
        final OptionsBuilder o4 = new OptionsBuilder();
        o4.setKind(5);
        r4.withProperty(o4.build()).build();
    }

    /**
     * The private constructor makes INSTANCE the only instance that ordinary code can obtain.
     */
    private HandlerFour() {
    }

    @Override
    public final void encode(Object req, Object ctx) throws IOException {
        // Both casts run before the final throw. An argument of the wrong type fails with
        // ClassCastException, while a null argument passes both casts.
        final WriteRequest inst = (WriteRequest) req;
        final Dispatch.Context2 payloadCtx = (Dispatch.Context2) ctx;
        throw null;
    }
}
