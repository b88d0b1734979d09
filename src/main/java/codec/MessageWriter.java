/*
 * Provides one shared Codecs.Handler2 for RecordKey records, with seven field descriptors built
 * once when the class loads. Each block in the static initializer fills a char array from a single
 * seed, interns the resulting name, and attaches a config whose tag matches the block's position,
 * from 1 for the first to 7 for the seventh. INSTANCE is created before that block runs, which has
 * no effect since the constructor is empty. encode receives the record and a Codecs.Sink as
 * Objects and casts both.
 */
package codec;

import java.io.IOException;

final class MessageWriter implements Codecs.Handler2 {
    static final MessageWriter INSTANCE = new MessageWriter();
    private static final Codecs.Descriptor firstDescriptor;
    private static final Codecs.Descriptor secondDescriptor;
    private static final Codecs.Descriptor thirdDescriptor;
    private static final Codecs.Descriptor fourthDescriptor;
    private static final Codecs.Descriptor fifthDescriptor;
    private static final Codecs.Descriptor sixthDescriptor;
    private static final Codecs.Descriptor seventhDescriptor;

    // Field names are assembled from XOR-encoded characters.
    static {
        // Nine slots; the seed goes into index 8 and every later line XORs a slot that is already
        // set, so each index is written once and order matters.
        char[] firstChars = new char[9];
        firstChars[8] = (char) (0x4147 ^ 0x4122);
        firstChars[6] = (char) (firstChars[8] ^ 0xa);
        firstChars[5] = (char) (firstChars[6] ^ 0x2c);
        firstChars[0] = (char) (firstChars[5] ^ 0x26);
        firstChars[3] = (char) (firstChars[5] ^ 0x2c);
        firstChars[2] = (char) (firstChars[6] ^ 0x1d);
        firstChars[4] = (char) (firstChars[8] ^ 0x17);
        // XOR with 0 makes slot 1 a copy of slot 2.
        firstChars[1] = (char) (firstChars[2] ^ 0);
        firstChars[7] = (char) (firstChars[5] ^ 0x27);
        // intern returns the pooled String for this content, so any other code interning an equal
        // name gets this same instance.
        Codecs.Descriptor.Builder firstBuilder = Codecs.Descriptor.builder(new String(firstChars).intern());
        ConfigBuilder firstConfig = new ConfigBuilder();
        firstConfig.setTag(1);
        // Each descriptor is static final and must be assigned exactly once in this block, or the
        // class does not compile.
        firstDescriptor = firstBuilder.withConfig(firstConfig.build()).build();
        char[] secondChars = new char[9];
        // The operands agree in their upper 16 bits, including the sign-extended ffff prefix, so
        // only the low 16 bits survive the XOR and the char cast.
        secondChars[3] = (char) (0xffff8a5e ^ 0xffff8a0c);
        secondChars[1] = (char) (secondChars[3] ^ 0x33);
        secondChars[0] = (char) (secondChars[1] ^ 9);
        secondChars[8] = (char) (secondChars[1] ^ 0x15);
        secondChars[7] = (char) (secondChars[8] ^ 0x18);
        secondChars[6] = (char) (secondChars[1] ^ 0x14);
        secondChars[5] = (char) (secondChars[1] ^ 0x12);
        // Slot 2 copies slot 5 through XOR with 0.
        secondChars[2] = (char) (secondChars[5] ^ 0);
        secondChars[4] = (char) (secondChars[1] ^ 4);
        Codecs.Descriptor.Builder secondBuilder = Codecs.Descriptor.builder(new String(secondChars).intern());
        ConfigBuilder secondConfig = new ConfigBuilder();
        secondConfig.setTag(2);
        secondDescriptor = secondBuilder.withConfig(secondConfig.build()).build();
        // Ten slots seeded at index 3; slots 9 and 8 are both slot 3 XOR 3, so they hold the same
        // char.
        char[] thirdChars = new char[10];
        thirdChars[3] = (char) (0x4642 ^ 0x462d);
        thirdChars[0] = (char) (thirdChars[3] ^ 6);
        thirdChars[1] = (char) (thirdChars[0] ^ 0x1a);
        thirdChars[7] = (char) (thirdChars[1] ^ 0x12);
        thirdChars[5] = (char) (thirdChars[0] ^ 0xd);
        thirdChars[2] = (char) (thirdChars[5] ^ 0x27);
        thirdChars[4] = (char) (thirdChars[2] ^ 0x2f);
        thirdChars[9] = (char) (thirdChars[3] ^ 3);
        thirdChars[6] = (char) (thirdChars[3] ^ 0x2c);
        thirdChars[8] = (char) (thirdChars[3] ^ 3);
        Codecs.Descriptor.Builder thirdBuilder = Codecs.Descriptor.builder(new String(thirdChars).intern());
        ConfigBuilder thirdConfig = new ConfigBuilder();
        thirdConfig.setTag(3);
        thirdDescriptor = thirdBuilder.withConfig(thirdConfig.build()).build();
        // Nine slots seeded at index 5, with every other slot reached through a chain of XORs back
        // to that seed.
        char[] fourthChars = new char[9];
        fourthChars[5] = (char) (0xffffc647 ^ 0xffffc60e);
        fourthChars[1] = (char) (fourthChars[5] ^ 0x24);
        fourthChars[3] = (char) (fourthChars[5] ^ 0x2e);
        fourthChars[8] = (char) (fourthChars[1] ^ 2);
        fourthChars[0] = (char) (fourthChars[5] ^ 0x20);
        fourthChars[2] = (char) (fourthChars[0] ^ 8);
        fourthChars[7] = (char) (fourthChars[3] ^ 1);
        fourthChars[6] = (char) (fourthChars[7] ^ 8);
        fourthChars[4] = (char) (fourthChars[7] ^ 3);
        Codecs.Descriptor.Builder fourthBuilder = Codecs.Descriptor.builder(new String(fourthChars).intern());
        ConfigBuilder fourthConfig = new ConfigBuilder();
        fourthConfig.setTag(4);
        fourthDescriptor = fourthBuilder.withConfig(fourthConfig.build()).build();
        char[] fifthChars = new char[7];
        // No ffff prefix here, but the shared high bits still cancel, keeping the seed below
        // 0x100.
        fifthChars[0] = (char) (0x5b4 ^ 0x5db);
        // Slot 4 repeats slot 0, since XOR with 0 leaves it unchanged.
        fifthChars[4] = (char) (fifthChars[0] ^ 0);
        fifthChars[1] = (char) (fifthChars[0] ^ 0x1f);
        fifthChars[2] = (char) (fifthChars[0] ^ 0x1b);
        fifthChars[6] = (char) (fifthChars[0] ^ 0x1c);
        fifthChars[5] = (char) (fifthChars[2] ^ 0x1a);
        fifthChars[3] = (char) (fifthChars[4] ^ 6);
        Codecs.Descriptor.Builder fifthBuilder = Codecs.Descriptor.builder(new String(fifthChars).intern());
        ConfigBuilder fifthConfig = new ConfigBuilder();
        fifthConfig.setTag(5);
        fifthDescriptor = fifthBuilder.withConfig(fifthConfig.build()).build();
        // Twenty-two slots seeded at index 17; the derivations hop between slots, so each line
        // relies on those before it.
        char[] sixthChars = new char[22];
        sixthChars[17] = (char) (0xffffccae ^ 0xffffccdc);
        sixthChars[19] = (char) (sixthChars[17] ^ 0x13);
        sixthChars[2] = (char) (sixthChars[19] ^ 0x15);
        sixthChars[7] = (char) (sixthChars[2] ^ 0x10);
        sixthChars[16] = (char) (sixthChars[17] ^ 0x1d);
        sixthChars[3] = (char) (sixthChars[17] ^ 0x17);
        sixthChars[6] = (char) (sixthChars[2] ^ 0x11);
        sixthChars[18] = (char) (sixthChars[16] ^ 2);
        sixthChars[12] = (char) (sixthChars[7] ^ 0xb);
        sixthChars[0] = (char) (sixthChars[12] ^ 0xb);
        sixthChars[4] = (char) (sixthChars[0] ^ 7);
        sixthChars[20] = (char) (sixthChars[6] ^ 0x11);
        sixthChars[15] = (char) (sixthChars[2] ^ 0x32);
        sixthChars[11] = (char) (sixthChars[12] ^ 0xc);
        sixthChars[1] = (char) (sixthChars[19] ^ 4);
        sixthChars[21] = (char) (sixthChars[1] ^ 0x16);
        sixthChars[10] = (char) (sixthChars[16] ^ 0x1d);
        sixthChars[8] = (char) (sixthChars[11] ^ 0x21);
        sixthChars[5] = (char) (sixthChars[0] ^ 0x10);
        sixthChars[9] = (char) (sixthChars[10] ^ 0x13);
        sixthChars[13] = (char) (sixthChars[20] ^ 0x10);
        // Slot 14 is a plain copy of slot 3.
        sixthChars[14] = (char) (sixthChars[3] ^ 0);
        Codecs.Descriptor.Builder sixthBuilder = Codecs.Descriptor.builder(new String(sixthChars).intern());
        ConfigBuilder sixthConfig = new ConfigBuilder();
        sixthConfig.setTag(6);
        sixthDescriptor = sixthBuilder.withConfig(sixthConfig.build()).build();
        // Twenty-five slots, the longest name in this class, seeded at index 15 and written once
        // per index.
        char[] seventhChars = new char[25];
        seventhChars[15] = (char) (0xffffa8bb ^ 0xffffa8ed);
        seventhChars[1] = (char) (seventhChars[15] ^ 0x33);
        seventhChars[7] = (char) (seventhChars[1] ^ 1);
        seventhChars[21] = (char) (seventhChars[1] ^ 0x1c);
        seventhChars[17] = (char) (seventhChars[7] ^ 8);
        seventhChars[8] = (char) (seventhChars[15] ^ 0x14);
        seventhChars[14] = (char) (seventhChars[15] ^ 0x33);
        seventhChars[4] = (char) (seventhChars[7] ^ 7);
        seventhChars[5] = (char) (seventhChars[15] ^ 0x22);
        seventhChars[3] = (char) (seventhChars[5] ^ 0x11);
        seventhChars[6] = (char) (seventhChars[17] ^ 9);
        seventhChars[2] = (char) (seventhChars[5] ^ 0);
        seventhChars[16] = (char) (seventhChars[14] ^ 4);
        seventhChars[18] = (char) (seventhChars[21] ^ 0xc);
        seventhChars[0] = (char) (seventhChars[2] ^ 0x10);
        seventhChars[13] = (char) (seventhChars[15] ^ 0x32);
        seventhChars[12] = (char) (seventhChars[17] ^ 3);
        seventhChars[22] = (char) (seventhChars[12] ^ 0x1f);
        seventhChars[24] = (char) (seventhChars[14] ^ 0x16);
        // Slot 19 here and slot 23 two lines down both copy slot 1, so three positions share one
        // char.
        seventhChars[19] = (char) (seventhChars[1] ^ 0);
        seventhChars[9] = (char) (seventhChars[4] ^ 2);
        seventhChars[23] = (char) (seventhChars[1] ^ 0);
        seventhChars[10] = (char) (seventhChars[5] ^ 6);
        seventhChars[11] = (char) (seventhChars[19] ^ 6);
        seventhChars[20] = (char) (seventhChars[2] ^ 0x20);
        Codecs.Descriptor.Builder seventhBuilder = Codecs.Descriptor.builder(new String(seventhChars).intern());
        ConfigBuilder seventhConfig = new ConfigBuilder();
        // Tag 7 is the highest tag this handler assigns.
        seventhConfig.setTag(7);
        seventhDescriptor = seventhBuilder.withConfig(seventhConfig.build()).build();
    }

    /**
     * Private, so no code outside this class can create a second MessageWriter.
     */
    private MessageWriter() {
    }

    // Checks the argument types, then always fails with a NullPointerException.
    @Override
    public final void encode(Object in, Object out) throws IOException {
        // Throws ClassCastException if in is not a RecordKey, before out is cast; a null in passes
        // unchanged.
        final RecordKey record = (RecordKey) in;
        final Codecs.Sink sink = (Codecs.Sink) out;
        throw null;
    }
}
