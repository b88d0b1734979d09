/*
 * Singleton Dispatch.Handler2 whose class initialization builds three names from char arrays. It
 * registers each name through Dispatch.Registry.builder, paired with an OptionsBuilder value of
 * kind 1, 2 and 3 in that order. INSTANCE is assigned before the static block runs, because static
 * field initializers and static blocks run in textual order. So the registrations happen after the
 * instance exists but still inside class initialization, which the JVM performs once per class
 * loader. encode receives untyped arguments and narrows them by casting.
 */
package app.codec;

import java.io.IOException;

final class ClientInitHandler implements Dispatch.Handler2 {
    /**
     * Shared handler; the constructor is private, so code outside this class cannot create another
     * instance.
     */
    static final ClientInitHandler INSTANCE = new ClientInitHandler();

    static {
        char[] chars = new char[35];
        chars[17] = (char) (0xfffff7b9 ^ 0xfffff7d6);
        chars[13] = (char) (chars[17] ^ 0xe);
        chars[4] = (char) (chars[17] ^ 0x1b);
        chars[19] = (char) (chars[4] ^ 0x12);
        chars[15] = (char) (chars[17] ^ 0xa);
        chars[26] = (char) (chars[17] ^ 0x3b);
        chars[10] = (char) (chars[4] ^ 0x1a);
        chars[31] = (char) (chars[4] ^ 0x1c);
        chars[0] = (char) (chars[10] ^ 7);
        chars[9] = (char) (chars[4] ^ 0x15);
        chars[11] = (char) (chars[4] ^ 0x13);
        chars[22] = (char) (chars[19] ^ 3);
        chars[1] = (char) (chars[31] ^ 0xc);
        chars[27] = (char) (chars[0] ^ 1);
        chars[30] = (char) (chars[17] ^ 0x1c);
        chars[24] = (char) (chars[17] ^ 0xc);
        chars[12] = (char) (chars[9] ^ 0x14);
        chars[20] = (char) (chars[15] ^ 0xc);
        chars[14] = (char) (chars[1] ^ 3);
        chars[33] = (char) (chars[13] ^ 0xd);
        chars[18] = (char) (chars[19] ^ 8);
        chars[5] = (char) (chars[11] ^ 0xe);
        chars[16] = (char) (chars[1] ^ 0x27);
        chars[7] = (char) (chars[14] ^ 0x1e);
        chars[28] = (char) (chars[24] ^ 0x11);
        chars[34] = (char) (chars[13] ^ 5);
        chars[3] = (char) (chars[14] ^ 9);
        chars[29] = (char) (chars[24] ^ 6);
        chars[6] = (char) (chars[5] ^ 0xf);
        chars[2] = (char) (chars[3] ^ 0xb);
        chars[23] = (char) (chars[24] ^ 0xd);
        chars[8] = (char) (chars[16] ^ 0xf);
        chars[32] = (char) (chars[1] ^ 0xb);
        chars[25] = (char) (chars[17] ^ 0xa);
        chars[21] = (char) (chars[22] ^ 1);
        // intern() returns the pooled canonical instance of the built string, so equal names share
        // one String object. The value returned by build() is not stored here.
        Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(chars).intern());
        OptionsBuilder options = new OptionsBuilder();
        // Kind 1 goes with the first name; the next two blocks repeat the same pattern with kinds
        // 2 and 3, each using a fresh OptionsBuilder so no setting carries over.
        options.setKind(1);
        builder.withProperty(options.build()).build();

        // Same derivation scheme as the first block, with its own seed and a 39-character result.
        char[] chars1 = new char[39];
        chars1[7] = (char) (0xffff99c0 ^ 0xffff99b9);
        chars1[10] = (char) (chars1[7] ^ 0x15);
        chars1[11] = (char) (chars1[10] ^ 0x20);
        chars1[16] = (char) (chars1[7] ^ 0x18);
        chars1[36] = (char) (chars1[16] ^ 0xe);
        chars1[25] = (char) (chars1[36] ^ 0xb);
        chars1[28] = (char) (chars1[10] ^ 0xf);
        chars1[19] = (char) (chars1[25] ^ 0x17);
        chars1[5] = (char) (chars1[25] ^ 0xd);
        chars1[9] = (char) (chars1[19] ^ 0x1f);
        chars1[12] = (char) (chars1[19] ^ 0x12);
        chars1[4] = (char) (chars1[10] ^ 0x18);
        chars1[14] = (char) (chars1[12] ^ 6);
        chars1[33] = (char) (chars1[16] ^ 4);
        chars1[13] = (char) (chars1[11] ^ 0x22);
        chars1[17] = (char) (chars1[16] ^ 6);
        chars1[1] = (char) (chars1[17] ^ 3);
        chars1[2] = (char) (chars1[10] ^ 9);
        chars1[34] = (char) (chars1[10] ^ 0x1f);
        chars1[38] = (char) (chars1[11] ^ 0x28);
        chars1[31] = (char) (chars1[5] ^ 1);
        chars1[24] = (char) (chars1[38] ^ 0xd);
        chars1[15] = (char) (chars1[12] ^ 0x14);
        chars1[20] = (char) (chars1[16] ^ 0x22);
        chars1[6] = (char) (chars1[14] ^ 1);
        chars1[37] = (char) (chars1[1] ^ 8);
        chars1[23] = (char) (chars1[25] ^ 2);
        chars1[21] = (char) (chars1[33] ^ 0xa);
        chars1[30] = (char) (chars1[28] ^ 0x37);
        chars1[32] = (char) (chars1[13] ^ 0x1c);
        chars1[3] = (char) (chars1[10] ^ 2);
        chars1[29] = (char) (chars1[24] ^ 0xc);
        chars1[8] = (char) (chars1[15] ^ 0x34);
        chars1[26] = (char) (chars1[36] ^ 0xa);
        chars1[35] = (char) (chars1[3] ^ 6);
        chars1[0] = (char) (chars1[23] ^ 0xf);
        chars1[22] = (char) (chars1[32] ^ 0x1c);
        chars1[18] = (char) (chars1[8] ^ 0x24);
        chars1[27] = (char) (chars1[1] ^ 0xa);
        Dispatch.Registry.Builder builder1 = Dispatch.Registry.builder(new String(chars1).intern());
        OptionsBuilder options1 = new OptionsBuilder();
        options1.setKind(2);
        builder1.withProperty(options1.build()).build();

        // Third name, 19 characters. An XOR with 0, as for slot 6, copies its source slot
        // unchanged.
        char[] chars2 = new char[19];
        chars2[2] = (char) (0x27f8 ^ 0x2796);
        chars2[11] = (char) (chars2[2] ^ 6);
        chars2[4] = (char) (chars2[2] ^ 7);
        chars2[5] = (char) (chars2[4] ^ 0xd);
        chars2[0] = (char) (chars2[4] ^ 0xa);
        chars2[18] = (char) (chars2[2] ^ 0xa);
        chars2[15] = (char) (chars2[18] ^ 0xc);
        chars2[12] = (char) (chars2[15] ^ 0x1a);
        chars2[16] = (char) (chars2[4] ^ 6);
        chars2[10] = (char) (chars2[16] ^ 0x3b);
        chars2[9] = (char) (chars2[16] ^ 0xa);
        chars2[8] = (char) (chars2[4] ^ 0xa);
        chars2[1] = (char) (chars2[0] ^ 0xc);
        chars2[13] = (char) (chars2[15] ^ 0xd);
        chars2[14] = (char) (chars2[5] ^ 0x17);
        chars2[7] = (char) (chars2[12] ^ 0x1c);
        chars2[6] = (char) (chars2[9] ^ 0);
        chars2[3] = (char) (chars2[11] ^ 0xe);
        chars2[17] = (char) (chars2[1] ^ 3);
        Dispatch.Registry.Builder builder2 = Dispatch.Registry.builder(new String(chars2).intern());
        OptionsBuilder options2 = new OptionsBuilder();
        options2.setKind(3);
        builder2.withProperty(options2.build()).build();
    }

    /**
     * Private, so INSTANCE stays the only handler this class hands out.
     */
    private ClientInitHandler() {
    }

    @Override
    public final void encode(Object arg0, Object arg1) throws IOException {
        // The casts fail with ClassCastException unless arg0 is a ClientInitRecord and arg1 a
        // Dispatch.Context2.
        ClientInitRecord f = (ClientInitRecord) arg0;
        Dispatch.Context2 ctx = (Dispatch.Context2) arg1;
        throw null;
    }
}
