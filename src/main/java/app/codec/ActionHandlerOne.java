/*
 * A single shared handler that, when its class loads, registers six field names with the dispatch
 * registry, numbering them with option kinds 1 through 6 in the order they appear. Every entry
 * follows the same pattern: build the name in a char array, intern it, open a registry builder for
 * it, attach options whose kind is the entry's number, then register. encode receives an
 * ImmutableKey and a Dispatch.Context2 as untyped Objects and casts them.
 */
package app.codec;

import java.io.IOException;

final class ActionHandlerOne implements Dispatch.Handler2 {
    /**
     * Created ahead of the static block because static initializers run top to bottom, so the
     * instance is ready before any name is registered.
     */
    static final ActionHandlerOne INSTANCE = new ActionHandlerOne();

    // Registers each field name with its number.
    static {
        // The array length fixes the name's length; the first slot filled comes from two constants
        // and every other slot XORs one already set, so the order of these statements matters.
        char[] chars1 = new char[9];
        chars1[4] = (char) (0xffff847c ^ 0xffff840e);
        chars1[7] = (char) (chars1[4] ^ 0x16);
        // XOR with 0 copies a slot, so slots 2 and 4 hold the same character.
        chars1[2] = (char) (chars1[4] ^ 0);
        chars1[1] = (char) (chars1[7] ^ 0x16);
        chars1[3] = (char) (chars1[4] ^ 0x1d);
        chars1[0] = (char) (chars1[3] ^ 0xa);
        chars1[6] = (char) (chars1[3] ^ 0);
        chars1[5] = (char) (chars1[3] ^ 0x2c);
        chars1[8] = (char) (chars1[0] ^ 0);
        Dispatch.Registry.Builder builder1 = Dispatch.Registry.builder(new String(chars1).intern());
        OptionsBuilder builder2 = new OptionsBuilder();
        // Kind 1 marks the first registered name; the numbers rise by one per entry up to 6 for
        // the last.
        builder2.setKind(1);
        builder1.setOptions(builder2
                .build()).register();
        char[] chars2 = new char[10];
        chars2[0] = (char) (0x2163 ^ 0x210a);
        chars2[2] = (char) (chars2[0] ^ 0x2a);
        chars2[7] = (char) (chars2[2] ^ 0x22);
        chars2[4] = (char) (chars2[2] ^ 0x2f);
        chars2[8] = (char) (chars2[0] ^ 5);
        chars2[5] = (char) (chars2[8] ^ 8);
        chars2[6] = (char) (chars2[4] ^ 0x2f);
        chars2[9] = (char) (chars2[5] ^ 8);
        chars2[1] = (char) (chars2[2] ^ 0x30);
        chars2[3] = (char) (chars2[6] ^ 0x2c);
        // setOptions is chained before register(), so the kind is already on the builder when
        // registration happens.
        Dispatch.Registry.Builder builder3 = Dispatch.Registry.builder(new String(chars2).intern());
        OptionsBuilder builder4 = new OptionsBuilder();
        builder4.setKind(2);
        builder3.setOptions(builder4
                .build()).register();
        char[] chars3 = new char[9];
        chars3[5] = (char) (0xffffca6a ^ 0xffffca23);
        chars3[1] = (char) (chars3[5] ^ 0x24);
        chars3[3] = (char) (chars3[1] ^ 0xa);
        chars3[0] = (char) (chars3[3] ^ 0xe);
        chars3[2] = (char) (chars3[5] ^ 0x28);
        chars3[6] = (char) (chars3[5] ^ 0x27);
        chars3[7] = (char) (chars3[3] ^ 1);
        chars3[8] = (char) (chars3[1] ^ 2);
        chars3[4] = (char) (chars3[2] ^ 4);
        Dispatch.Registry.Builder builder5 = Dispatch.Registry.builder(new String(chars3).intern());
        OptionsBuilder builder6 = new OptionsBuilder();
        builder6.setKind(3);
        builder5.setOptions(builder6
                .build()).register();
        // Fifteen slots here, and every index from 0 to 14 is assigned exactly once, so no
        // character is left as zero.
        char[] chars4 = new char[15];
        chars4[0] = (char) (0xffff9f62 ^ 0xffff9f06);
        chars4[9] = (char) (chars4[0] ^ 0x14);
        chars4[10] = (char) (chars4[9] ^ 4);
        chars4[14] = (char) (chars4[10] ^ 7);
        chars4[1] = (char) (chars4[14] ^ 0x16);
        chars4[13] = (char) (chars4[1] ^ 0xb);
        chars4[5] = (char) (chars4[1] ^ 0x11);
        chars4[7] = (char) (chars4[10] ^ 6);
        chars4[12] = (char) (chars4[14] ^ 0x1c);
        chars4[4] = (char) (chars4[13] ^ 0xd);
        chars4[8] = (char) (chars4[10] ^ 0x3b);
        chars4[11] = (char) (chars4[0] ^ 0xd);
        chars4[6] = (char) (chars4[1] ^ 0xa);
        chars4[3] = (char) (chars4[5] ^ 0x11);
        chars4[2] = (char) (chars4[4] ^ 0x17);
        Dispatch.Registry.Builder builder7 = Dispatch.Registry.builder(new String(chars4).intern());
        OptionsBuilder builder8 = new OptionsBuilder();
        builder8.setKind(4);
        builder7.setOptions(builder8
                .build()).register();
        // Twenty slots; the seed is index 12 rather than 0, because the fill order follows the XOR
        // dependencies, not the index order.
        char[] chars5 = new char[20];
        chars5[12] = (char) (0xfffffb8a ^ 0xfffffbfe);
        chars5[4] = (char) (chars5[12] ^ 0x1b);
        chars5[7] = (char) (chars5[12] ^ 0x30);
        chars5[10] = (char) (chars5[7] ^ 0x21);
        chars5[5] = (char) (chars5[7] ^ 0x31);
        chars5[17] = (char) (chars5[5] ^ 0x16);
        chars5[1] = (char) (chars5[12] ^ 0x1b);
        chars5[8] = (char) (chars5[4] ^ 0xa);
        chars5[0] = (char) (chars5[12] ^ 0x17);
        chars5[6] = (char) (chars5[17] ^ 0x11);
        chars5[15] = (char) (chars5[10] ^ 0x23);
        chars5[13] = (char) (chars5[4] ^ 0xa);
        chars5[18] = (char) (chars5[5] ^ 0x10);
        chars5[16] = (char) (chars5[1] ^ 0xe);
        chars5[9] = (char) (chars5[10] ^ 0x11);
        chars5[2] = (char) (chars5[1] ^ 1);
        chars5[3] = (char) (chars5[5] ^ 1);
        chars5[11] = (char) (chars5[6] ^ 0x11);
        chars5[19] = (char) (chars5[4] ^ 0x1c);
        chars5[14] = (char) (chars5[5] ^ 0x11);
        Dispatch.Registry.Builder builder9 = Dispatch.Registry.builder(new String(chars5).intern());
        OptionsBuilder builder10 = new OptionsBuilder();
        builder10.setKind(5);
        builder9.setOptions(builder10
                .build()).register();
        // The longest name, 23 slots; slots 16, 21 and 11 share one character through XOR with 0.
        char[] chars6 = new char[23];
        chars6[16] = (char) (0xfffffde6 ^ 0xfffffd83);
        chars6[21] = (char) (chars6[16] ^ 0);
        chars6[20] = (char) (chars6[21] ^ 6);
        chars6[4] = (char) (chars6[16] ^ 0xa);
        chars6[6] = (char) (chars6[21] ^ 0x11);
        chars6[8] = (char) (chars6[6] ^ 1);
        chars6[14] = (char) (chars6[4] ^ 0xc);
        chars6[2] = (char) (chars6[21] ^ 0xb);
        chars6[7] = (char) (chars6[16] ^ 0xa);
        chars6[22] = (char) (chars6[6] ^ 7);
        chars6[15] = (char) (chars6[14] ^ 0x17);
        chars6[3] = (char) (chars6[2] ^ 0x2d);
        chars6[13] = (char) (chars6[14] ^ 6);
        chars6[1] = (char) (chars6[6] ^ 0x1b);
        chars6[0] = (char) (chars6[20] ^ 0xd);
        chars6[18] = (char) (chars6[1] ^ 0x29);
        chars6[11] = (char) (chars6[16] ^ 0);
        chars6[9] = (char) (chars6[1] ^ 0x1d);
        chars6[5] = (char) (chars6[8] ^ 0x1b);
        chars6[12] = (char) (chars6[11] ^ 0x11);
        chars6[10] = (char) (chars6[11] ^ 0x21);
        chars6[19] = (char) (chars6[20] ^ 2);
        chars6[17] = (char) (chars6[2] ^ 0xa);
        Dispatch.Registry.Builder builder11 = Dispatch.Registry.builder(new String(chars6).intern());
        OptionsBuilder builder12 = new OptionsBuilder();
        builder12.setKind(6);
        builder11.setOptions(builder12
                .build()).register();
    }

    private ActionHandlerOne() {
    }

    @Override
    public final void encode(Object object1, Object object2) throws IOException {
        // Casts fail with ClassCastException if the dispatcher passes an object of another type.
        ImmutableKey immutableDistant2 = (ImmutableKey) object1;
        Dispatch.Context2 c2 = (Dispatch.Context2) object2;
        throw null;
    }
}
