/*
 * Singleton Dispatch.Handler2 for ScanInput values. Its static block builds three
 * Dispatch.Registry objects through the same Registry.of, withOptions and build chain as
 * DetectionResultEncoder. The names are assembled character by character in fixed-length arrays,
 * and the options carry kinds 1, 2 and 3. encode casts its arguments to ScanInput and
 * Dispatch.Context2.
 */
package app.codec;

import java.io.IOException;

final class ScanInputEncoder implements Dispatch.Handler2 {
    /**
     * Shared instance; the constructor is private, so no other code can create one.
     */
    static final ScanInputEncoder INSTANCE = new ScanInputEncoder();

    // Field names are rebuilt from obfuscated character data.
    static {
        // After the first element set from constants, each element is XORed from one assigned
        // earlier in the same block, so the statement order must be kept. The three arrays have
        // 11, 10 and 22 elements.
        char[] firstChars = new char[11];
        // The two hex constants share their upper bits, so the XOR already fits in a char before
        // the cast.
        firstChars[4] = (char) (0xfffffeb2 ^ 0xfffffec4);
        firstChars[5] = (char) (firstChars[4] ^ 19);
        firstChars[3] = (char) (firstChars[5] ^ 32);
        firstChars[9] = (char) (firstChars[4] ^ 19);
        firstChars[6] = (char) (firstChars[5] ^ 11);
        firstChars[1] = (char) (firstChars[6] ^ 1);
        firstChars[10] = (char) (firstChars[3] ^ 60);
        firstChars[2] = (char) (firstChars[4] ^ 17);
        firstChars[7] = (char) (firstChars[10] ^ 13);
        firstChars[0] = (char) (firstChars[3] ^ 41);
        firstChars[8] = (char) (firstChars[5] ^ 46);
        Dispatch.Registry.Builder builder = Dispatch.Registry.of(new String(firstChars).intern());
        OptionsBuilder dispatchOptionsBuilder = new OptionsBuilder();
        dispatchOptionsBuilder.setKind(1);
        // Kind 1 goes with the first name, 2 with the second and 3 with the third, each through
        // its own OptionsBuilder.
        builder.withOptions(dispatchOptionsBuilder.build()).build();
        char[] secondChars = new char[10];
        secondChars[1] = (char) (0x64fe ^ 0x6488);
        secondChars[3] = (char) (secondChars[1] ^ 24);
        secondChars[2] = (char) (secondChars[1] ^ 19);
        secondChars[7] = (char) (secondChars[1] ^ 3);
        secondChars[8] = (char) (secondChars[3] ^ 0);
        secondChars[6] = (char) (secondChars[2] ^ 10);
        secondChars[9] = (char) (secondChars[6] ^ 27);
        secondChars[5] = (char) (secondChars[8] ^ 45);
        secondChars[4] = (char) (secondChars[3] ^ 26);
        secondChars[0] = (char) (secondChars[1] ^ 19);
        Dispatch.Registry.Builder builder2 = Dispatch.Registry.of(new String(secondChars).intern());
        OptionsBuilder dispatchOptionsBuilder2 = new OptionsBuilder();
        dispatchOptionsBuilder2.setKind(2);
        builder2.withOptions(dispatchOptionsBuilder2.build()).build();
        char[] thirdChars = new char[22];
        // The third name has the longest chains. Element 8 comes from 11, which comes from 3, then
        // 7, then 16, and finally this seeded element 2.
        thirdChars[2] = (char) (0xffffe45c ^ 0xffffe43a);
        thirdChars[16] = (char) (thirdChars[2] ^ 8);
        thirdChars[7] = (char) (thirdChars[16] ^ 13);
        thirdChars[19] = (char) (thirdChars[16] ^ 15);
        thirdChars[18] = (char) (thirdChars[19] ^ 21);
        thirdChars[6] = (char) (thirdChars[18] ^ 26);
        thirdChars[0] = (char) (thirdChars[6] ^ 7);
        thirdChars[15] = (char) (thirdChars[16] ^ 1);
        thirdChars[1] = (char) (thirdChars[2] ^ 8);
        thirdChars[4] = (char) (thirdChars[15] ^ 29);
        thirdChars[3] = (char) (thirdChars[7] ^ 6);
        thirdChars[14] = (char) (thirdChars[19] ^ 8);
        thirdChars[9] = (char) (thirdChars[1] ^ 42);
        thirdChars[13] = (char) (thirdChars[0] ^ 29);
        thirdChars[5] = (char) (thirdChars[14] ^ 12);
        thirdChars[12] = (char) (thirdChars[7] ^ 2);
        thirdChars[11] = (char) (thirdChars[3] ^ 23);
        thirdChars[10] = (char) (thirdChars[6] ^ 27);
        thirdChars[20] = (char) (thirdChars[19] ^ 21);
        thirdChars[17] = (char) (thirdChars[3] ^ 54);
        thirdChars[21] = (char) (thirdChars[13] ^ 7);
        thirdChars[8] = (char) (thirdChars[11] ^ 23);
        Dispatch.Registry.Builder builder3 = Dispatch.Registry.of(new String(thirdChars).intern());
        OptionsBuilder dispatchOptionsBuilder3 = new OptionsBuilder();
        dispatchOptionsBuilder3.setKind(3);
        builder3.withOptions(dispatchOptionsBuilder3.build()).build();
    }

    private ScanInputEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Either cast throws ClassCastException for an argument of another type, while a null
        // argument passes the cast unchanged.
        ScanInput scanInput = (ScanInput) obj;
        Dispatch.Context2 context = (Dispatch.Context2) obj2;
        throw null;
    }
}
