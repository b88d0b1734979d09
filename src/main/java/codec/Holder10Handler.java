/*
 * Singleton Ye.c_2 handler for Holder10 messages. Its static initializer builds three Ye.b_2
 * descriptors, tagged 1, 2 and 3, from names of 8, 10 and 9 chars. Each name is derived char by
 * char through XOR, interned and given to Ye.b_2.a, and the builder then gets its tag through b()
 * and is completed with a(). Its a method casts its arguments to Holder10 and Ye.d_2.
 */
package codec;

import java.io.IOException;

final class Holder10Handler implements Ye.c_2 {

    /**
     * Built before the static block runs, so the constructor must not touch the option fields.
     */
    static final Holder10Handler INSTANCE = new Holder10Handler();

    private static final Ye.b_2 optionOne;
    private static final Ye.b_2 optionTwo;
    private static final Ye.b_2 optionThree;

    static {
        // Slot 5 is seeded from two constants whose upper bits cancel. Later slots XOR
        // earlier-assigned slots, so the assignment order cannot be shuffled freely.
        char[] optionOneChars = new char[8];
        optionOneChars[5] = (char) (0xffff9170 ^ 0xffff9111);
        optionOneChars[6] = (char) (optionOneChars[5] ^ 6);
        optionOneChars[7] = (char) (optionOneChars[5] ^ 4);
        optionOneChars[2] = (char) (optionOneChars[7] ^ 0xb);
        optionOneChars[4] = (char) (optionOneChars[5] ^ 0x14);
        optionOneChars[0] = (char) (optionOneChars[2] ^ 2);
        optionOneChars[1] = (char) (optionOneChars[4] ^ 0x14);
        optionOneChars[3] = (char) (optionOneChars[2] ^ 9);
        // The interned name, together with tag 1, yields the first descriptor.
        Ye.b_2.b_3 optionOneBuilder = Ye.b_2.a(new String(optionOneChars).intern());
        FieldTagBuilder optionOneTag = new FieldTagBuilder();
        optionOneTag.setTag(1);
        optionOne = optionOneBuilder.b(optionOneTag.build()).a();
        // The second descriptor uses a 10-char name seeded at slot 5 and tag 2.
        char[] optionTwoChars = new char[10];
        optionTwoChars[5] = (char) (0xffff8f8e ^ 0xffff8fe7);
        optionTwoChars[7] = (char) (optionTwoChars[5] ^ 7);
        optionTwoChars[8] = (char) (optionTwoChars[7] ^ 0x23);
        optionTwoChars[2] = (char) (optionTwoChars[7] ^ 0x1c);
        optionTwoChars[6] = (char) (optionTwoChars[8] ^ 0x22);
        optionTwoChars[4] = (char) (optionTwoChars[7] ^ 0x1a);
        optionTwoChars[3] = (char) (optionTwoChars[4] ^ 0x15);
        optionTwoChars[0] = (char) (optionTwoChars[8] ^ 0x29);
        optionTwoChars[1] = (char) (optionTwoChars[5] ^ 0x1c);
        optionTwoChars[9] = (char) (optionTwoChars[6] ^ 0x1c);
        Ye.b_2.b_3 optionTwoBuilder = Ye.b_2.a(new String(optionTwoChars).intern());
        FieldTagBuilder optionTwoTag = new FieldTagBuilder();
        optionTwoTag.setTag(2);
        optionTwo = optionTwoBuilder.b(optionTwoTag.build()).a();
        // The third descriptor uses a 9-char name seeded at slot 3 and tag 3.
        char[] optionThreeChars = new char[9];
        optionThreeChars[3] = (char) (0xffffe747 ^ 0xffffe728);
        optionThreeChars[8] = (char) (optionThreeChars[3] ^ 0xa);
        optionThreeChars[6] = (char) (optionThreeChars[8] ^ 0xa);
        optionThreeChars[2] = (char) (optionThreeChars[3] ^ 0x1d);
        optionThreeChars[0] = (char) (optionThreeChars[3] ^ 0xa);
        optionThreeChars[7] = (char) (optionThreeChars[8] ^ 1);
        optionThreeChars[5] = (char) (optionThreeChars[8] ^ 0x26);
        optionThreeChars[1] = (char) (optionThreeChars[3] ^ 0x1d);
        optionThreeChars[4] = (char) (optionThreeChars[1] ^ 0);
        Ye.b_2.b_3 optionThreeBuilder = Ye.b_2.a(new String(optionThreeChars).intern());
        FieldTagBuilder optionThreeTag = new FieldTagBuilder();
        optionThreeTag.setTag(3);
        optionThree = optionThreeBuilder.b(optionThreeTag.build()).a();
    }

    private Holder10Handler() {
    }

    @Override
    public final void a(Object object, Object target) throws IOException {
        // These casts throw ClassCastException unless the arguments are a Holder10 and a Ye.d_2.
        final Holder10 message = (Holder10) object;
        final Ye.d_2 sink = (Ye.d_2) target;
        throw null;
    }
}
