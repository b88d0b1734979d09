/*
 * Provides the Dispatch handler for ConstantsHolder values. Loading the class builds three
 * Registry descriptors, each named by a string assembled at runtime and given options of kind 1, 2
 * or 3, and then leaves them unreferenced. encode casts its two arguments and then throws.
 */
package app.codec;

import java.io.IOException;

final class MessageTwoEncoder implements Dispatch.Handler2 {
    /**
     * The only instance, since the constructor is private. It is initialized before the static
     * block, which follows it in source order.
     */
    static final MessageTwoEncoder INSTANCE = new MessageTwoEncoder();

    // Field descriptors are built here but not kept.
    static {
        // Twenty-three characters seeded at index 6. Each later element XORs an earlier one with a
        // constant, so chars[14] copies chars[6] and chars[5] copies chars[20].
        char[] chars = new char[23];
        chars[6] = (char) (0xffff9177 ^ 0xffff9119);
        chars[9] = (char) (chars[6] ^ 0x2d);
        chars[2] = (char) (chars[9] ^ 0x25);
        chars[14] = (char) (chars[6] ^ 0);
        chars[4] = (char) (chars[2] ^ 0x14);
        chars[13] = (char) (chars[4] ^ 0x1d);
        chars[1] = (char) (chars[13] ^ 1);
        chars[3] = (char) (chars[14] ^ 0xb);
        chars[11] = (char) (chars[14] ^ 3);
        chars[7] = (char) (chars[13] ^ 0xc);
        chars[19] = (char) (chars[2] ^ 0x10);
        chars[17] = (char) (chars[11] ^ 0xa);
        chars[20] = (char) (chars[4] ^ 0x17);
        chars[15] = (char) (chars[19] ^ 0x3a);
        chars[12] = (char) (chars[13] ^ 2);
        chars[5] = (char) (chars[20] ^ 0);
        chars[0] = (char) (chars[15] ^ 0x25);
        chars[16] = (char) (chars[7] ^ 0xc);
        chars[8] = (char) (chars[9] ^ 0x26);
        chars[21] = (char) (chars[0] ^ 7);
        chars[18] = (char) (chars[0] ^ 0x2c);
        chars[10] = (char) (chars[9] ^ 0x2c);
        chars[22] = (char) (chars[14] ^ 0x1a);
        Dispatch.Registry.Builder builder = Dispatch.Registry.newBuilder(new String(chars).intern());
        OptionsBuilder options = new OptionsBuilder();
        options.setKind(1);
        builder.options(options.build()).build();
        // Seven characters derived from chars2[0]. chars2[4] duplicates it through XOR with 0, and
        // chars2[1] sits three steps down the chain, through indices 4 and 5.
        char[] chars2 = new char[7];
        chars2[0] = (char) (0x4a4b ^ 0x4a24);
        chars2[2] = (char) (chars2[0] ^ 0x1b);
        chars2[6] = (char) (chars2[0] ^ 0x1c);
        chars2[4] = (char) (chars2[0] ^ 0);
        chars2[5] = (char) (chars2[4] ^ 1);
        chars2[1] = (char) (chars2[5] ^ 0x1e);
        chars2[3] = (char) (chars2[2] ^ 0x1d);
        Dispatch.Registry.Builder builder2 = Dispatch.Registry.newBuilder(new String(chars2).intern());
        OptionsBuilder options2 = new OptionsBuilder();
        options2.setKind(2);
        builder2.options(options2.build()).build();
        char[] chars3 = new char[9];
        // Nine characters seeded at index 4. Most later elements come from chars3[0] or chars3[3],
        // so those two must be set before the rest.
        chars3[4] = (char) (0xffff8b69 ^ 0xffff8b0c);
        chars3[0] = (char) (chars3[4] ^ 0xc);
        chars3[1] = (char) (chars3[0] ^ 4);
        chars3[3] = (char) (chars3[0] ^ 0xe);
        chars3[5] = (char) (chars3[0] ^ 0x20);
        chars3[6] = (char) (chars3[3] ^ 9);
        chars3[8] = (char) (chars3[3] ^ 8);
        chars3[2] = (char) (chars3[3] ^ 6);
        chars3[7] = (char) (chars3[6] ^ 8);
        Dispatch.Registry.Builder builder3 = Dispatch.Registry.newBuilder(new String(chars3).intern());
        OptionsBuilder options3 = new OptionsBuilder();
        options3.setKind(3);
        builder3.options(options3.build()).build();
    }

    private MessageTwoEncoder() {
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        ConstantsHolder constantsHolder = (ConstantsHolder)obj;
        // The casts come before the throw, so a wrong argument type surfaces as
        // ClassCastException.
        Dispatch.Context2 context2 = (Dispatch.Context2)ctx;
        // Always fails with a NullPointerException.
        throw null;
    }
}
