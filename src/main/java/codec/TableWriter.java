/*
 * Provides one shared Codecs.Handler2 for TableRecord values. When the class loads, the static
 * block builds six descriptors one after another; each derives a name from its own char array of
 * length 5, 5, 5, 15, 8 or 15, interns it, and pairs it with a config tagged 1 to 6 in that order.
 * INSTANCE is assigned before the block runs, and the empty private constructor does not depend on
 * the descriptors. encode casts its Object arguments to TableRecord and Codecs.Sink.
 */
package codec;

import java.io.IOException;

final class TableWriter implements Codecs.Handler2 {
    static final TableWriter INSTANCE = new TableWriter();
    private static final Codecs.Descriptor firstDescriptor;
    private static final Codecs.Descriptor secondDescriptor;
    private static final Codecs.Descriptor thirdDescriptor;
    private static final Codecs.Descriptor fourthDescriptor;
    private static final Codecs.Descriptor fifthDescriptor;
    private static final Codecs.Descriptor sixthDescriptor;

    // Field names are assembled from XOR-encoded characters.
    static {
        // The first three names are five chars each; every slot is set once, from the seed or a
        // slot written earlier.
        char[] firstChars = new char[5];
        // Upper 16 bits match in both operands and cancel, so the char cast loses nothing.
        firstChars[4] = (char) (0xfffffe50 ^ 0xfffffe23);
        firstChars[1] = (char) (firstChars[4] ^ 0x12);
        firstChars[3] = (char) (firstChars[1] ^ 0x2c);
        firstChars[0] = (char) (firstChars[3] ^ 0x20);
        firstChars[2] = (char) (firstChars[1] ^ 0x19);
        Codecs.Descriptor.Builder firstBuilder = Codecs.Descriptor.builder(new String(firstChars).intern());
        ConfigBuilder firstConfig = new ConfigBuilder();
        firstConfig.setTag(1);
        firstDescriptor = firstBuilder.withConfig(firstConfig.build()).build();
        char[] secondChars = new char[5];
        // The seed goes in the middle slot here, and the other four branch out from it.
        secondChars[2] = (char) (0x6998 ^ 0x69f6);
        secondChars[1] = (char) (secondChars[2] ^ 7);
        secondChars[0] = (char) (secondChars[1] ^ 4);
        secondChars[3] = (char) (secondChars[1] ^ 0x24);
        secondChars[4] = (char) (secondChars[3] ^ 0x3e);
        Codecs.Descriptor.Builder secondBuilder = Codecs.Descriptor.builder(new String(secondChars).intern());
        ConfigBuilder secondConfig = new ConfigBuilder();
        secondConfig.setTag(2);
        secondDescriptor = secondBuilder.withConfig(secondConfig.build()).build();
        char[] thirdChars = new char[5];
        // Seeded at index 3; slots 1 and 2 derive straight from it, slots 4 and 0 from those.
        thirdChars[3] = (char) (0xffffa474 ^ 0xffffa439);
        thirdChars[1] = (char) (thirdChars[3] ^ 0x3b);
        thirdChars[2] = (char) (thirdChars[3] ^ 0x2a);
        thirdChars[4] = (char) (thirdChars[1] ^ 5);
        thirdChars[0] = (char) (thirdChars[2] ^ 6);
        Codecs.Descriptor.Builder thirdBuilder = Codecs.Descriptor.builder(new String(thirdChars).intern());
        ConfigBuilder thirdConfig = new ConfigBuilder();
        thirdConfig.setTag(3);
        thirdDescriptor = thirdBuilder.withConfig(thirdConfig.build()).build();
        // Fifteen slots seeded at index 7, each reached through a chain of earlier assignments.
        char[] fourthChars = new char[15];
        fourthChars[7] = (char) (0x4620 ^ 0x4641);
        fourthChars[9] = (char) (fourthChars[7] ^ 0x15);
        fourthChars[11] = (char) (fourthChars[9] ^ 0x18);
        fourthChars[0] = (char) (fourthChars[11] ^ 0xa);
        // Slots 10 and 1 both equal slot 11 XOR 5, so they hold the same char.
        fourthChars[10] = (char) (fourthChars[11] ^ 5);
        fourthChars[1] = (char) (fourthChars[11] ^ 5);
        fourthChars[6] = (char) (fourthChars[7] ^ 0x14);
        fourthChars[2] = (char) (fourthChars[6] ^ 7);
        fourthChars[5] = (char) (fourthChars[6] ^ 0x24);
        fourthChars[8] = (char) (fourthChars[0] ^ 0x14);
        fourthChars[12] = (char) (fourthChars[9] ^ 0x11);
        fourthChars[13] = (char) (fourthChars[12] ^ 0x28);
        fourthChars[14] = (char) (fourthChars[8] ^ 1);
        fourthChars[3] = (char) (fourthChars[5] ^ 0x22);
        fourthChars[4] = (char) (fourthChars[10] ^ 0x1d);
        Codecs.Descriptor.Builder fourthBuilder = Codecs.Descriptor.builder(new String(fourthChars).intern());
        ConfigBuilder fourthConfig = new ConfigBuilder();
        fourthConfig.setTag(4);
        fourthDescriptor = fourthBuilder.withConfig(fourthConfig.build()).build();
        // Eight slots seeded at index 0; slot 1 is set last, from slot 2.
        char[] fifthChars = new char[8];
        fifthChars[0] = (char) (0xffffef6d ^ 0xffffef00);
        fifthChars[3] = (char) (fifthChars[0] ^ 4);
        fifthChars[5] = (char) (fifthChars[3] ^ 7);
        fifthChars[7] = (char) (fifthChars[3] ^ 0x1a);
        fifthChars[6] = (char) (fifthChars[5] ^ 0x23);
        fifthChars[4] = (char) (fifthChars[0] ^ 0xc);
        fifthChars[2] = (char) (fifthChars[6] ^ 0x29);
        fifthChars[1] = (char) (fifthChars[2] ^ 1);
        Codecs.Descriptor.Builder fifthBuilder = Codecs.Descriptor.builder(new String(fifthChars).intern());
        ConfigBuilder fifthConfig = new ConfigBuilder();
        fifthConfig.setTag(5);
        fifthDescriptor = fifthBuilder.withConfig(fifthConfig.build()).build();
        // Fifteen slots again, this time seeded at index 5.
        char[] sixthChars = new char[15];
        sixthChars[5] = (char) (0x5999 ^ 0x59c8);
        sixthChars[10] = (char) (sixthChars[5] ^ 0x38);
        sixthChars[3] = (char) (sixthChars[10] ^ 0x1b);
        sixthChars[0] = (char) (sixthChars[10] ^ 0x1d);
        // XOR with 0 makes slot 9 a copy of slot 0.
        sixthChars[9] = (char) (sixthChars[0] ^ 0);
        sixthChars[1] = (char) (sixthChars[5] ^ 0x39);
        sixthChars[4] = (char) (sixthChars[1] ^ 0xc);
        sixthChars[6] = (char) (sixthChars[10] ^ 0x1c);
        sixthChars[11] = (char) (sixthChars[3] ^ 0x1e);
        sixthChars[14] = (char) (sixthChars[5] ^ 0x22);
        sixthChars[2] = (char) (sixthChars[6] ^ 0x1c);
        sixthChars[13] = (char) (sixthChars[6] ^ 0x38);
        sixthChars[12] = (char) (sixthChars[2] ^ 0xc);
        sixthChars[7] = (char) (sixthChars[6] ^ 0x14);
        sixthChars[8] = (char) (sixthChars[4] ^ 0x16);
        Codecs.Descriptor.Builder sixthBuilder = Codecs.Descriptor.builder(new String(sixthChars).intern());
        ConfigBuilder sixthConfig = new ConfigBuilder();
        sixthConfig.setTag(6);
        // Tag 6 closes the sequence; tags match the order of the descriptor fields.
        sixthDescriptor = sixthBuilder.withConfig(sixthConfig.build()).build();
    }

    /**
     * Private, so other classes cannot construct another TableWriter.
     */
    private TableWriter() {
    }

    // Checks the argument types, then always fails with a NullPointerException.
    @Override
    public final void encode(Object in, Object out) throws IOException {
        // A non-TableRecord input raises ClassCastException here before the sink is cast; a null
        // input passes both casts.
        final TableRecord rec = (TableRecord) in;
        final Codecs.Sink sink = (Codecs.Sink) out;
        throw null;
    }
}
