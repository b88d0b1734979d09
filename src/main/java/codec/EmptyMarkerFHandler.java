/*
 * Singleton Ye.c_2 handler for EmptyMarkerF messages. Its static initializer builds two Ye.b_2
 * descriptors, tagged 1 and 2, from names of 23 and 9 chars. Each name is filled in by XOR,
 * interned and handed to Ye.b_2.a, and the resulting builder receives its tag via b() and is
 * finished with a(). Its a method casts its arguments to EmptyMarkerF and Ye.d_2.
 */
package codec;

import java.io.IOException;

final class EmptyMarkerFHandler implements Ye.c_2 {

    /**
     * Created before the static block assigns optionOne and optionTwo, since static initialization
     * follows source order.
     */
    static final EmptyMarkerFHandler INSTANCE = new EmptyMarkerFHandler();

    private static final Ye.b_2 optionOne;
    private static final Ye.b_2 optionTwo;

    static {
        // Slot 18 is seeded from two constants; every other slot XORs one assigned on an earlier
        // line, and XOR with 0 copies a slot unchanged.
        char[] optionOneChars = new char[23];
        optionOneChars[18] = (char) (0x1942 ^ 0x1907);
        optionOneChars[5] = (char) (optionOneChars[18] ^ 0x20);
        optionOneChars[11] = (char) (optionOneChars[5] ^ 8);
        optionOneChars[16] = (char) (optionOneChars[11] ^ 2);
        optionOneChars[6] = (char) (optionOneChars[18] ^ 0x2b);
        optionOneChars[14] = (char) (optionOneChars[5] ^ 0xb);
        optionOneChars[8] = (char) (optionOneChars[18] ^ 0x20);
        optionOneChars[4] = (char) (optionOneChars[6] ^ 0x1c);
        optionOneChars[20] = (char) (optionOneChars[4] ^ 0x17);
        optionOneChars[13] = (char) (optionOneChars[11] ^ 2);
        optionOneChars[12] = (char) (optionOneChars[13] ^ 2);
        optionOneChars[15] = (char) (optionOneChars[11] ^ 0x21);
        optionOneChars[10] = (char) (optionOneChars[13] ^ 0);
        optionOneChars[22] = (char) (optionOneChars[18] ^ 0x31);
        optionOneChars[9] = (char) (optionOneChars[5] ^ 0x26);
        optionOneChars[1] = (char) (optionOneChars[11] ^ 3);
        optionOneChars[19] = (char) (optionOneChars[11] ^ 0x1b);
        optionOneChars[2] = (char) (optionOneChars[12] ^ 0xb);
        optionOneChars[21] = (char) (optionOneChars[8] ^ 0xb);
        optionOneChars[17] = (char) (optionOneChars[18] ^ 0x22);
        optionOneChars[7] = (char) (optionOneChars[10] ^ 0xc);
        optionOneChars[3] = (char) (optionOneChars[8] ^ 0);
        optionOneChars[0] = (char) (optionOneChars[4] ^ 0x1b);
        // intern() returns the canonical pooled String for this name.
        Ye.b_2.b_3 optionOneBuilder = Ye.b_2.a(new String(optionOneChars).intern());
        FieldTagBuilder optionOneTag = new FieldTagBuilder();
        optionOneTag.setTag(1);
        optionOne = optionOneBuilder.b(optionOneTag.build()).a();
        // The second descriptor uses a 9-char name seeded at slot 0 and tag 2.
        char[] optionTwoChars = new char[9];
        optionTwoChars[0] = (char) (0xffffab16 ^ 0xffffab7f);
        optionTwoChars[5] = (char) (optionTwoChars[0] ^ 0x20);
        optionTwoChars[1] = (char) (optionTwoChars[0] ^ 4);
        optionTwoChars[7] = (char) (optionTwoChars[5] ^ 0x2f);
        optionTwoChars[6] = (char) (optionTwoChars[5] ^ 0x27);
        optionTwoChars[2] = (char) (optionTwoChars[7] ^ 7);
        optionTwoChars[8] = (char) (optionTwoChars[5] ^ 0x26);
        optionTwoChars[4] = (char) (optionTwoChars[0] ^ 0xc);
        optionTwoChars[3] = (char) (optionTwoChars[4] ^ 2);
        Ye.b_2.b_3 optionTwoBuilder = Ye.b_2.a(new String(optionTwoChars).intern());
        FieldTagBuilder optionTwoTag = new FieldTagBuilder();
        optionTwoTag.setTag(2);
        optionTwo = optionTwoBuilder.b(optionTwoTag.build()).a();
    }

    /**
     * The private constructor keeps creation inside this class.
     */
    private EmptyMarkerFHandler() {
    }

    @Override
    public final void a(Object object, Object target) throws IOException {
        // A mismatched argument type throws ClassCastException at these casts.
        final EmptyMarkerF message = (EmptyMarkerF) object;
        final Ye.d_2 sink = (Ye.d_2) target;
        throw null;
    }
}
