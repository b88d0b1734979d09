/*
 * Singleton Handler2 that writes a ScanParams into a Dispatch.Context2 as seven fields. The static
 * initializer builds those fields' descriptors once, when the class loads. Each descriptor is
 * created by passing a name to Dispatch.Registry.of and attaching options whose kind runs 1 to 7
 * in declaration order. encode then adds one value per descriptor, in that same order from A to G.
 * Because INSTANCE is created before the static block runs, the descriptors are not yet set while
 * that constructor runs. They are set before encode can be reached through INSTANCE from outside
 * the class.
 */
package app.codec;

import java.io.IOException;

final class BarcodeResultEncoder implements Dispatch.Handler2 {

    static final BarcodeResultEncoder INSTANCE = new BarcodeResultEncoder();

    /**
     * Descriptors A to G hold kinds 1 to 7 respectively, and encode emits them in that kind order.
     */
    private static final Dispatch.Registry fieldDescriptorA;
    private static final Dispatch.Registry fieldDescriptorB;
    private static final Dispatch.Registry fieldDescriptorC;
    private static final Dispatch.Registry fieldDescriptorD;
    private static final Dispatch.Registry fieldDescriptorE;
    private static final Dispatch.Registry fieldDescriptorF;
    private static final Dispatch.Registry fieldDescriptorG;

    static {
        // Each descriptor name is assembled character by character from XOR-ed values.
        char[] charsA = new char[9];
        // The first slot comes from XOR-ing two literals. The cast to char keeps only the low 16
        // bits, so the 0xffff prefix on both literals has no effect on the result.
        charsA[1] = (char) (0xffffa39b ^ 0xffffa3e9);
        // Every later slot is an XOR of a slot already assigned above it, so moving a statement
        // earlier would read a slot that still holds the char zero.
        charsA[7] = (char) (charsA[1] ^ 0x16);
        charsA[0] = (char) (charsA[1] ^ 0x17);
        charsA[5] = (char) (charsA[0] ^ 0x26);
        charsA[6] = (char) (charsA[7] ^ 0xb);
        charsA[2] = (char) (charsA[5] ^ 0x31);
        // An XOR with 0 copies the source slot, so slots 3 and 6 hold the same character.
        charsA[3] = (char) (charsA[6] ^ 0);
        charsA[8] = (char) (charsA[6] ^ 0xa);
        charsA[4] = (char) (charsA[2] ^ 0);
        // The nine assignments fill indexes 0 to 8 once each. The interned string therefore has
        // length 9, with no unfilled zero chars.
        Dispatch.Registry.Builder builderA = Dispatch.Registry.of(new String(charsA).intern());
        OptionsBuilder optionsA = new OptionsBuilder();
        // The kind set here is what distinguishes this descriptor from its siblings. It matches
        // the position, 1, at which encode adds the field.
        optionsA.setKind(1);
        fieldDescriptorA = builderA.setOptions(optionsA.build()).build();
        // Descriptor B is built the same way: one literal-derived seed, then eight derived slots
        // filling indexes 0 to 8, with kind 2.
        char[] charsB = new char[9];
        charsB[2] = (char) (0x39ee ^ 0x399d);
        charsB[0] = (char) (charsB[2] ^ 0x1b);
        charsB[5] = (char) (charsB[0] ^ 0x1b);
        charsB[4] = (char) (charsB[0] ^ 0xd);
        charsB[7] = (char) (charsB[2] ^ 0x1f);
        charsB[3] = (char) (charsB[2] ^ 0x21);
        charsB[6] = (char) (charsB[3] ^ 0x27);
        charsB[8] = (char) (charsB[3] ^ 0x26);
        charsB[1] = (char) (charsB[8] ^ 0x15);
        Dispatch.Registry.Builder builderB = Dispatch.Registry.of(new String(charsB).intern());
        OptionsBuilder optionsB = new OptionsBuilder();
        optionsB.setKind(2);
        fieldDescriptorB = builderB.setOptions(optionsB.build()).build();
        // Descriptor C uses ten slots, 0 to 9, and kind 3. Slots 4 and 9 are equal because slot 4
        // is slot 9 XOR 0.
        char[] charsC = new char[10];
        charsC[5] = (char) (0xffffb72e ^ 0xffffb74a);
        charsC[3] = (char) (charsC[5] ^ 0xb);
        charsC[1] = (char) (charsC[5] ^ 0x17);
        charsC[9] = (char) (charsC[3] ^ 3);
        charsC[2] = (char) (charsC[5] ^ 0x27);
        charsC[8] = (char) (charsC[1] ^ 0x1f);
        charsC[6] = (char) (charsC[9] ^ 0x2f);
        charsC[4] = (char) (charsC[9] ^ 0);
        charsC[0] = (char) (charsC[3] ^ 6);
        charsC[7] = (char) (charsC[9] ^ 0xd);
        Dispatch.Registry.Builder builderC = Dispatch.Registry.of(new String(charsC).intern());
        OptionsBuilder optionsC = new OptionsBuilder();
        optionsC.setKind(3);
        fieldDescriptorC = builderC.setOptions(optionsC.build()).build();
        // Descriptor D uses nine slots and kind 4. Every slot here descends from slot 3, directly
        // or through slot 0 or slot 2.
        char[] charsD = new char[9];
        charsD[3] = (char) (0x1157 ^ 0x1130);
        charsD[2] = (char) (charsD[3] ^ 6);
        charsD[6] = (char) (charsD[3] ^ 9);
        charsD[0] = (char) (charsD[3] ^ 0xe);
        charsD[8] = (char) (charsD[3] ^ 8);
        charsD[5] = (char) (charsD[2] ^ 0x28);
        charsD[7] = (char) (charsD[0] ^ 0xf);
        charsD[4] = (char) (charsD[2] ^ 4);
        charsD[1] = (char) (charsD[0] ^ 4);
        Dispatch.Registry.Builder builderD = Dispatch.Registry.of(new String(charsD).intern());
        OptionsBuilder optionsD = new OptionsBuilder();
        optionsD.setKind(4);
        fieldDescriptorD = builderD.setOptions(optionsD.build()).build();
        // Descriptor E uses seven slots and kind 5. Slot 4 is a copy of slot 0.
        char[] charsE = new char[7];
        charsE[0] = (char) (0x6fef ^ 0x6f80);
        charsE[2] = (char) (charsE[0] ^ 0x1b);
        charsE[4] = (char) (charsE[0] ^ 0);
        charsE[3] = (char) (charsE[2] ^ 0x1d);
        charsE[1] = (char) (charsE[4] ^ 0x1f);
        charsE[6] = (char) (charsE[2] ^ 7);
        charsE[5] = (char) (charsE[3] ^ 7);
        Dispatch.Registry.Builder builderE = Dispatch.Registry.of(new String(charsE).intern());
        OptionsBuilder optionsE = new OptionsBuilder();
        optionsE.setKind(5);
        fieldDescriptorE = builderE.setOptions(optionsE.build()).build();
        // Descriptor F needs twenty-two slots, and each of indexes 0 to 21 is assigned exactly
        // once. Slots 6 and 14 are equal, as are slots 4 and 11.
        char[] charsF = new char[22];
        charsF[12] = (char) (0xffffb2ca ^ 0xffffb2a5);
        charsF[7] = (char) (charsF[12] ^ 0xb);
        charsF[13] = (char) (charsF[12] ^ 0xb);
        charsF[9] = (char) (charsF[13] ^ 5);
        charsF[15] = (char) (charsF[7] ^ 0x22);
        charsF[16] = (char) (charsF[13] ^ 0xb);
        charsF[4] = (char) (charsF[13] ^ 7);
        charsF[8] = (char) (charsF[12] ^ 0x2d);
        charsF[14] = (char) (charsF[8] ^ 0x27);
        charsF[11] = (char) (charsF[4] ^ 0);
        charsF[19] = (char) (charsF[16] ^ 0xe);
        charsF[2] = (char) (charsF[16] ^ 0x1b);
        charsF[6] = (char) (charsF[14] ^ 0);
        charsF[0] = (char) (charsF[8] ^ 0x26);
        charsF[21] = (char) (charsF[19] ^ 0x12);
        charsF[5] = (char) (charsF[13] ^ 0x10);
        charsF[20] = (char) (charsF[9] ^ 0x15);
        charsF[18] = (char) (charsF[7] ^ 9);
        charsF[10] = (char) (charsF[21] ^ 1);
        charsF[1] = (char) (charsF[10] ^ 0x17);
        charsF[3] = (char) (charsF[2] ^ 0x11);
        charsF[17] = (char) (charsF[11] ^ 0x11);
        Dispatch.Registry.Builder builderF = Dispatch.Registry.of(new String(charsF).intern());
        OptionsBuilder optionsF = new OptionsBuilder();
        optionsF.setKind(6);
        fieldDescriptorF = builderF.setOptions(optionsF.build()).build();
        // Descriptor G fills all twenty-five indexes, 0 to 24, each derived from slot 21 through a
        // chain of earlier slots, and gets kind 7.
        char[] charsG = new char[25];
        charsG[21] = (char) (0xcb1 ^ 0xcc8);
        charsG[18] = (char) (charsG[21] ^ 0xc);
        charsG[7] = (char) (charsG[18] ^ 0x11);
        charsG[5] = (char) (charsG[7] ^ 0x10);
        charsG[11] = (char) (charsG[21] ^ 0x1a);
        charsG[22] = (char) (charsG[21] ^ 9);
        charsG[17] = (char) (charsG[22] ^ 0x1c);
        charsG[19] = (char) (charsG[11] ^ 6);
        charsG[12] = (char) (charsG[22] ^ 0x1f);
        charsG[13] = (char) (charsG[22] ^ 0x14);
        charsG[8] = (char) (charsG[5] ^ 0x36);
        charsG[15] = (char) (charsG[11] ^ 0x35);
        charsG[2] = (char) (charsG[17] ^ 0x18);
        charsG[24] = (char) (charsG[15] ^ 0x25);
        charsG[16] = (char) (charsG[5] ^ 0x15);
        charsG[9] = (char) (charsG[19] ^ 4);
        charsG[6] = (char) (charsG[8] ^ 0x27);
        charsG[4] = (char) (charsG[12] ^ 0xc);
        charsG[20] = (char) (charsG[22] ^ 0x24);
        charsG[3] = (char) (charsG[9] ^ 4);
        charsG[0] = (char) (charsG[12] ^ 0xb);
        charsG[1] = (char) (charsG[20] ^ 0x31);
        charsG[14] = (char) (charsG[22] ^ 0x15);
        charsG[23] = (char) (charsG[21] ^ 0x1c);
        charsG[10] = (char) (charsG[2] ^ 6);
        Dispatch.Registry.Builder builderG = Dispatch.Registry.of(new String(charsG).intern());
        OptionsBuilder optionsG = new OptionsBuilder();
        optionsG.setKind(7);
        fieldDescriptorG = builderG.setOptions(optionsG.build()).build();
    }

    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private BarcodeResultEncoder() {}

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // The casts fix the accepted types. A value that is not a ScanParams, or a target that is
        // not a Context2, fails with ClassCastException before any field is added.
        ScanParams params = (ScanParams) value;
        Dispatch.Context2 context = (Dispatch.Context2) target;
        context.add(fieldDescriptorA, params.getMode());
        // Descriptors B and D are always added with null, whatever the ScanParams holds. Only A,
        // C, E, F and G carry values from the input.
        context.add(fieldDescriptorB, null);
        context.add(fieldDescriptorC, params.getEnabled());
        context.add(fieldDescriptorD, null);
        context.add(fieldDescriptorE, params.getRange());
        context.add(fieldDescriptorF, params.getFirst());
        context.add(fieldDescriptorG, params.getSecond());
    }
}
