/*
 * Singleton Dispatch.Handler2 for PayloadSpec values. Its static block builds three names from XOR
 * chains of chars and registers each one through Dispatch.Registry.builder with an option of kind
 * 1, 2 or 3. encode requires a PayloadSpec and a Dispatch.Context2.
 */
package app.codec;

import java.io.IOException;

final class FrameLogHandler implements Dispatch.Handler2 {
    /**
     * Shared instance; the private constructor blocks creation from other classes.
     */
    static final FrameLogHandler INSTANCE = new FrameLogHandler();

    private FrameLogHandler() {
    }

    @Override // app.codec.Dispatch.Handler2
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any argument that is not a PayloadSpec fails this cast with ClassCastException.
        PayloadSpec payloadSpec = (PayloadSpec) obj;
        Dispatch.Context2 dispatchContext = (Dispatch.Context2) obj2;
        throw null;
    }

    static {
        // Seeded at entry 2; entries 0 and 4 are both entry 2 XOR 0x1b, so they are equal chars.
        char[] chars1 = new char[7];
        chars1[2] = (char) (0xffffa70b ^ 0xffffa77f);
        chars1[0] = (char) (chars1[2] ^ 0x1b);
        chars1[3] = (char) (chars1[2] ^ 0x1d);
        chars1[5] = (char) (chars1[3] ^ 7);
        chars1[4] = (char) (chars1[2] ^ 0x1b);
        chars1[6] = (char) (chars1[3] ^ 0x1a);
        chars1[1] = (char) (chars1[6] ^ 3);
        Dispatch.Registry.Builder builder1 = Dispatch.Registry.builder(new String(chars1).intern());
        OptionsBuilder optionsBuilder1 = new OptionsBuilder();
        optionsBuilder1.setKind(1);
        builder1.withOption(optionsBuilder1.build()).build();
        // Seeded at entry 8, the last slot; entry 2 is entry 8 XOR 0, an exact copy of it.
        char[] chars2 = new char[9];
        chars2[8] = (char) (0xb68 ^ 0xb0d);
        chars2[1] = (char) (chars2[8] ^ 0x13);
        chars2[0] = (char) (chars2[1] ^ 0x13);
        chars2[4] = (char) (chars2[8] ^ 0x11);
        chars2[6] = (char) (chars2[0] ^ 0x1c);
        chars2[2] = (char) (chars2[8] ^ 0);
        chars2[7] = (char) (chars2[1] ^ 6);
        chars2[5] = (char) (chars2[4] ^ 0x20);
        chars2[3] = (char) (chars2[5] ^ 0x3a);
        Dispatch.Registry.Builder builder2 = Dispatch.Registry.builder(new String(chars2).intern());
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setKind(2);
        builder2.withOption(optionsBuilder2.build()).build();
        // Entries 3 and 6 are both entry 5 XOR 0x2c, and entries 2 and 4 are both entry 0 XOR
        // 0x17, so each pair holds one repeated char.
        char[] chars3 = new char[9];
        chars3[1] = (char) (0x19e2 ^ 0x1990);
        chars3[0] = (char) (chars3[1] ^ 0x17);
        chars3[2] = (char) (chars3[0] ^ 0x17);
        chars3[7] = (char) (chars3[1] ^ 0x16);
        chars3[5] = (char) (chars3[2] ^ 0x31);
        chars3[3] = (char) (chars3[5] ^ 0x2c);
        chars3[6] = (char) (chars3[5] ^ 0x2c);
        chars3[4] = (char) (chars3[0] ^ 0x17);
        chars3[8] = (char) (chars3[3] ^ 0xa);
        Dispatch.Registry.Builder builder3 = Dispatch.Registry.builder(new String(chars3).intern());
        OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setKind(3);
        builder3.withOption(optionsBuilder3.build()).build();
    }
}
