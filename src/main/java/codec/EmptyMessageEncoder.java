/*
 * Handler that EncoderConfig registers for EmptyMarkerFive and exposes as the single INSTANCE. Its
 * static initializer builds three field descriptors tagged 1, 2 and 3, each named by a string
 * assembled from a char array and interned. encode takes the message object and a Codecs.Sink.
 */
package codec;

import java.io.IOException;

final class EmptyMessageEncoder implements Codecs.Handler2
{
    /**
     * Textual order puts INSTANCE before the static block that sets the descriptors. The
     * constructor reads no descriptors, so that order has no effect on it.
     */
    static final EmptyMessageEncoder INSTANCE = new EmptyMessageEncoder();
    private static final Codecs.Descriptor field1Descriptor;
    private static final Codecs.Descriptor field2Descriptor;
    private static final Codecs.Descriptor field3Descriptor;
    
    private EmptyMessageEncoder() {
        super();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both casts throw ClassCastException if encode receives anything other than an
        // EmptyMarkerFive and a Codecs.Sink.
        final EmptyMarkerFive emptyMarkerFive = (EmptyMarkerFive)o;
        final Codecs.Sink sink = (Codecs.Sink)o2;
        throw null;
    }
    
    static {
        // Each name array is seeded from one constant, and every other slot is XORed from slots
        // already set. A slot read before it is assigned still holds the zero char, so reordering
        // these lines changes the resulting name.
        final char[] array = new char[15];
        array[3] = (char)(0x3b09 ^ 0x3b6c);
        array[5] = (char)(array[3] ^ 0x11);
        array[12] = (char)(array[5] ^ 0x1b);
        array[11] = (char)(array[12] ^ 0x6);
        array[14] = (char)(array[12] ^ 0x1c);
        array[2] = (char)(array[5] ^ 0x0);
        array[7] = (char)(array[3] ^ 0x17);
        array[1] = (char)(array[7] ^ 0x17);
        array[13] = (char)(array[11] ^ 0x7);
        array[6] = (char)(array[3] ^ 0xa);
        array[8] = (char)(array[12] ^ 0x20);
        array[9] = (char)(array[7] ^ 0x2);
        array[0] = (char)(array[1] ^ 0x1);
        array[10] = (char)(array[12] ^ 0x1b);
        array[4] = (char)(array[10] ^ 0x17);
        // The interned name starts a descriptor builder, and a Config carrying the tag number is
        // attached as its property. The same three steps repeat for tags 2 and 3.
        final Codecs.Descriptor.Builder builder = Codecs.Descriptor.builder(new String(array).intern());
        final Config config = new Config();
        config.tag(1);
        field1Descriptor = builder.withProperty(config.build()).build();
        final char[] array2 = new char[9];
        array2[4] = (char)(0xffffaf7f ^ 0xffffaf0d);
        array2[1] = (char)(array2[4] ^ 0x0);
        array2[5] = (char)(array2[4] ^ 0x31);
        array2[3] = (char)(array2[1] ^ 0x1d);
        array2[2] = (char)(array2[5] ^ 0x31);
        array2[7] = (char)(array2[1] ^ 0x16);
        array2[8] = (char)(array2[4] ^ 0x17);
        array2[0] = (char)(array2[2] ^ 0x17);
        array2[6] = (char)(array2[5] ^ 0x2c);
        final Codecs.Descriptor.Builder builder2 = Codecs.Descriptor.builder(new String(array2).intern());
        final Config config2 = new Config();
        config2.tag(2);
        field2Descriptor = builder2.withProperty(config2.build()).build();
        final char[] array3 = new char[10];
        array3[8] = (char)(0x26da ^ 0x2697);
        array3[5] = (char)(array3[8] ^ 0x24);
        array3[6] = (char)(array3[8] ^ 0x22);
        array3[1] = (char)(array3[8] ^ 0x38);
        array3[9] = (char)(array3[6] ^ 0x1c);
        array3[2] = (char)(array3[6] ^ 0x1d);
        array3[3] = (char)(array3[6] ^ 0xe);
        array3[7] = (char)(array3[2] ^ 0x1c);
        array3[0] = (char)(array3[8] ^ 0x29);
        array3[4] = (char)(array3[8] ^ 0x39);
        final Codecs.Descriptor.Builder builder3 = Codecs.Descriptor.builder(new String(array3).intern());
        final Config config3 = new Config();
        config3.tag(3);
        field3Descriptor = builder3.withProperty(config3.build()).build();
    }
}
