/*
 * Handler for ThirdRecord values, with one shared instance created in the static initializer. That
 * block registers two field descriptors, kinds 1 and 2. Each name is assembled from a char array
 * by an XOR chain, interned, and used for a Dispatch.Registry builder that takes options carrying
 * the kind before register().
 */
package app.codec;

import java.io.IOException;

final class ThirdTypeEncoder implements Dispatch.Handler2 {
    /**
     * The only instance, because the constructor is private.
     */
    static final ThirdTypeEncoder INSTANCE;

    static {
        INSTANCE = new ThirdTypeEncoder();

        // Field descriptors with tags 1 and 2
        char[] c1 = new char[20];
        // Each slot after the seed is XORed from a slot already set, so assignments must stay in
        // order.
        c1[8] = (char)(0xffffd280 ^ 0xffffd2e5); c1[19] = (char)(c1[8] ^ 0x16); c1[11] = (char)(c1[8] ^ 0); c1[10] = (char)(c1[19] ^ 0x1e);
        c1[3] = (char)(c1[10] ^ 0x1d); c1[15] = (char)(c1[8] ^ 0x11); c1[16] = (char)(c1[19] ^ 0x1a); c1[12] = (char)(c1[16] ^ 7);
        c1[0] = (char)(c1[8] ^ 0x16); c1[1] = (char)(c1[0] ^ 0x12); c1[9] = (char)(c1[3] ^ 0x17); c1[5] = (char)(c1[15] ^ 0x11);
        c1[17] = (char)(c1[0] ^ 0x1c); c1[4] = (char)(c1[15] ^ 0x18); c1[2] = (char)(c1[9] ^ 0x0a); c1[13] = (char)(c1[1] ^ 0x15);
        c1[7] = (char)(c1[17] ^ 0x3c); c1[14] = (char)(c1[19] ^ 0x12); c1[18] = (char)(c1[2] ^ 3); c1[6] = (char)(c1[15] ^ 0x10);
        Dispatch.Registry.Builder b1 = Dispatch.Registry.newBuilder(new String(c1).intern());
        // Kind 1 is attached through built options, and then the descriptor is registered.
        OptionsBuilder o1 = new OptionsBuilder(); o1.setKind(1); b1.setOptions(o1.build()).register();

        char[] c2 = new char[11];
        c2[5] = (char)(0xffff96cf ^ 0xffff96a3); c2[10] = (char)(c2[5] ^ 0x18); c2[6] = (char)(c2[10] ^ 0x37); c2[1] = (char)(c2[5] ^ 0x0f);
        c2[9] = (char)(c2[5] ^ 2); c2[8] = (char)(c2[6] ^ 0x36); c2[4] = (char)(c2[8] ^ 0x14); c2[3] = (char)(c2[4] ^ 0x14);
        c2[2] = (char)(c2[1] ^ 0x17); c2[7] = (char)(c2[9] ^ 1); c2[0] = (char)(c2[8] ^ 0x14);
        Dispatch.Registry.Builder b2 = Dispatch.Registry.newBuilder(new String(c2).intern());
        // Second descriptor, kind 2, following the same order.
        OptionsBuilder o2 = new OptionsBuilder(); o2.setKind(2); b2.setOptions(o2.build()).register();
    }

    private ThirdTypeEncoder() { }

    @Override
    public final void encode(Object input, Object context) throws IOException {
        // A ClassCastException is thrown unless input is a ThirdRecord and context is a
        // Dispatch.Context2.
        ThirdRecord value = (ThirdRecord) input;
        Dispatch.Context2 ctx = (Dispatch.Context2) context;
        throw null;
    }
}
