/*
 * A single shared handler whose class initializer registers three field names, numbered with
 * option kinds 1, 2 and 3 in declaration order. Each name is built in a char array, interned,
 * given a fresh options object and registered. encode casts its arguments to ReaderA and
 * Dispatch.Context2.
 */
package app.codec;

import java.io.IOException;

final class ActionHandlerThree implements Dispatch.Handler2 {
    /**
     * Initialized before the static block runs, as Java runs static initializers in source order.
     */
    static final ActionHandlerThree INSTANCE = new ActionHandlerThree();

    // Registers each field name with its number.
    static {
        char[] chars1 = new char[7];
        chars1[4] = (char) (0xffffbc3b ^ 0xffffbc54);
        // XOR with 0 copies slot 4 into slot 0; slots 6, 3 and 5 derive from slot 1, so slot 1
        // must be set before them.
        chars1[0] = (char) (chars1[4] ^ 0);
        chars1[1] = (char) (chars1[0] ^ 0x1f);
        chars1[6] = (char) (chars1[1] ^ 3);
        chars1[3] = (char) (chars1[1] ^ 0x19);
        chars1[5] = (char) (chars1[1] ^ 0x1e);
        chars1[2] = (char) (chars1[6] ^ 7);
        Dispatch.Registry.Builder builder1 = Dispatch.Registry.builder(new String(chars1).intern());
        OptionsBuilder builder2 = new OptionsBuilder();
        builder2.setKind(1);
        builder1.setOptions(builder2
                .build()).register();
        char[] chars2 = new char[9];
        chars2[5] = (char) (0x30c0 ^ 0x3083);
        chars2[2] = (char) (chars2[5] ^ 0x31);
        // Slots 1, 2 and 4 are all slot 5 XOR 0x31, so the name repeats one character in those
        // three places.
        chars2[4] = (char) (chars2[5] ^ 0x31);
        chars2[1] = (char) (chars2[5] ^ 0x31);
        chars2[7] = (char) (chars2[5] ^ 0x27);
        chars2[3] = (char) (chars2[2] ^ 0x1d);
        chars2[8] = (char) (chars2[1] ^ 0x17);
        chars2[0] = (char) (chars2[7] ^ 1);
        chars2[6] = (char) (chars2[4] ^ 0x1d);
        Dispatch.Registry.Builder builder3 = Dispatch.Registry.builder(new String(chars2).intern());
        OptionsBuilder builder4 = new OptionsBuilder();
        builder4.setKind(2);
        builder3.setOptions(builder4
                .build()).register();
        char[] chars3 = new char[10];
        chars3[6] = (char) (0x1b4 ^ 0x1db);
        chars3[0] = (char) (chars3[6] ^ 0xb);
        chars3[1] = (char) (chars3[6] ^ 0x1a);
        chars3[7] = (char) (chars3[1] ^ 0x1b);
        chars3[5] = (char) (chars3[6] ^ 6);
        chars3[4] = (char) (chars3[7] ^ 0x1a);
        chars3[8] = (char) (chars3[4] ^ 0x39);
        chars3[2] = (char) (chars3[7] ^ 0x1c);
        chars3[3] = (char) (chars3[0] ^ 5);
        chars3[9] = (char) (chars3[1] ^ 6);
        Dispatch.Registry.Builder builder5 = Dispatch.Registry.builder(new String(chars3).intern());
        OptionsBuilder builder6 = new OptionsBuilder();
        builder6.setKind(3);
        builder5.setOptions(builder6
                .build()).register();
    }

    private ActionHandlerThree() {
    }

    @Override
    public final void encode(Object object1, Object object2) throws IOException {
        // Casting here surfaces a wrong argument type as ClassCastException.
        ReaderA readerA2 = (ReaderA) object1;
        Dispatch.Context2 c2 = (Dispatch.Context2) object2;
        throw null;
    }
}
