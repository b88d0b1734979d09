/*
 * Provides the Dispatch handler for ReservedHolderD values. Class initialization builds three
 * Registry descriptors in turn, each from a name assembled at runtime and options of kind 1, 2 or
 * 3, without storing any of them. encode casts the value and the context and then throws, so it
 * writes no output.
 */
package app.codec;

import java.io.IOException;

final class ModelOneEncoder implements Dispatch.Handler2 {
    /**
     * The shared singleton. The private constructor allows no other instance, and this field is
     * set before the static block runs.
     */
    static final ModelOneEncoder INSTANCE = new ModelOneEncoder();

    // Field descriptors are built here but not kept.
    static {
        // Eleven characters from a seed at index 2. chars[1] depends on chars[6], which depends on
        // chars[0], so these three lines must keep their relative order.
        char[] chars = new char[11];
        chars[2] = (char) (0xe23 ^ 0xe44);
        chars[0] = (char) (chars[2] ^ 0xb);
        chars[3] = (char) (chars[2] ^ 0x22);
        chars[5] = (char) (chars[2] ^ 2);
        chars[4] = (char) (chars[2] ^ 0x11);
        chars[10] = (char) (chars[3] ^ 0x3c);
        chars[6] = (char) (chars[0] ^ 2);
        chars[1] = (char) (chars[6] ^ 1);
        chars[9] = (char) (chars[3] ^ 0x20);
        chars[7] = (char) (chars[6] ^ 0x1a);
        chars[8] = (char) (chars[2] ^ 0x2c);
        Dispatch.Registry.Builder builder = Dispatch.Registry.newBuilder(new String(chars).intern());
        OptionsBuilder options = new OptionsBuilder();
        options.setKind(1);
        builder.options(options.build()).build();
        char[] chars2 = new char[10];
        // Ten characters seeded at index 3. chars2[8] is built from chars2[5] and then feeds
        // chars2[0], which in turn feeds chars2[9].
        chars2[3] = (char) (0x5bb5 ^ 0x5bdb);
        chars2[7] = (char) (chars2[3] ^ 0x1b);
        chars2[2] = (char) (chars2[3] ^ 0xb);
        chars2[5] = (char) (chars2[3] ^ 0x2d);
        chars2[8] = (char) (chars2[5] ^ 0x2d);
        chars2[6] = (char) (chars2[5] ^ 0x2c);
        chars2[0] = (char) (chars2[8] ^ 0xb);
        chars2[9] = (char) (chars2[0] ^ 0x11);
        chars2[1] = (char) (chars2[6] ^ 0x19);
        chars2[4] = (char) (chars2[6] ^ 0x1b);
        Dispatch.Registry.Builder builder2 = Dispatch.Registry.newBuilder(new String(chars2).intern());
        OptionsBuilder options2 = new OptionsBuilder();
        options2.setKind(2);
        builder2.options(options2.build()).build();
        char[] chars3 = new char[22];
        // Twenty-two characters seeded at index 7. chars3[8] and chars3[3] repeat chars3[5]
        // through XOR with 0, forming the chain 5, 8, 3, which chars3[9] then extends.
        chars3[7] = (char) (0xffffbbdd ^ 0xffffbbbe);
        chars3[11] = (char) (chars3[7] ^ 0x11);
        chars3[6] = (char) (chars3[7] ^ 0xd);
        chars3[16] = (char) (chars3[11] ^ 0x1c);
        chars3[10] = (char) (chars3[16] ^ 0x1b);
        chars3[4] = (char) (chars3[7] ^ 0x11);
        chars3[12] = (char) (chars3[4] ^ 0x13);
        chars3[5] = (char) (chars3[7] ^ 6);
        chars3[8] = (char) (chars3[5] ^ 0);
        chars3[18] = (char) (chars3[7] ^ 0x17);
        chars3[1] = (char) (chars3[4] ^ 0x1c);
        chars3[20] = (char) (chars3[1] ^ 0x1a);
        chars3[19] = (char) (chars3[7] ^ 2);
        chars3[2] = (char) (chars3[11] ^ 0x14);
        chars3[0] = (char) (chars3[11] ^ 0x1b);
        chars3[3] = (char) (chars3[8] ^ 0);
        chars3[9] = (char) (chars3[3] ^ 0x21);
        chars3[21] = (char) (chars3[16] ^ 0x1d);
        chars3[17] = (char) (chars3[8] ^ 0x36);
        chars3[13] = (char) (chars3[2] ^ 0x12);
        chars3[14] = (char) (chars3[11] ^ 0x1b);
        chars3[15] = (char) (chars3[13] ^ 0x1b);
        Dispatch.Registry.Builder builder3 = Dispatch.Registry.newBuilder(new String(chars3).intern());
        OptionsBuilder options3 = new OptionsBuilder();
        options3.setKind(3);
        builder3.options(options3.build()).build();
    }

    private ModelOneEncoder() {
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // Because the casts come first, an argument of another type fails with ClassCastException
        // before the throw is reached.
        ReservedHolderD reservedHolderD = (ReservedHolderD)obj;
        Dispatch.Context2 context2 = (Dispatch.Context2)ctx;
        // Always fails with a NullPointerException.
        throw null;
    }
}
