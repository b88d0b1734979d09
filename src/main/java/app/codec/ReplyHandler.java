/*
 * Holds one shared encoder for EmptyKey values. On class initialisation it assembles three field
 * names from XOR chains and passes each to Dispatch.Registry.builder with an option of kind 1, 2
 * or 3 in build order. INSTANCE precedes the static block, so it is set before those names are
 * handed over, and the private constructor keeps it the only instance.
 */
package app.codec;

import java.io.IOException;

final class ReplyHandler implements Dispatch.Handler2 {

    static final ReplyHandler INSTANCE = new ReplyHandler();

    // Builds each field name and registers it with its option kind.
    static {
        // Every slot of the 20-char array is set once, either from the seed or from an already-set
        // slot, so the statement order must be kept.
        char[] name1 = new char[20];
        name1[15] = (char) (0x3282 ^ 0x32d2);
        name1[14] = (char) (name1[15] ^ 0x24);
        name1[4] = (char) (name1[15] ^ 0x15);
        name1[7] = (char) (name1[15] ^ 0x31);
        name1[17] = (char) (name1[15] ^ 0x22);
        name1[16] = (char) (name1[17] ^ 0x13);
        name1[5] = (char) (name1[7] ^ 0xf);
        name1[9] = (char) (name1[14] ^ 0x17);
        // name1[17] is name1[15] ^ 0x22, so this slot is name1[15] ^ 0x24, the same value as slot
        // 14.
        name1[0] = (char) (name1[17] ^ 6);
        name1[8] = (char) (name1[17] ^ 0x1c);
        name1[10] = (char) (name1[7] ^ 4);
        name1[12] = (char) (name1[8] ^ 0xb);
        name1[2] = (char) (name1[15] ^ 0x28);
        name1[19] = (char) (name1[10] ^ 8);
        name1[1] = (char) (name1[16] ^ 4);
        name1[11] = (char) (name1[2] ^ 0x15);
        name1[3] = (char) (name1[9] ^ 0x17);
        // XOR with 0 makes slot 13 a copy of slot 8.
        name1[13] = (char) (name1[8] ^ 0);
        name1[6] = (char) (name1[7] ^ 9);
        name1[18] = (char) (name1[0] ^ 0x15);
        Dispatch.Registry.Builder field1 = Dispatch.Registry.builder(new String(name1).intern());
        OptionsBuilder options1 = new OptionsBuilder();
        options1.setKind(1);
        field1.withOption(options1.build()).build();

        char[] name2 = new char[23];
        // The upper bytes of the two constants are equal and cancel, so only their low bytes shape
        // this character.
        name2[18] = (char) (0x277f ^ 0x271e);
        name2[20] = (char) (name2[18] ^ 0xd);
        name2[5] = (char) (name2[20] ^ 4);
        name2[14] = (char) (name2[20] ^ 0xf);
        name2[19] = (char) (name2[5] ^ 0xa);
        name2[2] = (char) (name2[18] ^ 0x15);
        name2[11] = (char) (name2[19] ^ 0xe);
        name2[12] = (char) (name2[14] ^ 2);
        name2[1] = (char) (name2[11] ^ 0x19);
        name2[13] = (char) (name2[1] ^ 0x1b);
        name2[8] = (char) (name2[12] ^ 4);
        name2[15] = (char) (name2[18] ^ 4);
        name2[6] = (char) (name2[18] ^ 8);
        name2[7] = (char) (name2[15] ^ 0x11);
        name2[4] = (char) (name2[7] ^ 0x23);
        name2[3] = (char) (name2[11] ^ 3);
        name2[16] = (char) (name2[12] ^ 0x24);
        name2[22] = (char) (name2[8] ^ 1);
        name2[10] = (char) (name2[5] ^ 9);
        name2[21] = (char) (name2[6] ^ 0xc);
        name2[9] = (char) (name2[7] ^ 0x36);
        name2[0] = (char) (name2[4] ^ 0x36);
        name2[17] = (char) (name2[8] ^ 0xb);
        Dispatch.Registry.Builder field2 = Dispatch.Registry.builder(new String(name2).intern());
        OptionsBuilder options2 = new OptionsBuilder();
        options2.setKind(2);
        field2.withOption(options2.build()).build();

        char[] name3 = new char[25];
        name3[1] = (char) (0xffffd171 ^ 0xffffd118);
        name3[9] = (char) (name3[1] ^ 0x2c);
        name3[16] = (char) (name3[9] ^ 0x28);
        name3[8] = (char) (name3[9] ^ 0x36);
        name3[4] = (char) (name3[1] ^ 0x1d);
        name3[20] = (char) (name3[16] ^ 0x3d);
        name3[14] = (char) (name3[1] ^ 0xa);
        name3[3] = (char) (name3[8] ^ 0x1b);
        name3[18] = (char) (name3[20] ^ 0x3e);
        // name3[9] ^ 0x36 is also what slot 8 holds, so slots 7 and 8 are equal.
        name3[7] = (char) (name3[9] ^ 0x36);
        name3[13] = (char) (name3[7] ^ 0x1d);
        name3[0] = (char) (name3[1] ^ 5);
        name3[6] = (char) (name3[13] ^ 0xb);
        name3[17] = (char) (name3[18] ^ 0xb);
        name3[11] = (char) (name3[0] ^ 4);
        name3[5] = (char) (name3[6] ^ 0xb);
        name3[21] = (char) (name3[20] ^ 0x31);
        name3[2] = (char) (name3[3] ^ 0xf);
        name3[19] = (char) (name3[18] ^ 0x1a);
        name3[22] = (char) (name3[7] ^ 1);
        name3[10] = (char) (name3[2] ^ 9);
        name3[15] = (char) (name3[5] ^ 0xb);
        name3[12] = (char) (name3[0] ^ 0xd);
        name3[24] = (char) (name3[14] ^ 0xe);
        name3[23] = (char) (name3[7] ^ 0x12);
        Dispatch.Registry.Builder field3 = Dispatch.Registry.builder(new String(name3).intern());
        OptionsBuilder options3 = new OptionsBuilder();
        options3.setKind(3);
        field3.withOption(options3.build()).build();
    }

    private ReplyHandler() {}

    @Override
    public final void encode(Object value, Object ctx) throws IOException {
        // The casts run first, so a value that is not an EmptyKey or a context that is not a
        // Dispatch.Context2 ends in a ClassCastException.
        EmptyKey key = (EmptyKey) value;
        Dispatch.Context2 context = (Dispatch.Context2) ctx;
        throw null;
    }
}
