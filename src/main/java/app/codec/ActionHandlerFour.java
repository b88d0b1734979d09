/*
 * A single shared handler whose class initializer registers three field names with the dispatch
 * registry, pairing them in order with option kinds 3, 4 and 5. Each name is assembled in a char
 * array, turned into an interned String and handed to Dispatch.Registry.builder. That builder then
 * receives options from a fresh OptionsBuilder and is registered. encode takes its input and
 * context as plain Objects and casts them to the concrete types this handler serves.
 */
package app.codec;

import java.io.IOException;

final class ActionHandlerFour implements Dispatch.Handler2 {
    /**
     * Declared before the static block, so by Java's textual initialization order the instance
     * exists before any registration runs.
     */
    static final ActionHandlerFour INSTANCE = new ActionHandlerFour();

    // Registers each field name with its number.
    static {
        // Slots are filled out of index order: only the first assignment uses constants, and each
        // later one XORs a slot already set, so reordering these statements would read an unset
        // slot (value zero) and yield a different name.
        char[] chars1 = new char[14];
        chars1[12] = (char) (0x53c2 ^ 0x53ad);
        chars1[2] = (char) (chars1[12] ^ 1);
        chars1[5] = (char) (chars1[2] ^ 0xf);
        chars1[8] = (char) (chars1[12] ^ 0x20);
        chars1[4] = (char) (chars1[5] ^ 0x14);
        chars1[13] = (char) (chars1[5] ^ 0xf);
        chars1[7] = (char) (chars1[12] ^ 0xa);
        chars1[9] = (char) (chars1[2] ^ 0x1e);
        chars1[11] = (char) (chars1[13] ^ 7);
        chars1[10] = (char) (chars1[12] ^ 0x1b);
        chars1[0] = (char) (chars1[7] ^ 9);
        chars1[6] = (char) (chars1[10] ^ 0x13);
        chars1[1] = (char) (chars1[11] ^ 8);
        chars1[3] = (char) (chars1[7] ^ 2);
        // intern() makes this name the same String object as any other interned string with equal
        // contents.
        Dispatch.Registry.Builder builder1 = Dispatch.Registry.builder(new String(chars1).intern());
        OptionsBuilder builder2 = new OptionsBuilder();
        // Each registration gets its own OptionsBuilder, so the kind set here stays with this
        // entry only.
        builder2.setKind(3);
        builder1.setOptions(builder2
                .build()).register();
        char[] chars2 = new char[16];
        chars2[0] = (char) (0xffffd22a ^ 0xffffd243);
        chars2[4] = (char) (chars2[0] ^ 0);
        chars2[15] = (char) (chars2[4] ^ 0);
        chars2[6] = (char) (chars2[0] ^ 0xe);
        chars2[2] = (char) (chars2[15] ^ 0x3c);
        chars2[9] = (char) (chars2[6] ^ 0);
        chars2[7] = (char) (chars2[4] ^ 0x25);
        chars2[5] = (char) (chars2[6] ^ 9);
        chars2[12] = (char) (chars2[15] ^ 0x10);
        chars2[8] = (char) (chars2[0] ^ 0xc);
        chars2[13] = (char) (chars2[4] ^ 0x28);
        chars2[11] = (char) (chars2[15] ^ 0xa);
        chars2[3] = (char) (chars2[13] ^ 0x32);
        chars2[14] = (char) (chars2[12] ^ 9);
        chars2[10] = (char) (chars2[9] ^ 6);
        chars2[1] = (char) (chars2[0] ^ 0x1a);
        Dispatch.Registry.Builder builder3 = Dispatch.Registry.builder(new String(chars2).intern());
        OptionsBuilder builder4 = new OptionsBuilder();
        builder4.setKind(4);
        builder3.setOptions(builder4
                .build()).register();
        char[] chars3 = new char[10];
        chars3[1] = (char) (0x34ce ^ 0x34aa);
        chars3[7] = (char) (chars3[1] ^ 0xd);
        chars3[2] = (char) (chars3[1] ^ 0xf);
        chars3[8] = (char) (chars3[7] ^ 6);
        chars3[5] = (char) (chars3[7] ^ 0x1b);
        chars3[9] = (char) (chars3[1] ^ 0xa);
        chars3[3] = (char) (chars3[5] ^ 0x24);
        chars3[4] = (char) (chars3[9] ^ 0xb);
        chars3[6] = (char) (chars3[9] ^ 0x1d);
        chars3[0] = (char) (chars3[4] ^ 0x16);
        Dispatch.Registry.Builder builder5 = Dispatch.Registry.builder(new String(chars3).intern());
        OptionsBuilder builder6 = new OptionsBuilder();
        builder6.setKind(5);
        builder5.setOptions(builder6
                .build()).register();
    }

    private ActionHandlerFour() {
    }

    @Override
    public final void encode(Object object1, Object object2) throws IOException {
        // A wrong argument type fails here with ClassCastException before anything else happens.
        StubValue2 stubValue22 = (StubValue2) object1;
        Dispatch.Context2 c2 = (Dispatch.Context2) object2;
        throw null;
    }
}
