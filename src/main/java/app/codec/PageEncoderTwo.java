/*
 * Registers four field names with kinds 1, 2, 3 and 4 through Dispatch.Registry builders when the
 * class is first loaded. It also offers one shared instance as a Dispatch.Handler2 whose encode
 * expects an EmptyTwo value and a Dispatch.Context2 context. Every name follows the same steps:
 * fill a char array, intern the String, then build options with the kind and pass them to that
 * name's builder. The private constructor leaves INSTANCE as the single object.
 */
package app.codec;

import java.io.IOException;

final class PageEncoderTwo implements Dispatch.Handler2
{
    static final PageEncoderTwo INSTANCE;
    
    private PageEncoderTwo() {
    }
    
    @Override
    public final void encode(final Object value, final Object ctx) throws IOException {
        // The casts come first, so a value that is not an EmptyTwo, or a context of another type,
        // is rejected with a ClassCastException.
        final EmptyTwo emptyTwo = (EmptyTwo)value;
        final Dispatch.Context2 context2 = (Dispatch.Context2)ctx;
        throw null;
    }
    
    static {
        INSTANCE = new PageEncoderTwo();
        // Each field name is assembled from XOR-ed characters and registered with its kind.
        final char[] chars = new char[8];
        // The seed element comes from two constants whose shared high bits cancel. Each later
        // element is derived from one already assigned, so reordering these lines would make one
        // read a zero char.
        chars[4] = (char) (0x4bfb ^ 0x4b9c);
        chars[3] = (char) (chars[4] ^ 2);
        chars[5] = (char) (chars[4] ^ 8);
        chars[7] = (char) (chars[3] ^ 0x1c);
        chars[0] = (char) (chars[5] ^ 0xc);
        chars[2] = (char) (chars[3] ^ 0x11);
        chars[6] = (char) (chars[4] ^ 0x15);
        chars[1] = (char) (chars[5] ^ 0xe);
        final Dispatch.Registry.Builder property = Dispatch.Registry.builder(new String(chars).intern());
        final OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(1);
        property.withOptions(optionsBuilder.build()).build();
        final char[] chars2 = new char[24];
        // Here the constants have no high bits, so the XOR already fits in a char without losing
        // anything.
        chars2[3] = (char) (0x54 ^ 0x27);
        chars2[23] = (char) (chars2[3] ^ 0x16);
        chars2[17] = (char) (chars2[3] ^ 0x15);
        chars2[22] = (char) (chars2[23] ^ 6);
        chars2[16] = (char) (chars2[22] ^ 0xd);
        chars2[0] = (char) (chars2[16] ^ 0xd);
        chars2[2] = (char) (chars2[23] ^ 4);
        chars2[20] = (char) (chars2[17] ^ 3);
        // XOR with 0 leaves chars2[21] equal to chars2[16].
        chars2[21] = (char) (chars2[16] ^ 0);
        chars2[8] = (char) (chars2[20] ^ 6);
        chars2[9] = (char) (chars2[16] ^ 0xf);
        chars2[6] = (char) (chars2[0] ^ 5);
        chars2[7] = (char) (chars2[16] ^ 7);
        chars2[15] = (char) (chars2[8] ^ 0xc);
        chars2[10] = (char) (chars2[8] ^ 0x17);
        chars2[12] = (char) (chars2[10] ^ 0x1b);
        chars2[5] = (char) (chars2[23] ^ 0xc);
        chars2[1] = (char) (chars2[15] ^ 3);
        chars2[4] = (char) (chars2[22] ^ 0x10);
        chars2[11] = (char) (chars2[9] ^ 8);
        chars2[18] = (char) (chars2[12] ^ 6);
        chars2[19] = (char) (chars2[22] ^ 7);
        chars2[14] = (char) (chars2[15] ^ 0x2c);
        chars2[13] = (char) (chars2[12] ^ 1);
        // The name is interned, so any equal name elsewhere resolves to the same String object.
        final Dispatch.Registry.Builder property2 = Dispatch.Registry.builder(new String(chars2).intern());
        final OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        // Kinds go up by one for each registration: the first name took 1, and this one takes 2.
        optionsBuilder2.setKind(2);
        property2.withOptions(optionsBuilder2.build()).build();
        final char[] chars3 = new char[10];
        chars3[8] = (char) (0x7788 ^ 0x77c1);
        chars3[6] = (char) (chars3[8] ^ 0x27);
        chars3[4] = (char) (chars3[8] ^ 0x22);
        chars3[3] = (char) (chars3[8] ^ 0x2a);
        chars3[0] = (char) (chars3[3] ^ 0x17);
        chars3[5] = (char) (chars3[8] ^ 0x20);
        chars3[2] = (char) (chars3[4] ^ 0xa);
        chars3[7] = (char) (chars3[6] ^ 9);
        chars3[9] = (char) (chars3[8] ^ 0x2d);
        chars3[1] = (char) (chars3[7] ^ 0x15);
        final Dispatch.Registry.Builder property3 = Dispatch.Registry.builder(new String(chars3).intern());
        final OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setKind(3);
        property3.withOptions(optionsBuilder3.build()).build();
        final char[] chars4 = new char[10];
        chars4[4] = (char) (0x332b ^ 0x3347);
        chars4[6] = (char) (chars4[4] ^ 3);
        chars4[1] = (char) (chars4[6] ^ 0xe);
        chars4[7] = (char) (chars4[1] ^ 0x14);
        chars4[8] = (char) (chars4[7] ^ 0x1b);
        chars4[9] = (char) (chars4[1] ^ 0x15);
        chars4[3] = (char) (chars4[6] ^ 0xa);
        chars4[2] = (char) (chars4[6] ^ 0xd);
        chars4[5] = (char) (chars4[6] ^ 0x2c);
        // XOR with 0 makes the first character a copy of chars4[4], which was set first.
        chars4[0] = (char) (chars4[4] ^ 0);
        final Dispatch.Registry.Builder property4 = Dispatch.Registry.builder(new String(chars4).intern());
        final OptionsBuilder optionsBuilder4 = new OptionsBuilder();
        optionsBuilder4.setKind(4);
        // The fourth name is registered with kind 4, the last in this sequence.
        property4.withOptions(optionsBuilder4.build()).build();
    }
}
