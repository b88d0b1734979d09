/*
 * Supplies a single shared Handler2 whose encode method takes an EqualityStubA value and a Sink as
 * untyped Objects. When the class initializes, it builds nine Descriptor constants in order. Each
 * name is filled into a char array by XOR steps starting from one seed computed from two
 * constants, then copied into an interned String. A per-descriptor ConfigBuilder gives each one an
 * index from 1 to 9, matching its declaration order.
 */
package codec;

import codec.Codecs.Descriptor;
import codec.Codecs.Handler2;
import codec.Codecs.Sink;
import java.io.IOException;

final class ListEncoder implements Handler2 {
    /**
     * This is created before the static block fills the descriptors. The private constructor does
     * nothing, so no descriptor is read too early.
     */
    static final ListEncoder instance = new ListEncoder();

    /**
     * Each descriptor is static and final, assigned once in the static block and shared by every
     * use of the class.
     */
    private static final Descriptor listDescriptorOne;
    private static final Descriptor listDescriptorTwo;
    private static final Descriptor listDescriptorThree;
    private static final Descriptor listDescriptorFour;
    private static final Descriptor listDescriptorFive;
    private static final Descriptor listDescriptorSix;
    private static final Descriptor listDescriptorSeven;
    private static final Descriptor listDescriptorEight;
    private static final Descriptor listDescriptorNine;

    /**
     * Keeps instance as the only object of this class.
     */
    private ListEncoder() {}

    /**
     * The parameter named sink is rebound below as sink2 after the cast.
     */
    @Override
    public final void encode(final Object object, final Object sink) throws IOException {
        // A non-EqualityStubA argument raises ClassCastException here, and null passes through the
        // cast.
        EqualityStubA equalityStubA = ((EqualityStubA) object);

        // A second argument that is not a Sink raises ClassCastException.
        Sink sink2 = ((Sink) sink);
        throw null;
    }

    // Field descriptors with tags 1 to 9; each name is assembled at runtime.
    static {
        Descriptor.DescriptorBuilder descriptorBuilder;
        ConfigBuilder configBuilder;
        char[] name;

        // Each name array has exactly the target length, and each slot is written once. A slot
        // read before it is written would still hold '\0'.
        name = new char[4];
        // The two constants share their high bits, so the XOR cancels them, and the char cast
        // keeps the low 16 bits as the seed.
        name[1] = (char) (0xffffe75d ^ 0xffffe73c);
        name[0] = (char) (name[1] ^ 0xf);
        name[2] = (char) (name[1] ^ 0xc);
        name[3] = (char) (name[0] ^ 0xb);
        // The interned String makes equal names share one pooled instance.
        descriptorBuilder = Descriptor.named(new String(name).intern());
        configBuilder = new ConfigBuilder();
        configBuilder.setIndex(1);
        listDescriptorOne = descriptorBuilder.config(configBuilder.build()).build();

        name = new char[7];
        name[5] = (char) (0x5153 ^ 0x513c);
        name[0] = (char) (name[5] ^ 0x19);
        name[2] = (char) (name[5] ^ 0x1d);
        name[1] = (char) (name[2] ^ 0x17);
        name[4] = (char) (name[0] ^ 0x1f);
        name[3] = (char) (name[1] ^ 0x16);
        name[6] = (char) (name[3] ^ 0x1d);
        descriptorBuilder = Descriptor.named(new String(name).intern());
        configBuilder = new ConfigBuilder();
        configBuilder.setIndex(2);
        listDescriptorTwo = descriptorBuilder.config(configBuilder.build()).build();

        name = new char[6];
        name[5] = (char) (0xffffa0b7 ^ 0xffffa0d2);
        name[2] = (char) (name[5] ^ 0x10);
        name[4] = (char) (name[5] ^ 6);
        name[3] = (char) (name[2] ^ 7);
        name[1] = (char) (name[5] ^ 0xa);
        name[0] = (char) (name[3] ^ 1);
        descriptorBuilder = Descriptor.named(new String(name).intern());
        configBuilder = new ConfigBuilder();
        configBuilder.setIndex(3);
        listDescriptorThree = descriptorBuilder.config(configBuilder.build()).build();

        // The shortest name, 3 characters, is seeded at slot 1, with slots 0 and 2 derived from
        // it.
        name = new char[3];
        name[1] = (char) (0xffffe33a ^ 0xffffe348);
        // Both neighbours are derived from slot 1, so this line must stay after the seed line.
        name[0] = (char) (name[1] ^ 7);
        name[2] = (char) (name[1] ^ 0x1b);
        descriptorBuilder = Descriptor.named(new String(name).intern());
        configBuilder = new ConfigBuilder();
        configBuilder.setIndex(4);
        listDescriptorFour = descriptorBuilder.config(configBuilder.build()).build();

        name = new char[4];
        // Slots 0 and 3 use the same XOR with slot 2, so they hold the same character.
        name[2] = (char) (0xffffff37 ^ 0xffffff44);
        name[0] = (char) (name[2] ^ 0x1b);
        name[3] = (char) (name[2] ^ 0x1b);
        name[1] = (char) (name[2] ^ 0x12);
        descriptorBuilder = Descriptor.named(new String(name).intern());
        configBuilder = new ConfigBuilder();
        configBuilder.setIndex(5);
        listDescriptorFive = descriptorBuilder.config(configBuilder.build()).build();

        // A 9-character name is seeded at slot 7. Slot 0 depends on slot 1, and slot 8 on slot 4,
        // so both of those must come first.
        name = new char[9];
        name[7] = (char) (0x25a5 ^ 0x25d5);
        name[3] = (char) (name[7] ^ 0x15);
        name[1] = (char) (name[7] ^ 0x1f);
        name[0] = (char) (name[1] ^ 2);
        name[5] = (char) (name[7] ^ 0x24);
        name[6] = (char) (name[5] ^ 0x2d);
        name[4] = (char) (name[7] ^ 0x1c);
        name[2] = (char) (name[7] ^ 0x14);
        name[8] = (char) (name[4] ^ 9);
        descriptorBuilder = Descriptor.named(new String(name).intern());
        configBuilder = new ConfigBuilder();
        configBuilder.setIndex(6);
        listDescriptorSix = descriptorBuilder.config(configBuilder.build()).build();

        name = new char[4];
        name[3] = (char) (0xffffecc0 ^ 0xffffeca5);
        name[2] = (char) (name[3] ^ 0x1f);
        name[1] = (char) (name[3] ^ 0xc);
        name[0] = (char) (name[3] ^ 0x16);
        descriptorBuilder = Descriptor.named(new String(name).intern());
        configBuilder = new ConfigBuilder();
        configBuilder.setIndex(7);
        listDescriptorSeven = descriptorBuilder.config(configBuilder.build()).build();

        // This 11-character name reuses the same first constant as the 7-character name but pairs
        // it with a different second constant, so its seed differs.
        name = new char[11];
        name[7] = (char) (0x5153 ^ 0x513f);
        name[0] = (char) (name[7] ^ 4);
        name[1] = (char) (name[0] ^ 9);
        name[10] = (char) (name[1] ^ 0x11);
        name[6] = (char) (name[0] ^ 0xd);
        name[5] = (char) (name[0] ^ 0xa);
        name[4] = (char) (name[0] ^ 9);
        name[3] = (char) (name[5] ^ 0x2e);
        name[9] = (char) (name[3] ^ 0x2d);
        name[8] = (char) (name[1] ^ 0x2c);
        name[2] = (char) (name[4] ^ 0x12);
        descriptorBuilder = Descriptor.named(new String(name).intern());
        configBuilder = new ConfigBuilder();
        configBuilder.setIndex(8);
        listDescriptorEight = descriptorBuilder.config(configBuilder.build()).build();

        // The last name has 15 characters, seeded at slot 7, and gets index 9.
        name = new char[15];
        name[7] = (char) (0x2b38 ^ 0x2b5d);
        name[4] = (char) (name[7] ^ 0xb);
        name[6] = (char) (name[4] ^ 8);
        name[11] = (char) (name[7] ^ 0xa);
        name[10] = (char) (name[7] ^ 0x28);
        name[2] = (char) (name[4] ^ 0x23);
        name[1] = (char) (name[11] ^ 0x1c);
        name[9] = (char) (name[10] ^ 0x39);
        name[14] = (char) (name[4] ^ 2);
        name[0] = (char) (name[14] ^ 5);
        name[5] = (char) (name[7] ^ 0xc);
        name[8] = (char) (name[0] ^ 0x1a);
        name[3] = (char) (name[2] ^ 0x2c);
        name[12] = (char) (name[3] ^ 5);
        name[13] = (char) (name[10] ^ 0x28);
        descriptorBuilder = Descriptor.named(new String(name).intern());
        configBuilder = new ConfigBuilder();
        configBuilder.setIndex(9);
        // The ninth and last constant is assigned here, completing definite assignment of all nine
        // static finals.
        listDescriptorNine = descriptorBuilder.config(configBuilder.build()).build();
    }
}
