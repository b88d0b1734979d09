/*
 * Singleton Ye.c_2 handler for ReservedB messages. Its static initializer builds two Ye.b_2
 * descriptors, tagged 1 and 2, from XOR-assembled names of 9 and 10 chars. Each is created through
 * Ye.b_2.a, tagged with b() and finished with a(). Its a method casts its arguments to ReservedB
 * and Ye.d_2.
 */
package codec;

import java.io.IOException;

final class ReservedBHandler implements Ye.c_2 {

    /**
     * Constructed ahead of the static block, so the constructor relies on no option field.
     */
    static final ReservedBHandler INSTANCE = new ReservedBHandler();

    private static final Ye.b_2 optionOne;
    private static final Ye.b_2 optionTwo;

    static {
        // Slot 1 is seeded from two constants; each later slot derives from one set on an earlier
        // line, and XOR with 0 duplicates a slot.
        char[] optionOneChars = new char[9];
        optionOneChars[1] = (char) (0xffffadd7 ^ 0xffffada5);
        optionOneChars[0] = (char) (optionOneChars[1] ^ 0x17);
        optionOneChars[4] = (char) (optionOneChars[0] ^ 0x17);
        optionOneChars[7] = (char) (optionOneChars[4] ^ 0x16);
        optionOneChars[3] = (char) (optionOneChars[7] ^ 0xb);
        optionOneChars[2] = (char) (optionOneChars[4] ^ 0);
        optionOneChars[6] = (char) (optionOneChars[3] ^ 0);
        optionOneChars[8] = (char) (optionOneChars[0] ^ 0);
        optionOneChars[5] = (char) (optionOneChars[7] ^ 0x27);
        Ye.b_2.b_3 optionOneBuilder = Ye.b_2.a(new String(optionOneChars).intern());
        FieldTagBuilder optionOneTag = new FieldTagBuilder();
        optionOneTag.setTag(1);
        optionOne = optionOneBuilder.b(optionOneTag.build()).a();
        // The second descriptor uses a 10-char name seeded at slot 3 and tag 2.
        char[] optionTwoChars = new char[10];
        optionTwoChars[3] = (char) (0x49e1 ^ 0x4980);
        optionTwoChars[8] = (char) (optionTwoChars[3] ^ 0x2c);
        optionTwoChars[9] = (char) (optionTwoChars[3] ^ 0x12);
        optionTwoChars[4] = (char) (optionTwoChars[3] ^ 0x15);
        optionTwoChars[5] = (char) (optionTwoChars[3] ^ 8);
        optionTwoChars[7] = (char) (optionTwoChars[4] ^ 0x1a);
        optionTwoChars[1] = (char) (optionTwoChars[8] ^ 0x38);
        optionTwoChars[2] = (char) (optionTwoChars[5] ^ 0x1b);
        optionTwoChars[6] = (char) (optionTwoChars[5] ^ 6);
        optionTwoChars[0] = (char) (optionTwoChars[2] ^ 0x16);
        Ye.b_2.b_3 optionTwoBuilder = Ye.b_2.a(new String(optionTwoChars).intern());
        FieldTagBuilder optionTwoTag = new FieldTagBuilder();
        optionTwoTag.setTag(2);
        optionTwo = optionTwoBuilder.b(optionTwoTag.build()).a();
    }

    private ReservedBHandler() {
    }

    @Override
    public final void a(Object object, Object target) throws IOException {
        // Arguments of another type fail here with ClassCastException.
        final ReservedB message = (ReservedB) object;
        final Ye.d_2 sink = (Ye.d_2) target;
        throw null;
    }
}
