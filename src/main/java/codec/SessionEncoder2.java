/*
 * Supplies a single shared Handler2 whose encode method takes a Session and a Sink as untyped
 * Objects. When the class initializes, it fixes three Descriptor constants with indexes 1 to 3.
 * Each name is filled into a char array by XOR steps from one seed, then interned before naming a
 * Descriptor.DescriptorBuilder. Each descriptor receives a config from its own new ConfigBuilder.
 */
package codec;

import codec.Codecs.Descriptor;
import codec.Codecs.Handler2;
import codec.Codecs.Sink;
import java.io.IOException;

final class SessionEncoder2 implements Handler2 {

    /**
     * This is initialized before the static block runs. That is safe because the private
     * constructor reads no descriptor.
     */
    static final SessionEncoder2 instance = new SessionEncoder2();

    /**
     * Each of these three is assigned exactly once in the static block below.
     */
    private static final Descriptor sessionDescriptorOne;
    private static final Descriptor sessionDescriptorTwo;
    private static final Descriptor sessionDescriptorThree;

    private SessionEncoder2() {}

    @Override
    public final void encode(final Object object, final Object sink) throws IOException {
        // A non-Session argument raises ClassCastException, and null passes the cast.
        Session session = (Session) object;
        // The second argument must be a Sink, or the cast throws ClassCastException.
        Sink context = (Sink) sink;
        throw null;
    }

    // Field descriptors with tags 1 to 3; each name is assembled at runtime.
    static {
        Descriptor.DescriptorBuilder descriptorBuilder;
        ConfigBuilder configBuilder;
        char[] name;

        // An 11-character name is seeded at slot 4. Later slots read only slots already written,
        // so the order of these lines matters.
        name = new char[11];
        name[4] = (char) (0x171f ^ 0x1769);
        name[5] = (char) (name[4] ^ 0x13);
        name[6] = (char) (name[5] ^ 0xb);
        name[10] = (char) (name[5] ^ 0x1c);
        name[0] = (char) (name[6] ^ 2);
        name[8] = (char) (name[4] ^ 0x3d);
        name[1] = (char) (name[8] ^ 0x24);
        name[7] = (char) (name[0] ^ 0x18);
        name[2] = (char) (name[4] ^ 0x11);
        name[9] = (char) (name[6] ^ 0xb);
        name[3] = (char) (name[2] ^ 0x22);
        // intern maps equal names to one pooled String.
        descriptorBuilder = Descriptor.named(new String(name).intern());
        configBuilder = new ConfigBuilder();
        configBuilder.setIndex(1);
        sessionDescriptorOne = descriptorBuilder.config(configBuilder.build()).build();

        // The 10-character name is seeded at slot 2, and slot 0 copies it through XOR with 0.
        name = new char[10];
        name[2] = (char) (0xffffc8c6 ^ 0xffffc8a3);
        name[3] = (char) (name[2] ^ 0xb);
        name[4] = (char) (name[3] ^ 0x1a);
        // Because XOR with 0 leaves the value unchanged, slots 0 and 2 hold the same character.
        name[0] = (char) (name[2] ^ 0);
        name[8] = (char) (name[4] ^ 0x1a);
        name[6] = (char) (name[3] ^ 1);
        name[9] = (char) (name[4] ^ 0);
        name[7] = (char) (name[9] ^ 1);
        name[5] = (char) (name[7] ^ 0x36);
        name[1] = (char) (name[5] ^ 0x35);
        descriptorBuilder = Descriptor.named(new String(name).intern());
        configBuilder = new ConfigBuilder();
        configBuilder.setIndex(2);
        sessionDescriptorTwo = descriptorBuilder.config(configBuilder.build()).build();

        // The 22-character name is seeded at slot 14, and slots 0, 5 and 18 are straight copies of
        // earlier slots.
        name = new char[22];
        name[14] = (char) (0x652 ^ 0x63b);
        name[6] = (char) (name[14] ^ 7);
        name[10] = (char) (name[6] ^ 0x1b);
        name[7] = (char) (name[10] ^ 0x16);
        name[0] = (char) (name[14] ^ 0);
        name[15] = (char) (name[6] ^ 1);
        name[12] = (char) (name[6] ^ 0xf);
        name[13] = (char) (name[10] ^ 1);
        name[21] = (char) (name[7] ^ 0x10);
        name[8] = (char) (name[12] ^ 4);
        name[2] = (char) (name[7] ^ 5);
        name[9] = (char) (name[7] ^ 0x27);
        name[17] = (char) (name[10] ^ 0x26);
        name[5] = (char) (name[8] ^ 0);
        name[1] = (char) (name[10] ^ 0x1b);
        name[11] = (char) (name[13] ^ 6);
        name[3] = (char) (name[0] ^ 0xc);
        name[18] = (char) (name[13] ^ 0);
        name[4] = (char) (name[3] ^ 0x17);
        name[19] = (char) (name[17] ^ 0x32);
        name[20] = (char) (name[15] ^ 0x1b);
        name[16] = (char) (name[8] ^ 0xb);
        descriptorBuilder = Descriptor.named(new String(name).intern());
        configBuilder = new ConfigBuilder();
        configBuilder.setIndex(3);
        // Assigning the last constant completes the required single assignment of all three.
        sessionDescriptorThree = descriptorBuilder.config(configBuilder.build()).build();
    }

}
