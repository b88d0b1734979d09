/*
 * Singleton Ye.c_2 handler for EmptyMarkerB2 messages. Its static initializer builds three Ye.b_2
 * descriptors, tagged 1, 2 and 3. For each one it assembles a name char by char, passes the
 * interned String to Ye.b_2.a to get a builder, attaches a FieldTagBuilder tag with b() and
 * finishes with a(). Its a method casts its two arguments to EmptyMarkerB2 and Ye.d_2.
 */
package codec;

import java.io.IOException;

final class EmptyMarkerB2Handler implements Ye.c_2 {

    /**
     * Static initializers run in textual order, so this instance is built before the option fields
     * below are assigned; that works only while the constructor reads none of them.
     */
    static final EmptyMarkerB2Handler INSTANCE = new EmptyMarkerB2Handler();

    private static final Ye.b_2 optionOne;
    private static final Ye.b_2 optionTwo;
    private static final Ye.b_2 optionThree;

    static {
        // The first slot comes from XORing two constants whose high bits match and cancel, and the
        // cast to char keeps the low 16 bits. Later slots are XORed from slots set on earlier
        // lines, so moving a line ahead of its source would read a still-zero char.
        char[] optionOneChars = new char[23];
        optionOneChars[14] = (char) (0xffffc23b ^ 0xffffc255);
        optionOneChars[6] = (char) (optionOneChars[14] ^ 0);
        optionOneChars[7] = (char) (optionOneChars[14] ^ 0xd);
        optionOneChars[0] = (char) (optionOneChars[7] ^ 0xa);
        optionOneChars[9] = (char) (optionOneChars[7] ^ 0x20);
        optionOneChars[11] = (char) (optionOneChars[0] ^ 4);
        optionOneChars[13] = (char) (optionOneChars[6] ^ 1);
        optionOneChars[19] = (char) (optionOneChars[7] ^ 0x15);
        optionOneChars[22] = (char) (optionOneChars[0] ^ 0x1d);
        optionOneChars[17] = (char) (optionOneChars[7] ^ 4);
        optionOneChars[18] = (char) (optionOneChars[9] ^ 6);
        optionOneChars[10] = (char) (optionOneChars[6] ^ 1);
        optionOneChars[2] = (char) (optionOneChars[13] ^ 9);
        optionOneChars[16] = (char) (optionOneChars[22] ^ 0x1b);
        optionOneChars[3] = (char) (optionOneChars[10] ^ 0xa);
        optionOneChars[1] = (char) (optionOneChars[2] ^ 8);
        optionOneChars[4] = (char) (optionOneChars[1] ^ 0x1c);
        optionOneChars[15] = (char) (optionOneChars[17] ^ 0x2b);
        optionOneChars[20] = (char) (optionOneChars[0] ^ 0xc);
        optionOneChars[21] = (char) (optionOneChars[16] ^ 1);
        optionOneChars[8] = (char) (optionOneChars[22] ^ 0x11);
        optionOneChars[5] = (char) (optionOneChars[4] ^ 0x17);
        optionOneChars[12] = (char) (optionOneChars[21] ^ 3);
        // intern() gives the builder the pooled String instance for this text instead of a fresh
        // copy.
        Ye.b_2.b_3 optionOneBuilder = Ye.b_2.a(new String(optionOneChars).intern());
        // The tag number, 1 here, goes to the builder through b() before a() produces the finished
        // descriptor.
        FieldTagBuilder optionOneTag = new FieldTagBuilder();
        optionOneTag.setTag(1);
        optionOne = optionOneBuilder.b(optionOneTag.build()).a();
        // The second descriptor follows the same steps with a 7-char name seeded at slot 4 and tag
        // 2.
        char[] optionTwoChars = new char[7];
        optionTwoChars[4] = (char) (0xffffe2c8 ^ 0xffffe2a7);
        optionTwoChars[3] = (char) (optionTwoChars[4] ^ 6);
        optionTwoChars[1] = (char) (optionTwoChars[3] ^ 0x19);
        optionTwoChars[5] = (char) (optionTwoChars[4] ^ 1);
        optionTwoChars[0] = (char) (optionTwoChars[3] ^ 6);
        optionTwoChars[6] = (char) (optionTwoChars[0] ^ 0x1c);
        optionTwoChars[2] = (char) (optionTwoChars[3] ^ 0x1d);
        Ye.b_2.b_3 optionTwoBuilder = Ye.b_2.a(new String(optionTwoChars).intern());
        FieldTagBuilder optionTwoTag = new FieldTagBuilder();
        optionTwoTag.setTag(2);
        optionTwo = optionTwoBuilder.b(optionTwoTag.build()).a();
        // The third descriptor uses a 9-char name seeded at slot 6 and tag 3.
        char[] optionThreeChars = new char[9];
        optionThreeChars[6] = (char) (0xfffffdf5 ^ 0xfffffd9b);
        optionThreeChars[2] = (char) (optionThreeChars[6] ^ 0xf);
        optionThreeChars[8] = (char) (optionThreeChars[2] ^ 0xe);
        optionThreeChars[7] = (char) (optionThreeChars[8] ^ 9);
        optionThreeChars[4] = (char) (optionThreeChars[2] ^ 4);
        optionThreeChars[3] = (char) (optionThreeChars[2] ^ 6);
        optionThreeChars[0] = (char) (optionThreeChars[6] ^ 7);
        optionThreeChars[5] = (char) (optionThreeChars[4] ^ 0x2c);
        optionThreeChars[1] = (char) (optionThreeChars[7] ^ 0xb);
        Ye.b_2.b_3 optionThreeBuilder = Ye.b_2.a(new String(optionThreeChars).intern());
        FieldTagBuilder optionThreeTag = new FieldTagBuilder();
        optionThreeTag.setTag(3);
        optionThree = optionThreeBuilder.b(optionThreeTag.build()).a();
    }

    /**
     * The constructor is private, so outside code reaches the handler through INSTANCE.
     */
    private EmptyMarkerB2Handler() {
    }

    @Override
    public final void a(Object object, Object target) throws IOException {
        // Passing anything other than an EmptyMarkerB2 and a Ye.d_2 raises ClassCastException at
        // these casts.
        final EmptyMarkerB2 message = (EmptyMarkerB2) object;
        final Ye.d_2 sink = (Ye.d_2) target;
        throw null;
    }
}
