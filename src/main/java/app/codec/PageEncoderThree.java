/*
 * Registers four field names with kinds 1 to 4 through Dispatch.Registry builders when the class
 * is first loaded. It also offers one shared instance as a Dispatch.Handler2 whose encode expects
 * a TextBlock value and a Dispatch.Context2 context. Each name is built in its own char array,
 * turned into an interned String, and passed to a builder together with options carrying its kind.
 * The private constructor keeps INSTANCE the only object.
 */
package app.codec;

import java.io.IOException;

final class PageEncoderThree implements Dispatch.Handler2
{
    static final PageEncoderThree INSTANCE;
    
    private PageEncoderThree() {
    }
    
    @Override
    public final void encode(final Object value, final Object ctx) throws IOException {
        // Both casts run first, so a value that is not a TextBlock, or a context that is not a
        // Dispatch.Context2, fails with a ClassCastException.
        final TextBlock textBlock = (TextBlock)value;
        final Dispatch.Context2 context2 = (Dispatch.Context2)ctx;
        throw null;
    }
    
    static {
        INSTANCE = new PageEncoderThree();
        // Each field name is assembled from XOR-ed characters and registered with its kind.
        final char[] chars = new char[23];
        // This element is the seed of the array and comes from two constants alone. Each following
        // line XORs an element that was set earlier, so the order of these lines is part of the
        // result.
        chars[3] = (char) (0xffffe709 ^ 0xffffe76c);
        chars[19] = (char) (chars[3] ^ 0x13);
        chars[0] = (char) (chars[3] ^ 0xc);
        chars[17] = (char) (chars[3] ^ 2);
        chars[7] = (char) (chars[19] ^ 0x15);
        chars[21] = (char) (chars[0] ^ 7);
        chars[9] = (char) (chars[7] ^ 0x20);
        chars[18] = (char) (chars[0] ^ 0x2c);
        chars[13] = (char) (chars[19] ^ 0x19);
        chars[10] = (char) (chars[0] ^ 6);
        chars[15] = (char) (chars[7] ^ 0x2f);
        chars[22] = (char) (chars[3] ^ 0x11);
        chars[1] = (char) (chars[3] ^ 0xb);
        chars[6] = (char) (chars[13] ^ 1);
        chars[14] = (char) (chars[22] ^ 0x1a);
        // XOR with 0 copies the source, so chars[5] always equals chars[3].
        chars[5] = (char) (chars[3] ^ 0);
        chars[4] = (char) (chars[9] ^ 0x31);
        chars[2] = (char) (chars[0] ^ 0xf);
        chars[12] = (char) (chars[2] ^ 0xb);
        chars[11] = (char) (chars[3] ^ 8);
        chars[16] = (char) (chars[14] ^ 1);
        chars[20] = (char) (chars[2] ^ 3);
        chars[8] = (char) (chars[19] ^ 0x13);
        // Interning makes this name the pooled String instance, so identical names compare equal
        // by reference.
        final Dispatch.Registry.Builder property = Dispatch.Registry.builder(new String(chars).intern());
        final OptionsBuilder optionsBuilder = new OptionsBuilder();
        // Each OptionsBuilder is fresh and carries only the kind set on it; the kinds rise by one
        // for each name registered.
        optionsBuilder.setKind(1);
        property.withOptions(optionsBuilder.build()).build();
        final char[] chars2 = new char[9];
        // The second array has its own seed, so its characters depend on nothing from the first
        // array.
        chars2[3] = (char) (0x2236 ^ 0x2251);
        chars2[2] = (char) (chars2[3] ^ 6);
        chars2[8] = (char) (chars2[2] ^ 0xe);
        chars2[4] = (char) (chars2[3] ^ 2);
        chars2[0] = (char) (chars2[3] ^ 0xe);
        chars2[7] = (char) (chars2[8] ^ 9);
        chars2[6] = (char) (chars2[8] ^ 1);
        chars2[5] = (char) (chars2[8] ^ 0x26);
        chars2[1] = (char) (chars2[7] ^ 0xb);
        final Dispatch.Registry.Builder property2 = Dispatch.Registry.builder(new String(chars2).intern());
        final OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setKind(2);
        property2.withOptions(optionsBuilder2.build()).build();
        final char[] chars3 = new char[15];
        chars3[14] = (char) (0xffffa55a ^ 0xffffa529);
        chars3[5] = (char) (chars3[14] ^ 7);
        chars3[13] = (char) (chars3[5] ^ 0x1a);
        chars3[8] = (char) (chars3[14] ^ 0x3c);
        chars3[7] = (char) (chars3[8] ^ 0x3d);
        // XOR with 0 makes chars3[2] a copy of chars3[5].
        chars3[2] = (char) (chars3[5] ^ 0);
        chars3[10] = (char) (chars3[8] ^ 0x3b);
        chars3[6] = (char) (chars3[10] ^ 0x1b);
        chars3[4] = (char) (chars3[13] ^ 0xd);
        chars3[3] = (char) (chars3[5] ^ 0x11);
        chars3[12] = (char) (chars3[5] ^ 0x1b);
        chars3[9] = (char) (chars3[8] ^ 0x3f);
        chars3[11] = (char) (chars3[13] ^ 7);
        chars3[1] = (char) (chars3[14] ^ 0x16);
        chars3[0] = (char) (chars3[10] ^ 0x10);
        final Dispatch.Registry.Builder property3 = Dispatch.Registry.builder(new String(chars3).intern());
        final OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setKind(3);
        property3.withOptions(optionsBuilder3.build()).build();
        final char[] chars4 = new char[11];
        // The last array follows the same pattern: a seed from a constant pair, then elements
        // derived from earlier ones, and finally registration with kind 4.
        chars4[5] = (char) (0x444d ^ 0x4439);
        chars4[9] = (char) (chars4[5] ^ 0x1b);
        chars4[8] = (char) (chars4[9] ^ 9);
        chars4[10] = (char) (chars4[5] ^ 7);
        chars4[7] = (char) (chars4[9] ^ 1);
        chars4[2] = (char) (chars4[9] ^ 5);
        chars4[4] = (char) (chars4[9] ^ 0xc);
        chars4[6] = (char) (chars4[4] ^ 0x2a);
        chars4[3] = (char) (chars4[5] ^ 0x11);
        chars4[0] = (char) (chars4[4] ^ 0xc);
        chars4[1] = (char) (chars4[7] ^ 0xc);
        final Dispatch.Registry.Builder property4 = Dispatch.Registry.builder(new String(chars4).intern());
        final OptionsBuilder optionsBuilder4 = new OptionsBuilder();
        optionsBuilder4.setKind(4);
        property4.withOptions(optionsBuilder4.build()).build();
    }
}
