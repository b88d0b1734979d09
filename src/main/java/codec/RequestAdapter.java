/*
 * Acts as the shared Codecs.Handler2 for RequestMessage values and is reachable only through
 * INSTANCE. Static initialization builds three descriptors. Each one takes an interned,
 * char-assembled name and a Config tagged 1, 2 or 3. encode casts its arguments to RequestMessage
 * and Codecs.Sink, then throws.
 */
package codec;

import java.io.IOException;

final class RequestAdapter implements Codecs.Handler2 {
    static final RequestAdapter INSTANCE = new RequestAdapter();

    /**
     * Tags 1 to 3 follow the field order: first, second, third.
     */
    private static final Codecs.Descriptor firstDescriptor;
    private static final Codecs.Descriptor secondDescriptor;
    private static final Codecs.Descriptor thirdDescriptor;

    static {
        // Every slot derives from the seed in cs[14] through the lines above it, so moving a line
        // would read an unset slot and alter the name.
        char[] cs = new char[15];
        cs[14] = (char) (0x1f4d ^ 0x1f3e);
        cs[6] = (char) (cs[14] ^ 0x1c);
        cs[12] = (char) (cs[14] ^ 0x1c);
        cs[2] = (char) (cs[14] ^ 7);
        cs[0] = (char) (cs[14] ^ 0x17);
        cs[8] = (char) (cs[6] ^ 0x20);
        cs[10] = (char) (cs[6] ^ 0x1b);
        cs[9] = (char) (cs[10] ^ 4);
        cs[4] = (char) (cs[10] ^ 0x17);
        cs[11] = (char) (cs[12] ^ 6);
        cs[13] = (char) (cs[8] ^ 0x21);
        cs[7] = (char) (cs[12] ^ 0x1d);
        cs[5] = (char) (cs[6] ^ 0x1b);
        cs[3] = (char) (cs[7] ^ 0x17);
        cs[1] = (char) (cs[4] ^ 6);
        Codecs.Descriptor.Builder firstBuilder = Codecs.Descriptor.builder(new String(cs).intern());
        Config firstConfig = new Config();
        firstConfig.tag(1);
        firstDescriptor = firstBuilder.withProperty(firstConfig.build()).build();
        // Builds the nine-char name for the tag-2 descriptor with the same scheme, seeded from
        // cs1[6].
        char[] cs1 = new char[9];
        cs1[6] = (char) (0xffffaed4 ^ 0xffffaead);
        cs1[5] = (char) (cs1[6] ^ 0x2d);
        cs1[3] = (char) (cs1[5] ^ 0x3a);
        cs1[2] = (char) (cs1[3] ^ 0xb);
        cs1[8] = (char) (cs1[5] ^ 0x31);
        cs1[0] = (char) (cs1[3] ^ 0xb);
        cs1[1] = (char) (cs1[8] ^ 0x13);
        cs1[4] = (char) (cs1[0] ^ 0x11);
        cs1[7] = (char) (cs1[8] ^ 0x15);
        Codecs.Descriptor.Builder secondBuilder = Codecs.Descriptor.builder(new String(cs1).intern());
        Config secondConfig = new Config();
        secondConfig.tag(2);
        secondDescriptor = secondBuilder.withProperty(secondConfig.build()).build();
        // Builds the tag-3 name. Slots 2 and 4 copy slot 1 through an XOR with zero.
        char[] cs2 = new char[9];
        cs2[1] = (char) (0x467a ^ 0x4608);
        cs2[8] = (char) (cs2[1] ^ 0x17);
        cs2[7] = (char) (cs2[8] ^ 1);
        cs2[3] = (char) (cs2[1] ^ 0x1d);
        cs2[2] = (char) (cs2[1] ^ 0);
        cs2[6] = (char) (cs2[1] ^ 0x1d);
        cs2[4] = (char) (cs2[2] ^ 0);
        cs2[0] = (char) (cs2[1] ^ 0x17);
        cs2[5] = (char) (cs2[3] ^ 0x2c);
        Codecs.Descriptor.Builder thirdBuilder = Codecs.Descriptor.builder(new String(cs2).intern());
        Config thirdConfig = new Config();
        thirdConfig.tag(3);
        thirdDescriptor = thirdBuilder.withProperty(thirdConfig.build()).build();
    }

    /**
     * Private, so the only object is INSTANCE.
     */
    private RequestAdapter() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // An argument of the wrong type raises ClassCastException here, before the throw.
        RequestMessage value = (RequestMessage) obj;
        Codecs.Sink writer = (Codecs.Sink) obj2;
        // always throws NullPointerException
        throw null;
    }
}
