/*
 * Registers three field names with kinds 1, 2 and 3 through Dispatch.Registry builders when the
 * class is first loaded. It also offers one shared instance as a Dispatch.Handler2 whose encode
 * expects an EmptyHolderFive value and a Dispatch.Context2 context. The private constructor keeps
 * INSTANCE the only object of this class.
 */
package app.codec;

import java.io.IOException;

final class PageEncoderOne implements Dispatch.Handler2
{
    static final PageEncoderOne INSTANCE;
    
    private PageEncoderOne() {
    }
    
    @Override
    public final void encode(final Object value, final Object ctx) throws IOException {
        // Both arguments are cast before any other work, so a value or context of another type
        // ends the call with a ClassCastException.
        final EmptyHolderFive emptyHolderFive = (EmptyHolderFive)value;
        final Dispatch.Context2 context2 = (Dispatch.Context2)ctx;
        throw null;
    }
    
    static {
        // The singleton is created here during class initialization, which the JVM runs once per
        // class loader.
        INSTANCE = new PageEncoderOne();
        // Each field name is assembled from XOR-ed characters and registered with its kind.
        final char[] chars = new char[23];
        // Only this first element comes from two constants: their shared high bits cancel, and the
        // char cast keeps the low 16 bits. Every later element XORs an element that is already
        // set, so these assignments must stay in this order. Moving one above its source would
        // read the default zero char.
        chars[11] = (char) (0xffffca27 ^ 0xffffca4a);
        chars[22] = (char) (chars[11] ^ 0x19);
        chars[17] = (char) (chars[22] ^ 0x13);
        chars[13] = (char) (chars[11] ^ 2);
        chars[3] = (char) (chars[13] ^ 0xa);
        chars[19] = (char) (chars[22] ^ 2);
        chars[5] = (char) (chars[3] ^ 0);
        chars[18] = (char) (chars[19] ^ 0x33);
        chars[0] = (char) (chars[22] ^ 0x1d);
        chars[1] = (char) (chars[3] ^ 0xb);
        chars[20] = (char) (chars[11] ^ 8);
        chars[4] = (char) (chars[1] ^ 0x1c);
        chars[8] = (char) (chars[18] ^ 0x20);
        chars[21] = (char) (chars[3] ^ 0xb);
        chars[14] = (char) (chars[11] ^ 3);
        chars[15] = (char) (chars[5] ^ 0x29);
        chars[6] = (char) (chars[20] ^ 0xb);
        chars[2] = (char) (chars[0] ^ 0xf);
        chars[12] = (char) (chars[15] ^ 0x21);
        chars[7] = (char) (chars[20] ^ 6);
        chars[10] = (char) (chars[0] ^ 6);
        chars[16] = (char) (chars[15] ^ 0x23);
        chars[9] = (char) (chars[8] ^ 0x26);
        // intern() returns the pooled String for this text, so equal names built elsewhere are the
        // same object.
        final Dispatch.Registry.Builder property = Dispatch.Registry.builder(new String(chars).intern());
        final OptionsBuilder optionsBuilder = new OptionsBuilder();
        // Kinds follow the order in which the names are registered: 1 here, then 2 and 3 below.
        optionsBuilder.setKind(1);
        property.withOptions(optionsBuilder.build()).build();
        final char[] chars2 = new char[7];
        // This array starts again from its own constant pair and does not depend on chars.
        chars2[2] = (char) (0xffffc863 ^ 0xffffc817);
        chars2[4] = (char) (chars2[2] ^ 0x1b);
        chars2[1] = (char) (chars2[2] ^ 4);
        chars2[5] = (char) (chars2[1] ^ 0x1e);
        chars2[3] = (char) (chars2[2] ^ 0x1d);
        chars2[0] = (char) (chars2[1] ^ 0x1f);
        chars2[6] = (char) (chars2[2] ^ 7);
        final Dispatch.Registry.Builder property2 = Dispatch.Registry.builder(new String(chars2).intern());
        final OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setKind(2);
        property2.withOptions(optionsBuilder2.build()).build();
        final char[] chars3 = new char[9];
        chars3[8] = (char) (0x2ac6 ^ 0x2aa9);
        chars3[1] = (char) (chars3[8] ^ 2);
        chars3[7] = (char) (chars3[8] ^ 9);
        chars3[2] = (char) (chars3[7] ^ 7);
        chars3[3] = (char) (chars3[1] ^ 0xa);
        chars3[5] = (char) (chars3[2] ^ 0x28);
        chars3[0] = (char) (chars3[2] ^ 8);
        chars3[6] = (char) (chars3[2] ^ 0xf);
        chars3[4] = (char) (chars3[5] ^ 0x2c);
        final Dispatch.Registry.Builder property3 = Dispatch.Registry.builder(new String(chars3).intern());
        final OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setKind(3);
        property3.withOptions(optionsBuilder3.build()).build();
    }
}
