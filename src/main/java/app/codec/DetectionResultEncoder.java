/*
 * Encodes a SourceSnapshot into a Dispatch context as six named entries. When the class loads, a
 * static block builds one Dispatch.Registry per entry from a name string and an options object
 * with kind 1 to 6, and keeps each in a final static field. encode casts its two arguments and
 * adds the snapshot's six getter values in fixed order. The single shared INSTANCE holds no
 * per-call state.
 */
package app.codec;

import java.io.IOException;

final class DetectionResultEncoder implements Dispatch.Handler2 {
    /**
     * Static initializers run in textual order, so this is created before the static block below.
     * That works because the private constructor reads none of the registries, and encode cannot
     * run until class initialization has finished.
     */
    static final DetectionResultEncoder INSTANCE = new DetectionResultEncoder();
    /**
     * There are six registries, one per snapshot value. The number word in each name matches the
     * kind set in its options and the getter it is paired with in encode.
     */
    private static final Dispatch.Registry fieldOne;
    private static final Dispatch.Registry fieldTwo;
    private static final Dispatch.Registry fieldThree;
    private static final Dispatch.Registry fieldFour;
    private static final Dispatch.Registry fieldFive;
    private static final Dispatch.Registry fieldSix;

    // Field names are rebuilt from obfuscated character data.
    static {
        // Each name is built in a fixed-length char array. One element comes from XORing two
        // constants, and each later element in the block is XORed from one already set, so the
        // assignments only work in the order written. The other five blocks follow the same
        // pattern.
        char[] firstChars = new char[5];
        firstChars[4] = (char) (0x231d ^ 0x236e);
        firstChars[0] = (char) (firstChars[4] ^ 30);
        firstChars[1] = (char) (firstChars[4] ^ 18);
        firstChars[2] = (char) (firstChars[1] ^ 25);
        firstChars[3] = (char) (firstChars[0] ^ 32);
        // intern() makes the name the canonical pooled String for its contents.
        Dispatch.Registry.Builder builder = Dispatch.Registry.of(new String(firstChars).intern());
        // A fresh OptionsBuilder is made for each registry, so each one gets its own options
        // object carrying only its own kind.
        OptionsBuilder dispatchOptionsBuilder = new OptionsBuilder();
        dispatchOptionsBuilder.setKind(1);
        // Registry.of(name) starts a builder, withOptions attaches the kind-1 options, and build()
        // produces the registry that is kept for the life of the class.
        fieldOne = builder.withOptions(dispatchOptionsBuilder.build()).build();
        char[] secondChars = new char[5];
        secondChars[1] = (char) (0xffff9da0 ^ 0xffff9dc9);
        secondChars[3] = (char) (secondChars[1] ^ 36);
        secondChars[4] = (char) (secondChars[3] ^ 62);
        secondChars[2] = (char) (secondChars[4] ^ 29);
        secondChars[0] = (char) (secondChars[3] ^ 32);
        Dispatch.Registry.Builder builder2 = Dispatch.Registry.of(new String(secondChars).intern());
        OptionsBuilder dispatchOptionsBuilder2 = new OptionsBuilder();
        dispatchOptionsBuilder2.setKind(2);
        fieldTwo = builder2.withOptions(dispatchOptionsBuilder2.build()).build();
        char[] thirdChars = new char[5];
        thirdChars[2] = (char) (0xffff8231 ^ 0xffff8256);
        thirdChars[4] = (char) (thirdChars[2] ^ 20);
        thirdChars[0] = (char) (thirdChars[4] ^ 18);
        thirdChars[3] = (char) (thirdChars[0] ^ 44);
        thirdChars[1] = (char) (thirdChars[4] ^ 5);
        Dispatch.Registry.Builder builder3 = Dispatch.Registry.of(new String(thirdChars).intern());
        OptionsBuilder dispatchOptionsBuilder3 = new OptionsBuilder();
        dispatchOptionsBuilder3.setKind(3);
        fieldThree = builder3.withOptions(dispatchOptionsBuilder3.build()).build();
        // The fourth and sixth names use fifteen-element arrays, so their chains are longer. Each
        // element still depends only on elements assigned above it.
        char[] fourthChars = new char[15];
        fourthChars[6] = (char) (0xffffcf4c ^ 0xffffcf39);
        fourthChars[13] = (char) (fourthChars[6] ^ 56);
        fourthChars[14] = (char) (fourthChars[13] ^ 62);
        fourthChars[5] = (char) (fourthChars[6] ^ 36);
        fourthChars[3] = (char) (fourthChars[13] ^ 62);
        fourthChars[7] = (char) (fourthChars[3] ^ 18);
        fourthChars[1] = (char) (fourthChars[13] ^ 36);
        fourthChars[9] = (char) (fourthChars[13] ^ 57);
        fourthChars[0] = (char) (fourthChars[3] ^ 21);
        fourthChars[8] = (char) (fourthChars[3] ^ 1);
        fourthChars[4] = (char) (fourthChars[0] ^ 18);
        fourthChars[12] = (char) (fourthChars[1] ^ 12);
        fourthChars[11] = (char) (fourthChars[7] ^ 13);
        fourthChars[10] = (char) (fourthChars[8] ^ 27);
        fourthChars[2] = (char) (fourthChars[14] ^ 1);
        Dispatch.Registry.Builder builder4 = Dispatch.Registry.of(new String(fourthChars).intern());
        OptionsBuilder dispatchOptionsBuilder4 = new OptionsBuilder();
        dispatchOptionsBuilder4.setKind(4);
        fieldFour = builder4.withOptions(dispatchOptionsBuilder4.build()).build();
        char[] fifthChars = new char[8];
        fifthChars[1] = (char) (0x64e9 ^ 0x648c);
        fifthChars[2] = (char) (fifthChars[1] ^ 1);
        fifthChars[3] = (char) (fifthChars[1] ^ 12);
        fifthChars[0] = (char) (fifthChars[3] ^ 4);
        fifthChars[7] = (char) (fifthChars[1] ^ 22);
        fifthChars[4] = (char) (fifthChars[1] ^ 4);
        fifthChars[6] = (char) (fifthChars[1] ^ 40);
        fifthChars[5] = (char) (fifthChars[7] ^ 29);
        Dispatch.Registry.Builder builder5 = Dispatch.Registry.of(new String(fifthChars).intern());
        OptionsBuilder dispatchOptionsBuilder5 = new OptionsBuilder();
        dispatchOptionsBuilder5.setKind(5);
        fieldFive = builder5.withOptions(dispatchOptionsBuilder5.build()).build();
        char[] sixthChars = new char[15];
        sixthChars[8] = (char) (0x4ad1 ^ 0x4aa3);
        sixthChars[14] = (char) (sixthChars[8] ^ 1);
        sixthChars[13] = (char) (sixthChars[14] ^ 62);
        sixthChars[10] = (char) (sixthChars[14] ^ 26);
        sixthChars[2] = (char) (sixthChars[13] ^ 36);
        sixthChars[7] = (char) (sixthChars[2] ^ 8);
        sixthChars[4] = (char) (sixthChars[13] ^ 41);
        sixthChars[9] = (char) (sixthChars[14] ^ 7);
        sixthChars[12] = (char) (sixthChars[9] ^ 17);
        sixthChars[3] = (char) (sixthChars[4] ^ 22);
        sixthChars[5] = (char) (sixthChars[12] ^ 52);
        sixthChars[0] = (char) (sixthChars[7] ^ 21);
        sixthChars[1] = (char) (sixthChars[7] ^ 9);
        sixthChars[6] = (char) (sixthChars[1] ^ 29);
        sixthChars[11] = (char) (sixthChars[9] ^ 24);
        Dispatch.Registry.Builder builder6 = Dispatch.Registry.of(new String(sixthChars).intern());
        OptionsBuilder dispatchOptionsBuilder6 = new OptionsBuilder();
        dispatchOptionsBuilder6.setKind(6);
        fieldSix = builder6.withOptions(dispatchOptionsBuilder6.build()).build();
    }

    private DetectionResultEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Either cast throws ClassCastException if the argument has another type. A null argument
        // passes the cast and then fails with NullPointerException at the first getter or add
        // call.
        SourceSnapshot sourceSnapshot = (SourceSnapshot) obj;
        Dispatch.Context2 context = (Dispatch.Context2) obj2;
        // Entries are added one per registry in kind order 1 to 6, each with the matching getter
        // result passed through unchanged.
        context.add(fieldOne, sourceSnapshot.getFirst());
        context.add(fieldTwo, sourceSnapshot.getSecond());
        context.add(fieldThree, sourceSnapshot.getThird());
        context.add(fieldFour, sourceSnapshot.getFourth());
        context.add(fieldFive, sourceSnapshot.getFifth());
        context.add(fieldSix, sourceSnapshot.getSixth());
    }
}
