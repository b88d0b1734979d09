/*
 * Loading this class creates its singleton and registers one 12-character name with
 * Dispatch.Registry, using kind 1. The name is built in a char array from one seeded slot and XOR
 * links to slots already filled, then interned. encode only checks argument types and then throws.
 */
package app.codec;

import java.io.IOException;

/**
 * Encoder that registers one field descriptor when the class loads.
 * Encoding itself always throws.
 */
final class HandlerThree implements Dispatch.Handler2 {

    /** Singleton instance. */
    static final HandlerThree INSTANCE = new HandlerThree();

    static {
        final char[] chars0 = new char[12];
        // Seed slot. Every other slot is derived from one filled above it, and all twelve are set.
        chars0[3] = (char) (0x32b0 ^ 0x32d7);
        chars0[0] = (char) (chars0[3] ^ 0xb);
        chars0[8] = (char) (chars0[0] ^ 0x2f);
        chars0[10] = (char) (chars0[0] ^ 8);
        chars0[7] = (char) (chars0[0] ^ 9);
        chars0[9] = (char) (chars0[10] ^ 0xb);
        chars0[6] = (char) (chars0[8] ^ 0x24);
        chars0[2] = (char) (chars0[0] ^ 2);
        chars0[5] = (char) (chars0[2] ^ 0xf);
        chars0[1] = (char) (chars0[7] ^ 4);
        chars0[11] = (char) (chars0[9] ^ 0xa);
        chars0[4] = (char) (chars0[6] ^ 0x12);
        final Dispatch.Registry.Builder r0 = Dispatch.Registry.builder(new String(chars0).intern());
        final OptionsBuilder o0 = new OptionsBuilder();
        o0.setKind(1);
        // The built registry is discarded, so only the side effects of the builder calls remain.
        r0.withProperty(o0.build()).build();
    }

    /**
     * The private constructor keeps INSTANCE as the only ordinary instance.
     */
    private HandlerThree() {
    }

    @Override
    public final void encode(Object req, Object ctx) throws IOException {
        // A wrong argument type fails here with ClassCastException, and a null passes the cast.
        final ReservedTwo2 message = (ReservedTwo2) req;
        final Dispatch.Context2 payloadCtx = (Dispatch.Context2) ctx;
        throw null;
    }
}
