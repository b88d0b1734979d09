/*
 * Holds a singleton Dispatch.Handler2 for MarkerC values, and loading the class builds three
 * channel descriptors with options of kind 1, 2 and 3. Unlike the descriptors in PayloadWriter,
 * the Registry returned by each apply call is not stored, so nothing in this class refers to them
 * afterwards.
 */
package app.codec;

import java.io.IOException;

final class ReplyHandler2 implements Dispatch.Handler2 {
    static final ReplyHandler2 INSTANCE;

    private ReplyHandler2() {
    }

    @Override
    public final void encode(Object sourceObject, Object targetObject) throws IOException {
        // The casts reject, with ClassCastException, a source that is not a MarkerC or a target
        // that is not a Dispatch.Context2.
        MarkerC sourceData = (MarkerC) sourceObject;
        Dispatch.Context2 dispatchContext = (Dispatch.Context2) targetObject;
        throw null;
    }

    static {
        // Each char after the seeded slot is an XOR of one already assigned, so reordering these
        // lines would read unset zero chars and change the name.
        char[] chars = new char[11];
        chars[5] = (char) (0x556f ^ 0x550a);
        chars[6] = (char) (chars[5] ^ 0xb);
        chars[0] = (char) (chars[6] ^ 2);
        chars[2] = (char) (chars[5] ^ 2);
        chars[1] = (char) (chars[0] ^ 3);
        chars[3] = (char) (chars[2] ^ 0x22);
        chars[10] = (char) (chars[2] ^ 0x1e);
        chars[7] = (char) (chars[2] ^ 0x13);
        chars[4] = (char) (chars[0] ^ 0x1a);
        chars[8] = (char) (chars[3] ^ 0xe);
        chars[9] = (char) (chars[6] ^ 0xb);
        Dispatch.Registry.Builder fieldBuilder_0 = Dispatch.Registry.channel(new String(chars).intern());

        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(1);
        
        // The Registry returned here is discarded; only whatever configure and apply do as side
        // effects outlasts this block.
        fieldBuilder_0.configure(optionsBuilder.build()).apply();

        // A ten-char name follows the same seed-and-XOR scheme, for the kind 2 descriptor.
        chars = new char[10];
        chars[3] = (char) (0xffff9505 ^ 0xffff956b);
        chars[7] = (char) (chars[3] ^ 0x1b);
        chars[2] = (char) (chars[3] ^ 0xb);
        chars[5] = (char) (chars[3] ^ 0x2d);
        chars[0] = (char) (chars[3] ^ 0xb);
        chars[8] = (char) (chars[0] ^ 0xb);
        chars[6] = (char) (chars[2] ^ 0xa);
        chars[4] = (char) (chars[5] ^ 0x37);
        chars[9] = (char) (chars[0] ^ 0x11);
        chars[1] = (char) (chars[0] ^ 0x13);
        Dispatch.Registry.Builder fieldBuilder_1 = Dispatch.Registry.channel(new String(chars).intern());

        optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(2);
        
        fieldBuilder_1.configure(optionsBuilder.build()).apply();

        // The longest name, 22 chars, is built the same way; slots 5 and 8 end up equal because
        // the constant between them is zero.
        chars = new char[22];
        chars[1] = (char) (0x4403 ^ 0x446d);
        chars[18] = (char) (chars[1] ^ 0x1a);
        chars[21] = (char) (chars[18] ^ 7);
        chars[20] = (char) (chars[21] ^ 7);
        chars[13] = (char) (chars[1] ^ 0x1a);
        chars[19] = (char) (chars[21] ^ 0x12);
        chars[3] = (char) (chars[1] ^ 0xb);
        chars[15] = (char) (chars[3] ^ 0xa);
        chars[16] = (char) (chars[20] ^ 0x1a);
        chars[14] = (char) (chars[3] ^ 0xc);
        chars[12] = (char) (chars[1] ^ 0xf);
        chars[10] = (char) (chars[21] ^ 6);
        chars[11] = (char) (chars[19] ^ 0x13);
        chars[9] = (char) (chars[15] ^ 0x2b);
        chars[6] = (char) (chars[21] ^ 0x1d);
        chars[7] = (char) (chars[15] ^ 0xc);
        chars[17] = (char) (chars[13] ^ 0x27);
        chars[0] = (char) (chars[9] ^ 0x2d);
        chars[2] = (char) (chars[11] ^ 0x14);
        chars[8] = (char) (chars[12] ^ 4);
        chars[4] = (char) (chars[8] ^ 0x17);
        chars[5] = (char) (chars[8] ^ 0x0);
        Dispatch.Registry.Builder fieldBuilder_2 = Dispatch.Registry.channel(new String(chars).intern());

        optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(3);
        
        fieldBuilder_2.configure(optionsBuilder.build()).apply();
    }

    static {
        // Runs after the registry block, so the descriptors are built before INSTANCE is assigned.
        INSTANCE = new ReplyHandler2();
    }
}
