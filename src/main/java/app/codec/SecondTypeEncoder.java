/*
 * Handler for PlaceholderFive2 values, with one shared instance made in the static initializer.
 * That block also registers three field descriptors, kinds 1 to 3. Each name is a char array
 * filled by an XOR chain from a seed, converted to an interned string and given to
 * Dispatch.Registry.newBuilder. The options built with the kind are attached, and then the
 * descriptor is registered. This happens once, at class initialization.
 */
package app.codec;

import java.io.IOException;

final class SecondTypeEncoder implements Dispatch.Handler2 {
    /**
     * The single instance, because the constructor is private.
     */
    static final SecondTypeEncoder INSTANCE;

    static {
        INSTANCE = new SecondTypeEncoder();

        // Field descriptors with tags 1 to 3
        char[] c1 = new char[23];
        // Slot 10 is the seed, and the other twenty-two slots come from XOR with slots already
        // set. XOR with 0 copies a slot, so the assignment order is fixed.
        c1[10] = (char)(0x61ed ^ 0x6182); c1[8] = (char)(c1[10] ^ 0x0a); c1[4] = (char)(c1[10] ^ 0x1d); c1[9] = (char)(c1[4] ^ 0x31);
        c1[22] = (char)(c1[8] ^ 0x11); c1[3] = (char)(c1[10] ^ 0x0a); c1[6] = (char)(c1[9] ^ 0x2d); c1[13] = (char)(c1[10] ^ 0);
        c1[16] = (char)(c1[8] ^ 0x0a); c1[1] = (char)(c1[13] ^ 1); c1[7] = (char)(c1[1] ^ 0x0d); c1[19] = (char)(c1[6] ^ 0x18);
        c1[15] = (char)(c1[10] ^ 0x23); c1[12] = (char)(c1[7] ^ 0x0e); c1[14] = (char)(c1[10] ^ 1); c1[5] = (char)(c1[4] ^ 0x17);
        c1[11] = (char)(c1[19] ^ 0x1b); c1[2] = (char)(c1[12] ^ 0x0b); c1[20] = (char)(c1[11] ^ 8); c1[21] = (char)(c1[3] ^ 0x0b);
        c1[0] = (char)(c1[15] ^ 0x25); c1[17] = (char)(c1[4] ^ 0x15); c1[18] = (char)(c1[5] ^ 0x20);
        // The interned result names the first descriptor.
        Dispatch.Registry.Builder b1 = Dispatch.Registry.newBuilder(new String(c1).intern());
        // Kind 1 goes into the options before setOptions, and register() runs last.
        OptionsBuilder o1 = new OptionsBuilder(); o1.setKind(1); b1.setOptions(o1.build()).register();

        char[] c2 = new char[7];
        c2[0] = (char)(0xffffefe1 ^ 0xffffef8e); c2[3] = (char)(c2[0] ^ 6); c2[5] = (char)(c2[0] ^ 1); c2[4] = (char)(c2[3] ^ 6);
        c2[6] = (char)(c2[3] ^ 0x1a); c2[2] = (char)(c2[3] ^ 0x1d); c2[1] = (char)(c2[2] ^ 4);
        Dispatch.Registry.Builder b2 = Dispatch.Registry.newBuilder(new String(c2).intern());
        // Second descriptor, kind 2, built the same way.
        OptionsBuilder o2 = new OptionsBuilder(); o2.setKind(2); b2.setOptions(o2.build()).register();

        char[] c3 = new char[9];
        c3[0] = (char)(0x2c17 ^ 0x2c7e); c3[4] = (char)(c3[0] ^ 0x0c); c3[1] = (char)(c3[0] ^ 4); c3[7] = (char)(c3[4] ^ 3);
        c3[6] = (char)(c3[4] ^ 0x0b); c3[3] = (char)(c3[6] ^ 9); c3[8] = (char)(c3[1] ^ 2); c3[2] = (char)(c3[1] ^ 0x0c);
        c3[5] = (char)(c3[8] ^ 0x26);
        Dispatch.Registry.Builder b3 = Dispatch.Registry.newBuilder(new String(c3).intern());
        // Third descriptor, kind 3.
        OptionsBuilder o3 = new OptionsBuilder(); o3.setKind(3); b3.setOptions(o3.build()).register();
    }

    private SecondTypeEncoder() { }

    @Override
    public final void encode(Object input, Object context) throws IOException {
        // The cast rejects any input that is not a PlaceholderFive2 with a ClassCastException.
        PlaceholderFive2 value = (PlaceholderFive2) input;
        // A ClassCastException is thrown unless context is a Dispatch.Context2.
        Dispatch.Context2 ctx = (Dispatch.Context2) context;
        throw null;
    }
}
