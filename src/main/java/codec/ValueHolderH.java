/*
 * Singleton Ye.c_2 handler whose a method casts its arguments to ValueRecord and Ye.d_2. Its
 * static initializer builds three Ye.b_2 descriptors, tagged 1, 2 and 3, from names of 23, 7 and 9
 * chars. Each name is assembled by XOR, interned and passed to Ye.b_2.a; the tag from
 * FieldTagBuilder is attached through b(), and a() produces the final descriptor.
 */
package codec;

import java.io.IOException;

final class ValueHolderH implements Ye.c_2 {

    /**
     * Static fields initialize in source order, so this instance exists before the option fields
     * are set; the constructor therefore must not read them.
     */
    static final ValueHolderH INSTANCE = new ValueHolderH();

    private static final Ye.b_2 optionOne;
    private static final Ye.b_2 optionTwo;
    private static final Ye.b_2 optionThree;

    static {
        // Slot 12 is seeded from two constants whose upper bits cancel, and the cast keeps the low
        // 16 bits. Every following line reads a slot already written, so moving a line earlier
        // could make it read a zero char.
        char[] optionOneChars = new char[23];
        optionOneChars[12] = (char) (0xffffb9ce ^ 0xffffb9a3);
        optionOneChars[7] = (char) (optionOneChars[12] ^ 0xe);
        optionOneChars[22] = (char) (optionOneChars[7] ^ 0x17);
        optionOneChars[21] = (char) (optionOneChars[12] ^ 3);
        optionOneChars[14] = (char) (optionOneChars[7] ^ 0xd);
        optionOneChars[5] = (char) (optionOneChars[14] ^ 0xb);
        optionOneChars[16] = (char) (optionOneChars[14] ^ 1);
        optionOneChars[6] = (char) (optionOneChars[7] ^ 0xd);
        optionOneChars[19] = (char) (optionOneChars[7] ^ 0x15);
        optionOneChars[2] = (char) (optionOneChars[22] ^ 0x12);
        optionOneChars[11] = (char) (optionOneChars[6] ^ 3);
        optionOneChars[4] = (char) (optionOneChars[16] ^ 0x1d);
        optionOneChars[17] = (char) (optionOneChars[6] ^ 9);
        optionOneChars[3] = (char) (optionOneChars[7] ^ 6);
        optionOneChars[18] = (char) (optionOneChars[6] ^ 0x2b);
        optionOneChars[0] = (char) (optionOneChars[3] ^ 0xc);
        optionOneChars[13] = (char) (optionOneChars[12] ^ 2);
        optionOneChars[10] = (char) (optionOneChars[6] ^ 1);
        optionOneChars[8] = (char) (optionOneChars[12] ^ 8);
        optionOneChars[9] = (char) (optionOneChars[22] ^ 0x37);
        optionOneChars[15] = (char) (optionOneChars[21] ^ 0x22);
        optionOneChars[1] = (char) (optionOneChars[14] ^ 0);
        optionOneChars[20] = (char) (optionOneChars[6] ^ 0xb);
        // intern() supplies the pooled String, and Ye.b_2.a turns it into the builder for the
        // first descriptor.
        Ye.b_2.b_3 optionOneBuilder = Ye.b_2.a(new String(optionOneChars).intern());
        // Tag 1 is attached via b() and a() completes the descriptor.
        FieldTagBuilder optionOneTag = new FieldTagBuilder();
        optionOneTag.setTag(1);
        optionOne = optionOneBuilder.b(optionOneTag.build()).a();
        // The second descriptor uses a 7-char name seeded at slot 4; the XOR with 0 at slot 0
        // copies that seed, and the name takes tag 2.
        char[] optionTwoChars = new char[7];
        optionTwoChars[4] = (char) (0x67f4 ^ 0x679b);
        optionTwoChars[2] = (char) (optionTwoChars[4] ^ 0x1b);
        optionTwoChars[6] = (char) (optionTwoChars[2] ^ 7);
        optionTwoChars[3] = (char) (optionTwoChars[2] ^ 0x1d);
        optionTwoChars[5] = (char) (optionTwoChars[2] ^ 0x1a);
        optionTwoChars[0] = (char) (optionTwoChars[4] ^ 0);
        optionTwoChars[1] = (char) (optionTwoChars[6] ^ 3);
        Ye.b_2.b_3 optionTwoBuilder = Ye.b_2.a(new String(optionTwoChars).intern());
        FieldTagBuilder optionTwoTag = new FieldTagBuilder();
        optionTwoTag.setTag(2);
        optionTwo = optionTwoBuilder.b(optionTwoTag.build()).a();
        // The third descriptor uses a 9-char name seeded at slot 7 and tag 3.
        char[] optionThreeChars = new char[9];
        optionThreeChars[7] = (char) (0xffffdb7a ^ 0xffffdb1c);
        optionThreeChars[3] = (char) (optionThreeChars[7] ^ 1);
        optionThreeChars[4] = (char) (optionThreeChars[3] ^ 2);
        optionThreeChars[6] = (char) (optionThreeChars[4] ^ 0xb);
        optionThreeChars[5] = (char) (optionThreeChars[6] ^ 0x27);
        optionThreeChars[1] = (char) (optionThreeChars[3] ^ 0xa);
        optionThreeChars[8] = (char) (optionThreeChars[1] ^ 2);
        optionThreeChars[0] = (char) (optionThreeChars[1] ^ 4);
        optionThreeChars[2] = (char) (optionThreeChars[0] ^ 8);
        Ye.b_2.b_3 optionThreeBuilder = Ye.b_2.a(new String(optionThreeChars).intern());
        FieldTagBuilder optionThreeTag = new FieldTagBuilder();
        optionThreeTag.setTag(3);
        optionThree = optionThreeBuilder.b(optionThreeTag.build()).a();
    }

    /**
     * The private constructor means callers use INSTANCE.
     */
    private ValueHolderH() {
    }

    @Override
    public final void a(Object object, Object target) throws IOException {
        // The casts throw ClassCastException if the arguments are not a ValueRecord and a Ye.d_2.
        final ValueRecord message = (ValueRecord) object;
        final Ye.d_2 sink = (Ye.d_2) target;
        throw null;
    }
}
