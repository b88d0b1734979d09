/*
 * Singleton Dispatch.Handler2 for ExportSpec values. Loading the class runs a static block that
 * builds three names from XOR chains and registers each one through Dispatch.Registry.builder,
 * with option kinds 1, 2 and 3. encode casts its arguments to ExportSpec and Dispatch.Context2.
 */
package app.codec;

import java.io.IOException;

final class TextLogHandler implements Dispatch.Handler2 {
    /**
     * Shared instance; the private constructor prevents creation from other classes.
     */
    static final TextLogHandler INSTANCE = new TextLogHandler();

    private TextLogHandler() {
    }

    @Override // app.codec.Dispatch.Handler2
    public final void encode(Object obj, Object obj2) throws IOException {
        // A non-ExportSpec argument fails this cast with ClassCastException.
        ExportSpec exportSpec = (ExportSpec) obj;
        Dispatch.Context2 dispatchContext = (Dispatch.Context2) obj2;
        throw null;
    }

    static {
        // Eleven-char name seeded at entry 2. Entries 6, 10, 1 and 0 derive from it or from each
        // other before the remaining entries read them.
        char[] chars1 = new char[11];
        chars1[2] = (char) (0x251e ^ 0x2579);
        chars1[10] = (char) (chars1[2] ^ 30);
        chars1[6] = (char) (chars1[2] ^ 9);
        chars1[0] = (char) (chars1[6] ^ 2);
        chars1[1] = (char) (chars1[2] ^ 8);
        chars1[7] = (char) (chars1[10] ^ 13);
        chars1[5] = (char) (chars1[7] ^ 17);
        chars1[9] = (char) (chars1[10] ^ 28);
        chars1[4] = (char) (chars1[0] ^ 26);
        chars1[8] = (char) (chars1[6] ^ 37);
        chars1[3] = (char) (chars1[1] ^ '*');
        Dispatch.Registry.Builder builder1 = Dispatch.Registry.builder(new String(chars1).intern());
        OptionsBuilder optionsBuilder1 = new OptionsBuilder();
        optionsBuilder1.setKind(1);
        builder1.withOption(optionsBuilder1.build()).build();
        // Seeded at entry 4; entry 9 copies it through XOR 0, and entries 0 and 2 are both entry 9
        // XOR 17, so they hold the same char.
        char[] chars2 = new char[10];
        chars2[4] = (char) (0xffffe763 ^ 0xffffe717);
        chars2[9] = (char) (chars2[4] ^ 0);
        chars2[0] = (char) (chars2[9] ^ 17);
        chars2[8] = (char) (chars2[0] ^ 11);
        chars2[6] = (char) (chars2[0] ^ '\n');
        chars2[2] = (char) (chars2[9] ^ 17);
        chars2[3] = (char) (chars2[2] ^ 11);
        chars2[7] = (char) (chars2[6] ^ 26);
        chars2[1] = (char) (chars2[9] ^ 2);
        chars2[5] = (char) (chars2[1] ^ '5');
        Dispatch.Registry.Builder builder2 = Dispatch.Registry.builder(new String(chars2).intern());
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setKind(2);
        builder2.withOption(optionsBuilder2.build()).build();
        // Twenty-two-char name seeded at entry 7. Entry 8 copies entry 5 and entry 19 copies entry
        // 12, both through XOR 0.
        char[] chars3 = new char[22];
        chars3[7] = (char) (0x4d20 ^ 0x4d43);
        chars3[21] = (char) (chars3[7] ^ 16);
        chars3[5] = (char) (chars3[21] ^ 22);
        chars3[8] = (char) (chars3[5] ^ 0);
        chars3[0] = (char) (chars3[5] ^ '\f');
        chars3[6] = (char) (chars3[0] ^ 7);
        chars3[17] = (char) (chars3[21] ^ ' ');
        chars3[1] = (char) (chars3[5] ^ 11);
        chars3[9] = (char) (chars3[0] ^ '-');
        chars3[12] = (char) (chars3[6] ^ 15);
        // Entries 4 and 11 are both entry 21 XOR 1, and entries 0 and 14 are both entry 5 XOR 0xc,
        // so each pair repeats a char.
        chars3[4] = (char) (chars3[21] ^ 1);
        chars3[14] = (char) (chars3[5] ^ '\f');
        chars3[13] = (char) (chars3[4] ^ 6);
        chars3[20] = (char) (chars3[7] ^ 23);
        chars3[16] = (char) (chars3[7] ^ '\r');
        chars3[19] = (char) (chars3[12] ^ 0);
        chars3[11] = (char) (chars3[21] ^ 1);
        chars3[2] = (char) (chars3[4] ^ 20);
        chars3[3] = (char) (chars3[0] ^ '\f');
        chars3[10] = (char) (chars3[0] ^ 28);
        chars3[18] = (char) (chars3[12] ^ 21);
        chars3[15] = (char) (chars3[3] ^ '\n');
        Dispatch.Registry.Builder builder3 = Dispatch.Registry.builder(new String(chars3).intern());
        OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        // Kind 3 marks the last of this class's three registrations, after kinds 1 and 2.
        optionsBuilder3.setKind(3);
        builder3.withOption(optionsBuilder3.build()).build();
    }
}
