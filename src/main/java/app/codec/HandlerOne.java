/*
 * Loading this class creates its singleton and registers three names with Dispatch.Registry, using
 * kind values 1, 2 and 3 in that order. Each name is built in a char array where one slot is
 * seeded from two literals and every other slot is derived by XOR from a slot that was already
 * filled. The name is then interned and handed to Registry.builder with options built by
 * OptionsBuilder. The results of build() are discarded. encode only checks its argument types
 * before it throws.
 */
package app.codec;

import java.io.IOException;

/**
 * Encoder that registers three field descriptors when the class loads.
 * Encoding itself always throws.
 */
final class HandlerOne implements Dispatch.Handler2 {

    /** Singleton instance. */
    static final HandlerOne INSTANCE = new HandlerOne();

    static {
        // An 11-character name; all eleven slots are written, so the string has no stray zero
        // chars.
        final char[] chars0 = new char[11];
        // Seed slot. Every later line XORs a slot filled earlier, so the order of these lines
        // matters: reading a slot before it is set would yield a zero char.
        chars0[10] = (char) (0x4f78 ^ 0x4f01);
        chars0[9] = (char) (chars0[10] ^ 0x1c);
        chars0[4] = (char) (chars0[9] ^ 0x13);
        chars0[0] = (char) (chars0[10] ^ 0x15);
        chars0[1] = (char) (chars0[4] ^ 0x19);
        chars0[8] = (char) (chars0[10] ^ 0x32);
        chars0[3] = (char) (chars0[8] ^ 0xe);
        chars0[2] = (char) (chars0[3] ^ 0x22);
        chars0[5] = (char) (chars0[10] ^ 0x1c);
        chars0[6] = (char) (chars0[5] ^ 0xb);
        chars0[7] = (char) (chars0[9] ^ 0x11);
        // intern returns the canonical pooled String, so equal names interned elsewhere share one
        // reference.
        final Dispatch.Registry.Builder r0 = Dispatch.Registry.builder(new String(chars0).intern());
        final OptionsBuilder o0 = new OptionsBuilder();
        // Each registration gets its own OptionsBuilder; this one sets kind 1.
        o0.setKind(1);
        // The registry built here is not stored; only the effects of these calls remain.
        r0.withProperty(o0.build()).build();

        // A 10-character name seeded at slot 7, every slot filled, registered with kind 2.
        final char[] chars1 = new char[10];
        chars1[7] = (char) (0x4075 ^ 0x4000);
        chars1[3] = (char) (chars1[7] ^ 0x1b);
        chars1[2] = (char) (chars1[7] ^ 0x10);
        chars1[5] = (char) (chars1[3] ^ 0x2d);
        chars1[1] = (char) (chars1[5] ^ 0x35);
        chars1[6] = (char) (chars1[2] ^ 0xa);
        chars1[0] = (char) (chars1[6] ^ 0xa);
        chars1[9] = (char) (chars1[5] ^ 0x37);
        chars1[8] = (char) (chars1[0] ^ 0xb);
        chars1[4] = (char) (chars1[1] ^ 2);
        final Dispatch.Registry.Builder r1 = Dispatch.Registry.builder(new String(chars1).intern());
        final OptionsBuilder o1 = new OptionsBuilder();
        o1.setKind(2);
        r1.withProperty(o1.build()).build();

        // A 22-character name seeded at slot 5, registered with kind 3. The XOR with 0 at slot 6
        // makes it a copy of slot 16.
        final char[] chars2 = new char[22];
        chars2[5] = (char) (0xffffc86b ^ 0xffffc80e);
        chars2[1] = (char) (chars2[5] ^ 0xb);
        chars2[13] = (char) (chars2[1] ^ 0x1a);
        chars2[8] = (char) (chars2[13] ^ 0x11);
        chars2[12] = (char) (chars2[13] ^ 0x15);
        chars2[9] = (char) (chars2[5] ^ 0x21);
        chars2[17] = (char) (chars2[13] ^ 0x27);
        chars2[2] = (char) (chars2[13] ^ 0x12);
        chars2[16] = (char) (chars2[9] ^ 0x2a);
        chars2[14] = (char) (chars2[17] ^ 0x3a);
        chars2[10] = (char) (chars2[14] ^ 0x1c);
        chars2[19] = (char) (chars2[1] ^ 0xf);
        chars2[18] = (char) (chars2[16] ^ 0x1a);
        chars2[4] = (char) (chars2[10] ^ 7);
        chars2[21] = (char) (chars2[2] ^ 0x15);
        chars2[7] = (char) (chars2[5] ^ 6);
        chars2[20] = (char) (chars2[19] ^ 0x15);
        chars2[0] = (char) (chars2[18] ^ 0x1d);
        chars2[6] = (char) (chars2[16] ^ 0);
        chars2[15] = (char) (chars2[21] ^ 0x1c);
        chars2[11] = (char) (chars2[16] ^ 0x1c);
        chars2[3] = (char) (chars2[1] ^ 0xb);
        final Dispatch.Registry.Builder r2 = Dispatch.Registry.builder(new String(chars2).intern());
        final OptionsBuilder o2 = new OptionsBuilder();
        o2.setKind(3);
        r2.withProperty(o2.build()).build();
    }

    /**
     * The private constructor keeps INSTANCE as the only ordinary instance.
     */
    private HandlerOne() {
    }

    @Override
    public final void encode(Object req, Object ctx) throws IOException {
        // The casts run first, so an argument of the wrong type fails with ClassCastException, and
        // a null argument passes through to the throw.
        final ConnectionRequest device = (ConnectionRequest) req;
        final Dispatch.Context2 context = (Dispatch.Context2) ctx;
        throw null;
    }
}
