/*
 * Singleton Ye.c_2 handler for EmptyMarkerC messages. Its static initializer builds one Ye.b_2
 * descriptor with tag 1 from a 9-char name, and its a method casts its arguments to EmptyMarkerC
 * and Ye.d_2.
 */
package codec;

import java.io.IOException;

final class EmptyMarkerCHandler implements Ye.c_2 {

    static final EmptyMarkerCHandler INSTANCE = new EmptyMarkerCHandler();

    private static final Ye.b_2 optionOne;

    static {
        // Slot 7 is seeded from two constants. Each later slot XORs a slot that is already filled,
        // and an XOR with 0 simply copies that slot.
        char[] optionOneChars = new char[9];
        optionOneChars[7] = (char) (0x6301 ^ 0x6365);
        optionOneChars[4] = (char) (optionOneChars[7] ^ 0x16);
        optionOneChars[8] = (char) (optionOneChars[4] ^ 0x17);
        optionOneChars[6] = (char) (optionOneChars[4] ^ 0x1d);
        optionOneChars[1] = (char) (optionOneChars[8] ^ 0x17);
        optionOneChars[0] = (char) (optionOneChars[8] ^ 0);
        optionOneChars[5] = (char) (optionOneChars[7] ^ 0x27);
        optionOneChars[2] = (char) (optionOneChars[1] ^ 0);
        optionOneChars[3] = (char) (optionOneChars[0] ^ 0xa);
        Ye.b_2.b_3 optionOneBuilder = Ye.b_2.a(new String(optionOneChars).intern());
        FieldTagBuilder optionOneTag = new FieldTagBuilder();
        optionOneTag.setTag(1);
        optionOne = optionOneBuilder.b(optionOneTag.build()).a();
    }

    private EmptyMarkerCHandler() {
    }

    @Override
    public final void a(Object object, Object target) throws IOException {
        // Any argument of another type fails here with ClassCastException.
        final EmptyMarkerC message = (EmptyMarkerC) object;
        final Ye.d_2 sink = (Ye.d_2) target;
        throw null;
    }
}
