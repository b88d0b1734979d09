/*
 * Handler for ValueKeyB2 values, with one shared instance created in the static initializer. The
 * same initializer registers five field descriptors, one per kind from 1 to 5. For each
 * descriptor, a char array is filled by XOR from a seed, turned into an interned string that names
 * a Dispatch.Registry builder, given options carrying the kind, and registered. Registration
 * happens once per class initialization, so reading INSTANCE is enough to have all five
 * descriptors registered.
 */
package app.codec;

import java.io.IOException;

final class FourthTypeEncoder implements Dispatch.Handler2 {
    /**
     * Shared handler instance. The private constructor keeps other classes from creating more.
     */
    static final FourthTypeEncoder INSTANCE;

    static {
        INSTANCE = new FourthTypeEncoder();

        // Field descriptors with tags 1 to 5
        char[] c1 = new char[12];
        // The seed char comes first. Every later slot is XORed from a slot assigned before it, so
        // moving an assignment ahead of its source would read an unset char.
        c1[1] = (char)(0x6fb7 ^ 0x6fd2); c1[3] = (char)(c1[1] ^ 0); c1[0] = (char)(c1[1] ^ 1); c1[2] = (char)(c1[0] ^ 0x10);
        c1[5] = (char)(c1[0] ^ 0x10); c1[9] = (char)(c1[3] ^ 0x0a); c1[4] = (char)(c1[1] ^ 6); c1[10] = (char)(c1[5] ^ 0x10);
        c1[7] = (char)(c1[9] ^ 0x1d); c1[8] = (char)(c1[1] ^ 0x28); c1[11] = (char)(c1[5] ^ 0x11); c1[6] = (char)(c1[5] ^ 0x1b);
        // new String copies the filled array, and intern() returns the canonical instance used as
        // the descriptor name.
        Dispatch.Registry.Builder b1 = Dispatch.Registry.newBuilder(new String(c1).intern());
        // The kind is set on the options before they are attached, and register() comes last,
        // after setOptions.
        OptionsBuilder o1 = new OptionsBuilder(); o1.setKind(1); b1.setOptions(o1.build()).register();

        char[] c2 = new char[19];
        // The seed is the XOR of two int constants, and the char cast keeps only its low 16 bits.
        // The chain then fills all nineteen slots.
        c2[3] = (char)(0xffff9bbc ^ 0xffff9bcf); c2[10] = (char)(c2[3] ^ 0x10); c2[16] = (char)(c2[10] ^ 0x0c); c2[1] = (char)(c2[3] ^ 0x16);
        c2[9] = (char)(c2[3] ^ 0x16); c2[18] = (char)(c2[16] ^ 0x0a); c2[5] = (char)(c2[1] ^ 0x0b); c2[12] = (char)(c2[16] ^ 6);
        c2[11] = (char)(c2[10] ^ 0x17); c2[13] = (char)(c2[5] ^ 1); c2[2] = (char)(c2[16] ^ 0x1d); c2[17] = (char)(c2[18] ^ 1);
        c2[15] = (char)(c2[2] ^ 0x3f); c2[0] = (char)(c2[16] ^ 0x1f); c2[8] = (char)(c2[15] ^ 0x39); c2[4] = (char)(c2[1] ^ 0x0a);
        c2[6] = (char)(c2[12] ^ 0x2d); c2[7] = (char)(c2[10] ^ 6); c2[14] = (char)(c2[9] ^ 0x0b);
        Dispatch.Registry.Builder b2 = Dispatch.Registry.newBuilder(new String(c2).intern());
        // Second descriptor, kind 2.
        OptionsBuilder o2 = new OptionsBuilder(); o2.setKind(2); b2.setOptions(o2.build()).register();

        char[] c3 = new char[21];
        // Twenty-one slots, filled by the same seed-then-XOR scheme.
        c3[15] = (char)(0x5013 ^ 0x507c); c3[1] = (char)(c3[15] ^ 0x0e); c3[4] = (char)(c3[1] ^ 0x0c); c3[20] = (char)(c3[1] ^ 4);
        c3[12] = (char)(c3[20] ^ 6); c3[14] = (char)(c3[15] ^ 6); c3[8] = (char)(c3[12] ^ 0x27); c3[2] = (char)(c3[4] ^ 3);
        c3[0] = (char)(c3[2] ^ 2); c3[9] = (char)(c3[20] ^ 0); c3[13] = (char)(c3[9] ^ 0x11); c3[5] = (char)(c3[1] ^ 0);
        c3[10] = (char)(c3[4] ^ 0x19); c3[18] = (char)(c3[13] ^ 0x1b); c3[6] = (char)(c3[10] ^ 6); c3[3] = (char)(c3[4] ^ 9);
        c3[19] = (char)(c3[5] ^ 5); c3[7] = (char)(c3[12] ^ 8); c3[11] = (char)(c3[14] ^ 0x0c); c3[17] = (char)(c3[18] ^ 0x22);
        c3[16] = (char)(c3[8] ^ 0x2a);
        Dispatch.Registry.Builder b3 = Dispatch.Registry.newBuilder(new String(c3).intern());
        // Third descriptor, kind 3.
        OptionsBuilder o3 = new OptionsBuilder(); o3.setKind(3); b3.setOptions(o3.build()).register();

        char[] c4 = new char[24];
        // The longest name in this block fills twenty-four slots, all derived from the seed at
        // slot 11.
        c4[11] = (char)(0xffff8a69 ^ 0xffff8a1b); c4[7] = (char)(c4[11] ^ 0x17); c4[4] = (char)(c4[11] ^ 0x17); c4[17] = (char)(c4[11] ^ 0x31);
        c4[5] = (char)(c4[11] ^ 0); c4[18] = (char)(c4[5] ^ 0x1d); c4[14] = (char)(c4[7] ^ 4); c4[21] = (char)(c4[7] ^ 0x0c);
        c4[12] = (char)(c4[18] ^ 0x0b); c4[1] = (char)(c4[14] ^ 0x13); c4[23] = (char)(c4[14] ^ 0x12); c4[3] = (char)(c4[4] ^ 3);
        c4[13] = (char)(c4[21] ^ 0x1e); c4[6] = (char)(c4[1] ^ 0); c4[16] = (char)(c4[11] ^ 0x17); c4[20] = (char)(c4[7] ^ 3);
        c4[19] = (char)(c4[21] ^ 7); c4[0] = (char)(c4[19] ^ 0x1e); c4[9] = (char)(c4[14] ^ 0x29); c4[2] = (char)(c4[20] ^ 3);
        c4[10] = (char)(c4[12] ^ 5); c4[22] = (char)(c4[1] ^ 0x15); c4[8] = (char)(c4[4] ^ 1); c4[15] = (char)(c4[1] ^ 0);
        Dispatch.Registry.Builder b4 = Dispatch.Registry.newBuilder(new String(c4).intern());
        // Fourth descriptor, kind 4.
        OptionsBuilder o4 = new OptionsBuilder(); o4.setKind(4); b4.setOptions(o4.build()).register();

        char[] c5 = new char[9];
        c5[7] = (char)(0xffffc42b ^ 0xffffc442); c5[2] = (char)(c5[7] ^ 7); c5[1] = (char)(c5[2] ^ 0x1b); c5[0] = (char)(c5[1] ^ 7);
        c5[3] = (char)(c5[2] ^ 0x2d); c5[6] = (char)(c5[1] ^ 0x13); c5[4] = (char)(c5[7] ^ 6); c5[5] = (char)(c5[2] ^ 0);
        c5[8] = (char)(c5[7] ^ 0x0e);
        Dispatch.Registry.Builder b5 = Dispatch.Registry.newBuilder(new String(c5).intern());
        // Fifth and last descriptor, kind 5.
        OptionsBuilder o5 = new OptionsBuilder(); o5.setKind(5); b5.setOptions(o5.build()).register();
    }

    private FourthTypeEncoder() { }

    @Override
    public final void encode(Object input, Object context) throws IOException {
        // A ClassCastException is thrown unless input is a ValueKeyB2 and context is a
        // Dispatch.Context2.
        ValueKeyB2 value = (ValueKeyB2) input;
        Dispatch.Context2 ctx = (Dispatch.Context2) context;
        throw null;
    }
}
