/*
 * Encoder singleton that EncoderConfig binds to EmptyMarkerFour. Class initialization, triggered
 * at the latest by the first read of INSTANCE, builds three Codecs.Descriptor constants for tags
 * 1, 2 and 3, each with an interned name rebuilt character by character. encode receives the
 * marker object and the Codecs.Sink to write into.
 */
package codec;

import java.io.IOException;

final class SimpleMessageEncoder implements Codecs.Handler2
{
    static final SimpleMessageEncoder INSTANCE = new SimpleMessageEncoder();
    /**
     * The descriptors are static and final, so they are built once per class loader and shared by
     * every encode call.
     */
    private static final Codecs.Descriptor field1Descriptor;
    private static final Codecs.Descriptor field2Descriptor;
    private static final Codecs.Descriptor field3Descriptor;
    
    private SimpleMessageEncoder() {
        super();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The casts expect the registry to pass an EmptyMarkerFour together with a Codecs.Sink;
        // any other pair throws ClassCastException.
        final EmptyMarkerFour emptyMarkerFour = (EmptyMarkerFour)o;
        final Codecs.Sink sink = (Codecs.Sink)o2;
        throw null;
    }
    
    static {
        // The 23-slot array is seeded at index 13, and the other slots are derived from earlier
        // ones by XOR. The String is made from the whole array, so every slot must be assigned
        // before the builder call.
        final char[] array = new char[23];
        array[13] = (char)(0xffffd5db ^ 0xffffd5b4);
        array[2] = (char)(array[13] ^ 0x9);
        array[6] = (char)(array[2] ^ 0x8);
        array[1] = (char)(array[2] ^ 0x8);
        array[0] = (char)(array[6] ^ 0x7);
        array[15] = (char)(array[2] ^ 0x2a);
        array[22] = (char)(array[2] ^ 0x12);
        array[20] = (char)(array[0] ^ 0xc);
        array[3] = (char)(array[6] ^ 0xb);
        array[5] = (char)(array[20] ^ 0x0);
        array[9] = (char)(array[0] ^ 0x2a);
        array[21] = (char)(array[2] ^ 0x8);
        array[7] = (char)(array[0] ^ 0xa);
        array[19] = (char)(array[3] ^ 0x13);
        array[8] = (char)(array[1] ^ 0xb);
        array[16] = (char)(array[9] ^ 0x2c);
        array[10] = (char)(array[9] ^ 0x2c);
        array[18] = (char)(array[8] ^ 0x20);
        array[11] = (char)(array[20] ^ 0x8);
        array[12] = (char)(array[13] ^ 0x2);
        array[4] = (char)(array[16] ^ 0x1d);
        array[17] = (char)(array[6] ^ 0x9);
        array[14] = (char)(array[12] ^ 0x3);
        final Codecs.Descriptor.Builder builder = Codecs.Descriptor.builder(new String(array).intern());
        final Config config = new Config();
        config.tag(1);
        field1Descriptor = builder.withProperty(config.build()).build();
        // The second and third names follow the same scheme with 7 and 9 slots. Their descriptors
        // differ from the first only in name and in the tag set on the Config.
        final char[] array2 = new char[7];
        array2[6] = (char)(0x4179 ^ 0x410a);
        array2[0] = (char)(array2[6] ^ 0x1c);
        array2[1] = (char)(array2[0] ^ 0x1f);
        array2[5] = (char)(array2[1] ^ 0x1e);
        array2[4] = (char)(array2[5] ^ 0x1);
        array2[3] = (char)(array2[5] ^ 0x7);
        array2[2] = (char)(array2[6] ^ 0x7);
        final Codecs.Descriptor.Builder builder2 = Codecs.Descriptor.builder(new String(array2).intern());
        final Config config2 = new Config();
        config2.tag(2);
        field2Descriptor = builder2.withProperty(config2.build()).build();
        final char[] array3 = new char[9];
        array3[0] = (char)(0xffffc2f5 ^ 0xffffc29c);
        array3[4] = (char)(array3[0] ^ 0xc);
        array3[8] = (char)(array3[0] ^ 0x6);
        array3[3] = (char)(array3[4] ^ 0x2);
        array3[6] = (char)(array3[3] ^ 0x9);
        array3[1] = (char)(array3[8] ^ 0x2);
        array3[2] = (char)(array3[8] ^ 0xe);
        array3[5] = (char)(array3[0] ^ 0x20);
        array3[7] = (char)(array3[4] ^ 0x3);
        final Codecs.Descriptor.Builder builder3 = Codecs.Descriptor.builder(new String(array3).intern());
        final Config config3 = new Config();
        config3.tag(3);
        field3Descriptor = builder3.withProperty(config3.build()).build();
    }
}
