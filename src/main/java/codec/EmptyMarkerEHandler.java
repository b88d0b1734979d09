/*
 * Singleton Ye.c_2 handler for EmptyMarkerE messages. Its static initializer builds three Ye.b_2
 * descriptors with tags 1, 2 and 3 from names of 23, 7 and 9 chars. Each name is assembled by XOR,
 * interned and passed to Ye.b_2.a; the tag is attached with b(), and a() seals the descriptor. Its
 * a method casts the incoming objects to EmptyMarkerE and Ye.d_2.
 */
package codec;

import java.io.IOException;

final class EmptyMarkerEHandler implements Ye.c_2 {

    /**
     * This shared instance is created before the static block runs, because Java runs static
     * initializers top to bottom; the empty constructor relies on none of the option fields.
     */
    static final EmptyMarkerEHandler INSTANCE = new EmptyMarkerEHandler();

    private static final Ye.b_2 optionOne;
    private static final Ye.b_2 optionTwo;
    private static final Ye.b_2 optionThree;

    static {
        // Slot 0 is seeded by XORing two constants that share their upper bits, which leaves a
        // small value once cast to char. Every later line reads a slot written on an earlier line,
        // so reordering could pick up an unset zero.
        char[] optionOneChars = new char[23];
        optionOneChars[0] = (char) (0xffffa4ca ^ 0xffffa4a3);
        optionOneChars[12] = (char) (optionOneChars[0] ^ 4);
        optionOneChars[17] = (char) (optionOneChars[0] ^ 0xe);
        optionOneChars[18] = (char) (optionOneChars[0] ^ 0x2c);
        optionOneChars[10] = (char) (optionOneChars[12] ^ 2);
        optionOneChars[13] = (char) (optionOneChars[17] ^ 8);
        optionOneChars[3] = (char) (optionOneChars[10] ^ 0xa);
        optionOneChars[7] = (char) (optionOneChars[3] ^ 6);
        optionOneChars[11] = (char) (optionOneChars[13] ^ 2);
        optionOneChars[4] = (char) (optionOneChars[10] ^ 0x1d);
        optionOneChars[2] = (char) (optionOneChars[11] ^ 0xb);
        optionOneChars[8] = (char) (optionOneChars[7] ^ 6);
        optionOneChars[22] = (char) (optionOneChars[18] ^ 0x31);
        optionOneChars[19] = (char) (optionOneChars[10] ^ 0x19);
        optionOneChars[9] = (char) (optionOneChars[10] ^ 0x2c);
        optionOneChars[21] = (char) (optionOneChars[4] ^ 0x1c);
        optionOneChars[16] = (char) (optionOneChars[22] ^ 0x1b);
        optionOneChars[5] = (char) (optionOneChars[2] ^ 3);
        optionOneChars[15] = (char) (optionOneChars[19] ^ 0x3a);
        optionOneChars[1] = (char) (optionOneChars[13] ^ 1);
        optionOneChars[14] = (char) (optionOneChars[9] ^ 0x2d);
        optionOneChars[20] = (char) (optionOneChars[22] ^ 0x11);
        optionOneChars[6] = (char) (optionOneChars[7] ^ 0xd);
        // The interned text names the descriptor, and the FieldTagBuilder result, built with tag
        // 1, is attached through b() before a() finishes it.
        Ye.b_2.b_3 optionOneBuilder = Ye.b_2.a(new String(optionOneChars).intern());
        FieldTagBuilder optionOneTag = new FieldTagBuilder();
        optionOneTag.setTag(1);
        optionOne = optionOneBuilder.b(optionOneTag.build()).a();
        // The second descriptor has a 7-char name seeded at slot 1 and takes tag 2.
        char[] optionTwoChars = new char[7];
        optionTwoChars[1] = (char) (0xffffc788 ^ 0xffffc7f8);
        optionTwoChars[5] = (char) (optionTwoChars[1] ^ 0x1e);
        optionTwoChars[2] = (char) (optionTwoChars[5] ^ 0x1a);
        optionTwoChars[6] = (char) (optionTwoChars[5] ^ 0x1d);
        optionTwoChars[0] = (char) (optionTwoChars[1] ^ 0x1f);
        optionTwoChars[3] = (char) (optionTwoChars[1] ^ 0x19);
        optionTwoChars[4] = (char) (optionTwoChars[1] ^ 0x1f);
        Ye.b_2.b_3 optionTwoBuilder = Ye.b_2.a(new String(optionTwoChars).intern());
        FieldTagBuilder optionTwoTag = new FieldTagBuilder();
        optionTwoTag.setTag(2);
        optionTwo = optionTwoBuilder.b(optionTwoTag.build()).a();
        // The third descriptor has a 9-char name seeded at slot 6 and takes tag 3; its two seed
        // constants also share their upper bits.
        char[] optionThreeChars = new char[9];
        optionThreeChars[6] = (char) (0x6068 ^ 0x6006);
        optionThreeChars[4] = (char) (optionThreeChars[6] ^ 0xb);
        optionThreeChars[1] = (char) (optionThreeChars[6] ^ 3);
        optionThreeChars[8] = (char) (optionThreeChars[6] ^ 1);
        optionThreeChars[5] = (char) (optionThreeChars[1] ^ 0x24);
        optionThreeChars[2] = (char) (optionThreeChars[6] ^ 0xf);
        optionThreeChars[7] = (char) (optionThreeChars[6] ^ 8);
        optionThreeChars[0] = (char) (optionThreeChars[2] ^ 8);
        optionThreeChars[3] = (char) (optionThreeChars[2] ^ 6);
        Ye.b_2.b_3 optionThreeBuilder = Ye.b_2.a(new String(optionThreeChars).intern());
        FieldTagBuilder optionThreeTag = new FieldTagBuilder();
        optionThreeTag.setTag(3);
        optionThree = optionThreeBuilder.b(optionThreeTag.build()).a();
    }

    /**
     * The constructor is private, so the handler is obtained through INSTANCE.
     */
    private EmptyMarkerEHandler() {
    }

    @Override
    public final void a(Object object, Object target) throws IOException {
        // Casting fails with ClassCastException when the arguments are not an EmptyMarkerE and a
        // Ye.d_2.
        final EmptyMarkerE message = (EmptyMarkerE) object;
        final Ye.d_2 sink = (Ye.d_2) target;
        throw null;
    }
}
