/*
 * Singleton encoder for SessionCommand values. encode casts the value to SessionCommand and the
 * target to Dispatch.Context2 first, so a wrong argument type fails with ClassCastException.
 * Loading the class creates INSTANCE and then runs the static block. That block builds six
 * registry field descriptors in sequence, each pairing an interned name assembled slot by slot in
 * a char array with a tag from 1 to 6.
 */
package app.codec;

import java.io.IOException;

final class SessionCommandHandler implements Dispatch.Handler2 {

    /**
     * Created before the static block, since static initializers run in textual order.
     */
    static final SessionCommandHandler INSTANCE = new SessionCommandHandler();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private SessionCommandHandler() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        SessionCommand command = (SessionCommand) value;
        Dispatch.Context2 context = (Dispatch.Context2) target;
        throw null;
    }

    static {
        // Slot 9 is seeded from a constant pair, and every other slot is XOR-derived from a slot
        // assigned earlier. Moving a line above the one that sets its source would read zero and
        // alter the name.
        char[] chars = new char[12];
        chars[9] = (char) (0xffffa368 ^ 0xffffa307);
        chars[6] = (char) (29 ^ chars[9]);
        chars[11] = (char) (10 ^ chars[9]);
        chars[0] = (char) (9 ^ chars[11]);
        chars[5] = (char) (4 ^ chars[11]);
        chars[1] = (char) (4 ^ chars[11]);
        // The operands are swapped here, but XOR is commutative, so chars[9] ^ 1 gives the same
        // value as 1 ^ chars[9].
        chars[2] = (char) (chars[9] ^ 1);
        chars[10] = (char) (10 ^ chars[2]);
        chars[4] = (char) (8 ^ chars[11]);
        chars[3] = (char) (22 ^ chars[6]);
        chars[8] = (char) (41 ^ chars[10]);
        chars[7] = (char) (5 ^ chars[2]);
        // intern returns the pooled canonical String, so the builder receives that shared
        // instance.
        Dispatch.Registry.Builder field = Dispatch.Registry.builder(new String(chars).intern());
        OptionsBuilder options = new OptionsBuilder();
        options.tag(1);
        // The tag has to be set before options.build(), because the built options are passed on
        // immediately.
        field.withProperty(options.build()).build();
        // An eighteen-character name for tag 2, seeded at slot 12. The lines that XOR with 0, for
        // slots 15 and 9, simply copy another slot.
        char[] chars2 = new char[18];
        chars2[12] = (char) (0xffffd994 ^ 0xffffd9fb);
        chars2[2] = (char) (14 ^ chars2[12]);
        chars2[15] = (char) (0 ^ chars2[12]);
        chars2[16] = (char) (11 ^ chars2[15]);
        chars2[14] = (char) (44 ^ chars2[2]);
        chars2[9] = (char) (0 ^ chars2[2]);
        chars2[3] = (char) (18 ^ chars2[2]);
        chars2[0] = (char) (12 ^ chars2[15]);
        chars2[10] = (char) (27 ^ chars2[15]);
        chars2[6] = (char) (2 ^ chars2[16]);
        chars2[4] = (char) (18 ^ chars2[2]);
        chars2[5] = (char) (13 ^ chars2[16]);
        chars2[8] = (char) (23 ^ chars2[10]);
        chars2[17] = (char) (12 ^ chars2[5]);
        chars2[13] = (char) (26 ^ chars2[10]);
        chars2[11] = (char) (15 ^ chars2[6]);
        chars2[7] = (char) (6 ^ chars2[15]);
        chars2[1] = (char) (24 ^ chars2[10]);
        Dispatch.Registry.Builder field2 = Dispatch.Registry.builder(new String(chars2).intern());
        OptionsBuilder options2 = new OptionsBuilder();
        options2.tag(2);
        field2.withProperty(options2.build()).build();
        // A fifteen-character name for tag 3, seeded at slot 8. Slot 4 derives from slot 8 and
        // then feeds four later slots: 7, 2, 9 and 13.
        char[] chars3 = new char[15];
        chars3[8] = (char) (0xffffabdd ^ 0xffffabb3);
        chars3[4] = (char) (1 ^ chars3[8]);
        chars3[7] = (char) (14 ^ chars3[4]);
        chars3[11] = (char) (35 ^ chars3[8]);
        chars3[14] = (char) (4 ^ chars3[7]);
        chars3[2] = (char) (29 ^ chars3[4]);
        chars3[0] = (char) (61 ^ chars3[11]);
        chars3[1] = (char) (4 ^ chars3[7]);
        chars3[12] = (char) (1 ^ chars3[8]);
        chars3[5] = (char) (19 ^ chars3[7]);
        chars3[10] = (char) (23 ^ chars3[2]);
        chars3[9] = (char) (12 ^ chars3[4]);
        chars3[3] = (char) (3 ^ chars3[1]);
        chars3[13] = (char) (11 ^ chars3[4]);
        chars3[6] = (char) (32 ^ chars3[11]);
        Dispatch.Registry.Builder field3 = Dispatch.Registry.builder(new String(chars3).intern());
        OptionsBuilder options3 = new OptionsBuilder();
        options3.tag(3);
        field3.withProperty(options3.build()).build();
        // An eleven-character name for tag 4, seeded at slot 10. Slot 1 copies slot 8 through an
        // XOR with 0.
        char[] chars4 = new char[11];
        chars4[10] = (char) (0x3d79 ^ 0x3d1c);
        chars4[7] = (char) (40 ^ chars4[10]);
        chars4[8] = (char) (10 ^ chars4[10]);
        chars4[2] = (char) (1 ^ chars4[8]);
        chars4[5] = (char) (16 ^ chars4[10]);
        chars4[3] = (char) (57 ^ chars4[7]);
        chars4[1] = (char) (0 ^ chars4[8]);
        chars4[0] = (char) (6 ^ chars4[10]);
        chars4[9] = (char) (10 ^ chars4[2]);
        chars4[6] = (char) (23 ^ chars4[10]);
        chars4[4] = (char) (26 ^ chars4[5]);
        Dispatch.Registry.Builder field4 = Dispatch.Registry.builder(new String(chars4).intern());
        OptionsBuilder options4 = new OptionsBuilder();
        options4.tag(4);
        field4.withProperty(options4.build()).build();
        // A seventeen-character name for tag 5, seeded at slot 6.
        char[] chars5 = new char[17];
        chars5[6] = (char) (0xffffb201 ^ 0xffffb26a);
        chars5[1] = (char) (24 ^ chars5[6]);
        chars5[7] = (char) (2 ^ chars5[6]);
        chars5[14] = (char) (31 ^ chars5[1]);
        chars5[11] = (char) (29 ^ chars5[1]);
        chars5[12] = (char) (13 ^ chars5[14]);
        chars5[13] = (char) (9 ^ chars5[6]);
        chars5[15] = (char) (12 ^ chars5[7]);
        chars5[4] = (char) (8 ^ chars5[7]);
        chars5[0] = (char) (2 ^ chars5[6]);
        chars5[2] = (char) (63 ^ chars5[6]);
        chars5[9] = (char) (14 ^ chars5[7]);
        chars5[5] = (char) (8 ^ chars5[6]);
        chars5[8] = (char) (15 ^ chars5[4]);
        chars5[16] = (char) (10 ^ chars5[11]);
        chars5[10] = (char) (17 ^ chars5[2]);
        chars5[3] = (char) (28 ^ chars5[8]);
        Dispatch.Registry.Builder field5 = Dispatch.Registry.builder(new String(chars5).intern());
        OptionsBuilder options5 = new OptionsBuilder();
        options5.tag(5);
        field5.withProperty(options5.build()).build();
        // The last descriptor, with tag 6 and an eleven-character name seeded at slot 9. Once it
        // is built, the static block and class initialization are complete.
        char[] chars6 = new char[11];
        chars6[9] = (char) (0x2a45 ^ 0x2a3f);
        chars6[0] = (char) (23 ^ chars6[9]);
        chars6[10] = (char) (8 ^ chars6[0]);
        chars6[6] = (char) (8 ^ chars6[0]);
        chars6[4] = (char) (12 ^ chars6[0]);
        chars6[7] = (char) (62 ^ chars6[0]);
        chars6[8] = (char) (12 ^ chars6[10]);
        chars6[1] = (char) (58 ^ chars6[7]);
        chars6[5] = (char) (2 ^ chars6[4]);
        chars6[3] = (char) (35 ^ chars6[10]);
        chars6[2] = (char) (61 ^ chars6[7]);
        Dispatch.Registry.Builder field6 = Dispatch.Registry.builder(new String(chars6).intern());
        OptionsBuilder options6 = new OptionsBuilder();
        options6.tag(6);
        field6.withProperty(options6.build()).build();
    }
}
