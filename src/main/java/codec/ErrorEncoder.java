/*
 * Supplies a single shared Handler2 whose encode method takes a KeyHolder2 value and a Sink as
 * untyped Objects. At class load it builds seven Descriptor constants in a fixed order. Each name
 * is filled into a char array by a chain of XORs and turned into an interned String. The String
 * names a Descriptor.DescriptorBuilder, which is given a config from a fresh ConfigBuilder whose
 * index matches the descriptor's position. All descriptor state is static and final, so every
 * caller shares one set that is fixed after initialization.
 */
package codec;

import codec.Codecs.Descriptor;
import codec.Codecs.Handler2;
import codec.Codecs.Sink;
import java.io.IOException;

/**
 * Package-private and final, so it can be reached and extended only within the codec package.
 * Callers get it through the instance field instead of constructing it.
 */
final class ErrorEncoder implements Handler2 {
    /**
     * Static fields initialize in textual order, so this object exists before the static block
     * below assigns any descriptor. That is harmless only because the constructor reads none of
     * them.
     */
    static final ErrorEncoder instance = new ErrorEncoder();

    /**
     * Each of these is assigned exactly once in the static block. Java requires a static final
     * field to be definitely assigned there, so removing any assignment stops compilation.
     */
    private static final Descriptor errorDescriptorOne;
    private static final Descriptor errorDescriptorTwo;
    private static final Descriptor errorDescriptorThree;
    private static final Descriptor errorDescriptorFour;
    private static final Descriptor errorDescriptorFive;
    private static final Descriptor errorDescriptorSix;
    private static final Descriptor errorDescriptorSeven;

    /**
     * The private constructor keeps instance as the only object of this class.
     */
    private ErrorEncoder() {}

    /**
     * Both parameters arrive as Object because Handler2 fixes the signature. The concrete types
     * are recovered by casting.
     */
    @Override
    public final void encode(final Object object1, final Object object2) throws IOException {
        // A value that is not a KeyHolder2 fails here with ClassCastException. A null passes the
        // cast unchanged.
        KeyHolder2 keyHolder = ((KeyHolder2) object1);

        // The second argument must be a Sink. Any other type raises ClassCastException before the
        // Sink is used.
        Sink sink = ((Sink) object2);
        throw null;
    }

    // Field descriptors with tags 1 to 7; each name is assembled at runtime.
    static {
        // These three locals are reused for all seven descriptors. Each block overwrites them
        // completely before reading them.
        Descriptor.DescriptorBuilder descriptorBuilder;
        ConfigBuilder configBuilder;
        char[] name;

        // The array length fixes the name length at 17, and every index from 0 to 16 is written
        // once. Reordering these lines is unsafe: a line that reads a slot before it is written
        // gets the default '\0' and silently changes the name.
        name = new char[17];
        // Only the seed is taken from two constants. Their shared high bits cancel under XOR, and
        // the char cast keeps the low 16 bits.
        name[11] = (char) (0xffff8c1a ^ 0xffff8c7f);
        // XOR with 0 copies the character, so slot 7 ends up equal to slot 11.
        name[7] = (char) (name[11] ^ 0);
        name[0] = (char) (name[11] ^ 0x15);
        name[2] = (char) (name[0] ^ 0);
        name[13] = (char) (name[2] ^ 0);
        name[6] = (char) (name[13] ^ 0x1e);
        name[4] = (char) (name[7] ^ 9);
        name[3] = (char) (name[2] ^ 0x15);
        name[12] = (char) (name[7] ^ 0x16);
        name[14] = (char) (name[12] ^ 0x12);
        name[15] = (char) (name[6] ^ 0xd);
        name[9] = (char) (name[0] ^ 0x11);
        name[5] = (char) (name[0] ^ 0x19);
        name[1] = (char) (name[12] ^ 0x1a);
        name[16] = (char) (name[1] ^ 0xc);
        name[8] = (char) (name[2] ^ 0x3e);
        name[10] = (char) (name[3] ^ 8);
        // new String copies the array into a String, and intern returns the pooled instance, so
        // equal names resolve to one shared String object.
        descriptorBuilder = Descriptor.named(new String(name).intern());
        // A new ConfigBuilder per descriptor keeps one descriptor's index from carrying into the
        // next.
        configBuilder = new ConfigBuilder();
        // The index set here is the descriptor's tag, 1 for the first. Tags run 1 to 7 in the
        // order the fields are declared.
        configBuilder.setIndex(1);
        // The config must be built and attached before the descriptor is built, because build()
        // produces the final Descriptor stored in the constant.
        errorDescriptorOne = descriptorBuilder.config(configBuilder.build()).build();

        // Same scheme with a 4-character name seeded at slot 1. Slots 0, 2 and 3 are then derived
        // from slot 0 or slot 1, which must already be set.
        name = new char[4];
        name[1] = (char) (0x4e02 ^ 0x4e63);
        name[0] = (char) (name[1] ^ 0xf);
        name[2] = (char) (name[0] ^ 3);
        name[3] = (char) (name[0] ^ 0xb);
        descriptorBuilder = Descriptor.named(new String(name).intern());
        configBuilder = new ConfigBuilder();
        configBuilder.setIndex(2);
        errorDescriptorTwo = descriptorBuilder.config(configBuilder.build()).build();

        // The 17-character name is seeded at slot 13, and the remaining slots are derived from it
        // step by step.
        name = new char[17];
        name[13] = (char) (0xffffb199 ^ 0xffffb1d7);
        name[3] = (char) (name[13] ^ 0x2b);
        name[8] = (char) (name[3] ^ 7);
        name[6] = (char) (name[13] ^ 2);
        name[16] = (char) (name[13] ^ 0x2b);
        name[2] = (char) (name[3] ^ 0xc);
        name[14] = (char) (name[3] ^ 4);
        name[11] = (char) (name[6] ^ 0x3e);
        name[7] = (char) (name[6] ^ 0x25);
        name[4] = (char) (name[14] ^ 0xf);
        name[15] = (char) (name[16] ^ 8);
        name[5] = (char) (name[16] ^ 0x11);
        name[12] = (char) (name[4] ^ 0x17);
        name[1] = (char) (name[14] ^ 0xd);
        name[9] = (char) (name[7] ^ 0x1b);
        name[0] = (char) (name[13] ^ 0x2d);
        name[10] = (char) (name[16] ^ 4);
        descriptorBuilder = Descriptor.named(new String(name).intern());
        configBuilder = new ConfigBuilder();
        configBuilder.setIndex(3);
        errorDescriptorThree = descriptorBuilder.config(configBuilder.build()).build();

        // A 20-character name is seeded at slot 17. Every later slot depends, directly or through
        // others, on that seed.
        name = new char[20];
        name[17] = (char) (0x3abc ^ 0x3ad5);
        name[6] = (char) (name[17] ^ 0x25);
        name[19] = (char) (name[17] ^ 7);
        name[13] = (char) (name[6] ^ 0x1a);
        name[0] = (char) (name[6] ^ 0x2f);
        name[9] = (char) (name[13] ^ 0x24);
        name[3] = (char) (name[6] ^ 0x29);
        name[16] = (char) (name[13] ^ 0x25);
        name[8] = (char) (name[3] ^ 7);
        name[18] = (char) (name[8] ^ 0xd);
        name[15] = (char) (name[6] ^ 0x3e);
        name[10] = (char) (name[6] ^ 0x2d);
        name[2] = (char) (name[10] ^ 8);
        name[14] = (char) (name[9] ^ 0x17);
        name[12] = (char) (name[0] ^ 0x1a);
        name[7] = (char) (name[13] ^ 0x3f);
        name[4] = (char) (name[17] ^ 7);
        name[11] = (char) (name[3] ^ 0x17);
        name[1] = (char) (name[3] ^ 9);
        name[5] = (char) (name[11] ^ 6);
        descriptorBuilder = Descriptor.named(new String(name).intern());
        configBuilder = new ConfigBuilder();
        configBuilder.setIndex(4);
        errorDescriptorFour = descriptorBuilder.config(configBuilder.build()).build();

        // The 23-character name is seeded at slot 16. Slots 20 and 21 read slots 22 and 2, which
        // are filled earlier in this block.
        name = new char[23];
        name[16] = (char) (0xffffc3e0 ^ 0xffffc3b6);
        name[6] = (char) (name[16] ^ 0x33);
        name[10] = (char) (name[6] ^ 0xc);
        name[14] = (char) (name[6] ^ 0x17);
        name[13] = (char) (name[6] ^ 4);
        name[4] = (char) (name[10] ^ 5);
        name[7] = (char) (name[10] ^ 7);
        name[18] = (char) (name[4] ^ 0x1e);
        name[22] = (char) (name[14] ^ 0x1c);
        name[15] = (char) (name[6] ^ 0x1c);
        name[3] = (char) (name[18] ^ 0x31);
        name[0] = (char) (name[3] ^ 0x2e);
        name[12] = (char) (name[15] ^ 0xb);
        name[1] = (char) (name[18] ^ 0x1b);
        name[19] = (char) (name[15] ^ 0xa);
        name[17] = (char) (name[12] ^ 0x17);
        name[2] = (char) (name[6] ^ 0xb);
        name[9] = (char) (name[19] ^ 0x3f);
        name[8] = (char) (name[14] ^ 6);
        name[11] = (char) (name[17] ^ 7);
        name[20] = (char) (name[22] ^ 7);
        name[21] = (char) (name[2] ^ 1);
        name[5] = (char) (name[4] ^ 5);
        descriptorBuilder = Descriptor.named(new String(name).intern());
        configBuilder = new ConfigBuilder();
        configBuilder.setIndex(5);
        errorDescriptorFive = descriptorBuilder.config(configBuilder.build()).build();

        // The second 23-character name uses the same seed slot, 16, but different constants and
        // XOR steps, so it yields its own name.
        name = new char[23];
        name[16] = (char) (0xffff8115 ^ 0xffff8143);
        name[3] = (char) (name[16] ^ 0x15);
        name[2] = (char) (name[16] ^ 0x2e);
        name[8] = (char) (name[3] ^ 0x37);
        name[13] = (char) (name[2] ^ 0x19);
        name[4] = (char) (name[8] ^ 0x18);
        name[10] = (char) (name[4] ^ 5);
        name[21] = (char) (name[13] ^ 0xe);
        name[1] = (char) (name[13] ^ 0);
        name[17] = (char) (name[16] ^ 0x33);
        name[6] = (char) (name[16] ^ 0x33);
        name[15] = (char) (name[17] ^ 0x1c);
        name[11] = (char) (name[2] ^ 0x1a);
        name[14] = (char) (name[6] ^ 0x17);
        name[18] = (char) (name[14] ^ 0);
        name[7] = (char) (name[4] ^ 2);
        name[0] = (char) (name[10] ^ 4);
        name[5] = (char) (name[0] ^ 4);
        name[20] = (char) (name[7] ^ 7);
        name[22] = (char) (name[5] ^ 7);
        name[12] = (char) (name[5] ^ 0x1b);
        name[19] = (char) (name[11] ^ 0x11);
        name[9] = (char) (name[17] ^ 0x29);
        descriptorBuilder = Descriptor.named(new String(name).intern());
        configBuilder = new ConfigBuilder();
        configBuilder.setIndex(6);
        errorDescriptorSix = descriptorBuilder.config(configBuilder.build()).build();

        // The last name has 13 characters, seeded at slot 12, and receives index 7.
        name = new char[13];
        name[12] = (char) (0xffff8bb9 ^ 0xffff8bcd);
        name[11] = (char) (name[12] ^ 0x17);
        name[9] = (char) (name[12] ^ 0x10);
        name[10] = (char) (name[11] ^ 0x16);
        name[3] = (char) (name[12] ^ 6);
        name[1] = (char) (name[10] ^ 0x1a);
        name[4] = (char) (name[9] ^ 7);
        name[6] = (char) (name[11] ^ 0x33);
        name[2] = (char) (name[4] ^ 0x16);
        name[8] = (char) (name[12] ^ 0x1b);
        name[0] = (char) (name[12] ^ 7);
        name[5] = (char) (name[6] ^ 0x35);
        name[7] = (char) (name[5] ^ 0x17);
        descriptorBuilder = Descriptor.named(new String(name).intern());
        configBuilder = new ConfigBuilder();
        configBuilder.setIndex(7);
        // If any step in this block throws, class initialization fails and later use of
        // ErrorEncoder raises NoClassDefFoundError.
        errorDescriptorSeven = descriptorBuilder.config(configBuilder.build()).build();
    }
}
