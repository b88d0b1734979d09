/*
 * Follows the same shape as the other adapters, but for ValueHolderB. It has a single INSTANCE and
 * three descriptors tagged 1, 2 and 3, built during class initialization. Its encode casts the
 * inputs to ValueHolderB and Codecs.Sink before throwing.
 */
package codec;

import java.io.IOException;

final class ResponseAdapter implements Codecs.Handler2 {
    static final ResponseAdapter INSTANCE = new ResponseAdapter();

    /**
     * Tag numbers 1, 2 and 3 match the field order.
     */
    private static final Codecs.Descriptor firstDescriptor;
    private static final Codecs.Descriptor secondDescriptor;
    private static final Codecs.Descriptor thirdDescriptor;

    static {
        // Characters are chained from cs[0], so each line depends on slots assigned above it and
        // the order must stay.
        char[] cs = new char[9];
        cs[0] = (char) (0x6dc9 ^ 0x6dac);
        cs[1] = (char) (cs[0] ^ 0x17);
        cs[8] = (char) (cs[1] ^ 0x17);
        cs[4] = (char) (cs[8] ^ 0x17);
        cs[5] = (char) (cs[0] ^ 0x26);
        cs[2] = (char) (cs[4] ^ 0);
        cs[6] = (char) (cs[4] ^ 0x1d);
        cs[7] = (char) (cs[5] ^ 0x27);
        cs[3] = (char) (cs[2] ^ 0x1d);
        Codecs.Descriptor.Builder firstBuilder = Codecs.Descriptor.builder(new String(cs).intern());
        Config firstConfig = new Config();
        firstConfig.tag(1);
        firstDescriptor = firstBuilder.withProperty(firstConfig.build()).build();
        // Builds the ten-char name for the tag-2 descriptor, seeded from cs1[6].
        char[] cs1 = new char[10];
        cs1[6] = (char) (0xd1 ^ 0x92);
        cs1[7] = (char) (cs1[6] ^ 0x22);
        cs1[9] = (char) (cs1[6] ^ 0x2f);
        cs1[0] = (char) (cs1[6] ^ 0x2a);
        cs1[1] = (char) (cs1[0] ^ 0x1a);
        cs1[2] = (char) (cs1[6] ^ 0);
        cs1[3] = (char) (cs1[6] ^ 0x2c);
        cs1[4] = (char) (cs1[0] ^ 5);
        cs1[8] = (char) (cs1[7] ^ 0xd);
        cs1[5] = (char) (cs1[8] ^ 8);
        Codecs.Descriptor.Builder secondBuilder = Codecs.Descriptor.builder(new String(cs1).intern());
        Config secondConfig = new Config();
        secondConfig.tag(2);
        secondDescriptor = secondBuilder.withProperty(secondConfig.build()).build();
        // Builds the nine-char name for the tag-3 descriptor, seeded from cs2[5].
        char[] cs2 = new char[9];
        cs2[5] = (char) (0x563c ^ 0x5675);
        cs2[2] = (char) (cs2[5] ^ 0x28);
        cs2[1] = (char) (cs2[2] ^ 0xc);
        cs2[6] = (char) (cs2[5] ^ 0x27);
        cs2[7] = (char) (cs2[5] ^ 0x2f);
        cs2[0] = (char) (cs2[5] ^ 0x20);
        cs2[3] = (char) (cs2[7] ^ 1);
        cs2[8] = (char) (cs2[1] ^ 2);
        cs2[4] = (char) (cs2[1] ^ 8);
        Codecs.Descriptor.Builder thirdBuilder = Codecs.Descriptor.builder(new String(cs2).intern());
        Config thirdConfig = new Config();
        thirdConfig.tag(3);
        thirdDescriptor = thirdBuilder.withProperty(thirdConfig.build()).build();
    }

    private ResponseAdapter() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Casting first means that an argument of another type fails with ClassCastException
        // instead.
        ValueHolderB value = (ValueHolderB) obj;
        Codecs.Sink writer = (Codecs.Sink) obj2;
        // always throws NullPointerException
        throw null;
    }
}
