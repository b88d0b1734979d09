/*
 * Loading this class creates its singleton and registers two names with Dispatch.Registry, using
 * kinds 1 and 2 in that order. Each name is built by XOR from one seeded char array slot, then
 * interned and passed to Registry.builder with options from OptionsBuilder. The results of build()
 * are discarded. encode only checks its argument types and then throws.
 */
package app.codec;

import java.io.IOException;

/**
 * Encoder that registers two field descriptors when the class loads.
 * Encoding itself always throws.
 */
final class HandlerTwo implements Dispatch.Handler2 {

    /** Singleton instance. */
    static final HandlerTwo INSTANCE = new HandlerTwo();

    static {
        // A 7-character name, with every slot filled. Each line after the seed reads a slot set
        // earlier, so the order of the lines matters.
        final char[] chars0 = new char[7];
        chars0[5] = (char) (0x40af ^ 0x40c1);
        chars0[3] = (char) (chars0[5] ^ 7);
        chars0[6] = (char) (chars0[3] ^ 0x1a);
        chars0[2] = (char) (chars0[3] ^ 0x1d);
        chars0[0] = (char) (chars0[5] ^ 1);
        chars0[1] = (char) (chars0[3] ^ 0x19);
        chars0[4] = (char) (chars0[2] ^ 0x1b);
        final Dispatch.Registry.Builder r0 = Dispatch.Registry.builder(new String(chars0).intern());
        final OptionsBuilder o0 = new OptionsBuilder();
        o0.setKind(1);
        r0.withProperty(o0.build()).build();

        // A 9-character name seeded at slot 3. The XORs with 0 and the repeated constant make
        // slots 3 and 6 equal, and slots 1, 2 and 4 equal.
        final char[] chars1 = new char[9];
        chars1[3] = (char) (0x145b ^ 0x1434);
        chars1[6] = (char) (chars1[3] ^ 0);
        chars1[5] = (char) (chars1[3] ^ 0x2c);
        chars1[4] = (char) (chars1[3] ^ 0x1d);
        chars1[1] = (char) (chars1[4] ^ 0);
        chars1[2] = (char) (chars1[3] ^ 0x1d);
        chars1[7] = (char) (chars1[6] ^ 0xb);
        chars1[8] = (char) (chars1[7] ^ 1);
        chars1[0] = (char) (chars1[2] ^ 0x17);
        final Dispatch.Registry.Builder r1 = Dispatch.Registry.builder(new String(chars1).intern());
        final OptionsBuilder o1 = new OptionsBuilder();
        o1.setKind(2);
        // The registry built here is not stored; only the side effects persist.
        r1.withProperty(o1.build()).build();
    }

    /**
     * The private constructor keeps INSTANCE as the only ordinary instance.
     */
    private HandlerTwo() {
    }

    @Override
    public final void encode(Object req, Object ctx) throws IOException {
        // The casts fail with ClassCastException on a wrong argument type before the throw is
        // reached, and null arguments pass them.
        final PlaceholderA message = (PlaceholderA) req;
        final Dispatch.Context2 payloadCtx = (Dispatch.Context2) ctx;
        throw null;
    }
}
