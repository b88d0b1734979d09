/*
 * Handler for EmptyHolder values. Its single instance is created when the class is initialized.
 * The same static block registers three field descriptors, each named by a string assembled from a
 * char array and given its own kind through OptionsBuilder. Registration therefore runs once, the
 * first time the class is initialized, for example when INSTANCE is first read.
 */
package app.codec;

import java.io.IOException;

final class FifthTypeEncoder implements Dispatch.Handler2 {
    /**
     * The shared handler. The private constructor keeps other classes from making more instances.
     */
    static final FifthTypeEncoder INSTANCE;

    static {
        INSTANCE = new FifthTypeEncoder();

        // Field descriptors with tags 1 to 3
        char[] c1 = new char[11];
        // Each slot is derived by XOR from a seed value or from a slot set earlier. The
        // assignments must stay in this order, because every slot read must already hold its
        // value.
        c1[7] = (char)(0xffffa64c ^ 0xffffa638); c1[2] = (char)(c1[7] ^ 0x13); c1[0] = (char)(c1[2] ^ 0x0b);
        c1[5] = (char)(c1[2] ^ 2); c1[3] = (char)(c1[2] ^ 0x22); c1[4] = (char)(c1[2] ^ 0x11); c1[10] = (char)(c1[2] ^ 0x1e);
        c1[1] = (char)(c1[3] ^ 0x2a); c1[8] = (char)(c1[1] ^ 0x24); c1[9] = (char)(c1[10] ^ 0x1c); c1[6] = (char)(c1[0] ^ 2);
        // The assembled string is interned and used as this descriptor's name.
        Dispatch.Registry.Builder b1 = Dispatch.Registry.newBuilder(new String(c1).intern());
        // Kind 1 is set before build(), and the built options are attached before register() adds
        // the descriptor.
        OptionsBuilder o1 = new OptionsBuilder(); o1.setKind(1); b1.setOptions(o1.build()).register();

        char[] c2 = new char[10];
        c2[5] = (char)(0x216b ^ 0x2128); c2[6] = (char)(c2[5] ^ 0x2c); c2[3] = (char)(c2[5] ^ 0x2d); c2[9] = (char)(c2[3] ^ 0x1a);
        c2[0] = (char)(c2[6] ^ 0x0a); c2[4] = (char)(c2[3] ^ 0x1a); c2[7] = (char)(c2[3] ^ 0x1b); c2[8] = (char)(c2[0] ^ 0x0b);
        c2[2] = (char)(c2[4] ^ 0x11); c2[1] = (char)(c2[0] ^ 0x13);
        Dispatch.Registry.Builder b2 = Dispatch.Registry.newBuilder(new String(c2).intern());
        // Same pattern for the second descriptor, with kind 2.
        OptionsBuilder o2 = new OptionsBuilder(); o2.setKind(2); b2.setOptions(o2.build()).register();

        char[] c3 = new char[22];
        c3[18] = (char)(0x3ad ^ 0x3d9); c3[12] = (char)(c3[18] ^ 0x15); c3[10] = (char)(c3[18] ^ 1); c3[21] = (char)(c3[18] ^ 7);
        c3[4] = (char)(c3[18] ^ 6); c3[6] = (char)(c3[12] ^ 0x0f); c3[7] = (char)(c3[18] ^ 0x17); c3[20] = (char)(c3[12] ^ 0x15);
        c3[14] = (char)(c3[4] ^ 0x1b); c3[8] = (char)(c3[21] ^ 0x16); c3[2] = (char)(c3[6] ^ 8); c3[0] = (char)(c3[2] ^ 0x0f);
        c3[11] = (char)(c3[7] ^ 0x11); c3[5] = (char)(c3[11] ^ 0x17); c3[1] = (char)(c3[7] ^ 0x0d); c3[16] = (char)(c3[5] ^ 0x0b);
        c3[3] = (char)(c3[21] ^ 0x16); c3[9] = (char)(c3[14] ^ 0x2d); c3[17] = (char)(c3[20] ^ 0x27); c3[13] = (char)(c3[12] ^ 0x15);
        c3[19] = (char)(c3[0] ^ 8); c3[15] = (char)(c3[7] ^ 0x0c);
        Dispatch.Registry.Builder b3 = Dispatch.Registry.newBuilder(new String(c3).intern());
        // Third descriptor, with kind 3. It follows the same build, attach and register order.
        OptionsBuilder o3 = new OptionsBuilder(); o3.setKind(3); b3.setOptions(o3.build()).register();
    }

    private FifthTypeEncoder() { }

    @Override
    public final void encode(Object input, Object context) throws IOException {
        // A ClassCastException is thrown unless input is an EmptyHolder and context is a
        // Dispatch.Context2.
        EmptyHolder value = (EmptyHolder) input;
        Dispatch.Context2 ctx = (Dispatch.Context2) context;
        throw null;
    }
}
