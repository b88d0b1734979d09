/*
 * Provides one shared encoder whose class initialization builds three descriptors and whose encode
 * method never completes normally. The static block first creates INSTANCE. Then, for each
 * descriptor, it fills a char array through chained XORs, interns the result as the builder's name
 * and attaches a Config property carrying tag 1, 2 or 3. Outside code reaches the encoder only
 * through INSTANCE because the constructor is private.
 */
package codec;

import java.io.IOException;

final class FieldCodecA implements Codecs.Encoder {
    /**
     * The only instance this class creates; the class has no instance fields, so one object can
     * serve every caller.
     */
    static final FieldCodecA INSTANCE;

    static {
        // Assigned before any descriptor is built; the constructor reads no descriptor, so
        // creating it this early does not depend on the fields below.
        INSTANCE = new FieldCodecA();
        // Each of the 11 slots is written exactly once, and each step reads only the seed constant
        // or a slot already set above it, so reordering these lines would XOR against an unset
        // zero char and change the resulting name.
        char[] firstDescriptorChars = new char[11];
        firstDescriptorChars[3] = (char) (0xffffd453 ^ 0xffffd416);
        firstDescriptorChars[10] = (char) (firstDescriptorChars[3] ^ 0x3c);
        firstDescriptorChars[7] = (char) (firstDescriptorChars[3] ^ 0x31);
        firstDescriptorChars[5] = (char) (firstDescriptorChars[10] ^ 0x1c);
        firstDescriptorChars[2] = (char) (firstDescriptorChars[10] ^ 0x1e);
        firstDescriptorChars[9] = (char) (firstDescriptorChars[3] ^ 0x20);
        firstDescriptorChars[0] = (char) (firstDescriptorChars[10] ^ 0x15);
        firstDescriptorChars[6] = (char) (firstDescriptorChars[3] ^ 0x2b);
        firstDescriptorChars[4] = (char) (firstDescriptorChars[2] ^ 0x11);
        firstDescriptorChars[1] = (char) (firstDescriptorChars[7] ^ 0x1b);
        firstDescriptorChars[8] = (char) (firstDescriptorChars[6] ^ 0x25);
        // The filled array becomes an interned String that names the descriptor; interning returns
        // the pooled instance for equal text.
        Codecs.Descriptor.Builder firstBuilder =
                Codecs.Descriptor.builder(new String(firstDescriptorChars).intern());
        // A fresh Config per descriptor carries its tag; tags follow field order, so
        // firstDescriptor gets 1, secondDescriptor 2 and thirdDescriptor 3.
        Config firstConfig = new Config();
        firstConfig.setTag(1);
        firstDescriptor = firstBuilder.withProperty(firstConfig.build()).build();

        char[] secondDescriptorChars = new char[10];
        secondDescriptorChars[3] = (char) (0xfffff0af ^ 0xfffff0c1);
        secondDescriptorChars[2] = (char) (secondDescriptorChars[3] ^ 0xb);
        secondDescriptorChars[7] = (char) (secondDescriptorChars[2] ^ 0x10);
        secondDescriptorChars[9] = (char) (secondDescriptorChars[2] ^ 0x11);
        secondDescriptorChars[0] = (char) (secondDescriptorChars[9] ^ 0x11);
        secondDescriptorChars[1] = (char) (secondDescriptorChars[2] ^ 0x13);
        secondDescriptorChars[4] = (char) (secondDescriptorChars[3] ^ 0x1a);
        secondDescriptorChars[8] = (char) (secondDescriptorChars[9] ^ 0x1a);
        secondDescriptorChars[6] = (char) (secondDescriptorChars[0] ^ 0xa);
        secondDescriptorChars[5] = (char) (secondDescriptorChars[2] ^ 0x26);
        Codecs.Descriptor.Builder secondBuilder =
                Codecs.Descriptor.builder(new String(secondDescriptorChars).intern());
        Config secondConfig = new Config();
        secondConfig.setTag(2);
        secondDescriptor = secondBuilder.withProperty(secondConfig.build()).build();
        // 22 slots seeded at slot 2; slot 18 is XORed with 0 and so always equals slot 20.
        char[] thirdDescriptorChars = new char[22];
        thirdDescriptorChars[2] = (char) (0x7e46 ^ 0x7e20);
        thirdDescriptorChars[3] = (char) (thirdDescriptorChars[2] ^ 3);
        thirdDescriptorChars[15] = (char) (thirdDescriptorChars[2] ^ 9);
        thirdDescriptorChars[21] = (char) (thirdDescriptorChars[3] ^ 0x16);
        thirdDescriptorChars[20] = (char) (thirdDescriptorChars[2] ^ 0x12);
        thirdDescriptorChars[9] = (char) (thirdDescriptorChars[2] ^ 0x22);
        thirdDescriptorChars[10] = (char) (thirdDescriptorChars[20] ^ 1);
        thirdDescriptorChars[12] = (char) (thirdDescriptorChars[9] ^ 0x25);
        thirdDescriptorChars[18] = (char) (thirdDescriptorChars[20] ^ 0);
        thirdDescriptorChars[5] = (char) (thirdDescriptorChars[21] ^ 0x16);
        thirdDescriptorChars[14] = (char) (thirdDescriptorChars[15] ^ 6);
        thirdDescriptorChars[6] = (char) (thirdDescriptorChars[2] ^ 8);
        thirdDescriptorChars[1] = (char) (thirdDescriptorChars[15] ^ 1);
        thirdDescriptorChars[4] = (char) (thirdDescriptorChars[20] ^ 6);
        thirdDescriptorChars[7] = (char) (thirdDescriptorChars[1] ^ 0xd);
        thirdDescriptorChars[16] = (char) (thirdDescriptorChars[2] ^ 8);
        thirdDescriptorChars[19] = (char) (thirdDescriptorChars[4] ^ 0x13);
        thirdDescriptorChars[11] = (char) (thirdDescriptorChars[21] ^ 1);
        thirdDescriptorChars[13] = (char) (thirdDescriptorChars[21] ^ 7);
        thirdDescriptorChars[17] = (char) (thirdDescriptorChars[12] ^ 0x32);
        thirdDescriptorChars[0] = (char) (thirdDescriptorChars[2] ^ 0xf);
        thirdDescriptorChars[8] = (char) (thirdDescriptorChars[16] ^ 0xb);
        Codecs.Descriptor.Builder thirdBuilder =
                Codecs.Descriptor.builder(new String(thirdDescriptorChars).intern());
        Config thirdConfig = new Config();
        thirdConfig.setTag(3);
        thirdDescriptor = thirdBuilder.withProperty(thirdConfig.build()).build();
    }

    /**
     * These blank finals are declared after the static block; Java lets that block assign them by
     * simple name, and each is assigned exactly once there, as a blank final requires.
     */
    private static final Codecs.Descriptor firstDescriptor;
    private static final Codecs.Descriptor secondDescriptor;
    private static final Codecs.Descriptor thirdDescriptor;
    /**
     * Private, so only this class can construct instances, and INSTANCE is the one construction
     * present.
     */
    private FieldCodecA() {}

    // Always throws a NullPointerException.
    @Override
    public final void encode(Object message, Object sink) throws IOException {
        // A non-null message that is not a Record fails this cast with ClassCastException before
        // the throw is reached, as does a sink that is not a Codecs.Sink; null arguments pass both
        // casts.
        Record record = (Record) message;
        Codecs.Sink typedSink = (Codecs.Sink) sink;
        throw null;
    }
}
