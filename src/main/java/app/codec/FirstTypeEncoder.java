/*
 * Handler for ValueWrapper values. A single shared instance is created in the static initializer,
 * which also registers four field descriptors with kinds 1 to 4. Each descriptor name is a string
 * assembled from a char array, interned, and passed to Dispatch.Registry.newBuilder. All of this
 * runs once, when the class is first initialized.
 */
package app.codec;

import java.io.IOException;

final class FirstTypeEncoder implements Dispatch.Handler2 {
    /**
     * The only instance, because the constructor is private.
     */
    static final FirstTypeEncoder INSTANCE;

    static {
        INSTANCE = new FirstTypeEncoder();

        // Field descriptors with tags 1 to 4
        char[] c1 = new char[9];
        // One seed char is computed first, and the other slots are XOR-derived from slots already
        // filled. XOR with 0 copies a slot unchanged, so the assignment order matters.
        c1[1] = (char)(0x5f2 ^ 0x580); c1[2] = (char)(c1[1] ^ 0); c1[3] = (char)(c1[2] ^ 0x1d); c1[8] = (char)(c1[3] ^ 0x0a);
        c1[6] = (char)(c1[8] ^ 0x0a); c1[4] = (char)(c1[1] ^ 0); c1[7] = (char)(c1[6] ^ 0x0b); c1[0] = (char)(c1[2] ^ 0x17);
        c1[5] = (char)(c1[4] ^ 0x31);
        // The interned string names this descriptor in the registry.
        Dispatch.Registry.Builder b1 = Dispatch.Registry.newBuilder(new String(c1).intern());
        // OptionsBuilder takes the kind first, and build() freezes it into the options passed to
        // setOptions before register().
        OptionsBuilder o1 = new OptionsBuilder(); o1.setKind(1); b1.setOptions(o1.build()).register();

        char[] c2 = new char[10];
        c2[9] = (char)(0x2efb ^ 0x2e97); c2[6] = (char)(c2[9] ^ 0x2f); c2[3] = (char)(c2[6] ^ 0x2c); c2[2] = (char)(c2[9] ^ 0x2f);
        c2[0] = (char)(c2[6] ^ 0x2a); c2[5] = (char)(c2[0] ^ 0x0d); c2[8] = (char)(c2[2] ^ 0x2f); c2[7] = (char)(c2[6] ^ 0x22);
        c2[4] = (char)(c2[8] ^ 0); c2[1] = (char)(c2[8] ^ 0x1f);
        Dispatch.Registry.Builder b2 = Dispatch.Registry.newBuilder(new String(c2).intern());
        // Second descriptor, kind 2, built the same way.
        OptionsBuilder o2 = new OptionsBuilder(); o2.setKind(2); b2.setOptions(o2.build()).register();

        char[] c3 = new char[9];
        c3[4] = (char)(0x7f16 ^ 0x7f73); c3[3] = (char)(c3[4] ^ 2); c3[8] = (char)(c3[3] ^ 8); c3[7] = (char)(c3[4] ^ 3);
        c3[5] = (char)(c3[4] ^ 0x2c); c3[6] = (char)(c3[4] ^ 0x0b); c3[0] = (char)(c3[7] ^ 0x0f); c3[2] = (char)(c3[5] ^ 0x28);
        c3[1] = (char)(c3[4] ^ 8);
        Dispatch.Registry.Builder b3 = Dispatch.Registry.newBuilder(new String(c3).intern());
        // Third descriptor, kind 3.
        OptionsBuilder o3 = new OptionsBuilder(); o3.setKind(3); b3.setOptions(o3.build()).register();

        char[] c4 = new char[7];
        c4[1] = (char)(0x122f ^ 0x125f); c4[6] = (char)(c4[1] ^ 3); c4[3] = (char)(c4[1] ^ 0x19); c4[4] = (char)(c4[1] ^ 0x1f);
        c4[2] = (char)(c4[6] ^ 7); c4[5] = (char)(c4[4] ^ 1); c4[0] = (char)(c4[1] ^ 0x1f);
        Dispatch.Registry.Builder b4 = Dispatch.Registry.newBuilder(new String(c4).intern());
        // Fourth descriptor, kind 4, is the last one registered in this block.
        OptionsBuilder o4 = new OptionsBuilder(); o4.setKind(4); b4.setOptions(o4.build()).register();
    }

    private FirstTypeEncoder() { }

    @Override
    public final void encode(Object input, Object context) throws IOException {
        // A ClassCastException is thrown unless input is a ValueWrapper and context is a
        // Dispatch.Context2.
        ValueWrapper value = (ValueWrapper) input;
        Dispatch.Context2 ctx = (Dispatch.Context2) context;
        throw null;
    }
}
