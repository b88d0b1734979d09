/*
 * Singleton Dispatch.Handler2 for MarkerB values. Its static block builds four names from XOR
 * chains and registers each one through Dispatch.Registry.builder, with option kinds 1 to 4 in
 * order. encode expects a MarkerB and a Dispatch.Context2.
 */
package app.codec;

import java.io.IOException;

final class ModelLoadHandler implements Dispatch.Handler2 {
    /**
     * Only instance; the private constructor keeps other classes from adding more.
     */
    static final ModelLoadHandler INSTANCE = new ModelLoadHandler();

    private ModelLoadHandler() {
    }

    @Override // app.codec.Dispatch.Handler2
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any argument that is not a MarkerB fails here with ClassCastException.
        MarkerB markerB = (MarkerB) obj;
        Dispatch.Context2 dispatchContext = (Dispatch.Context2) obj2;
        throw null;
    }

    static {
        // Ten-char name seeded at entry 8. The chain runs through entries 0, 2 and 6, so each of
        // those must be set before the entries derived from it.
        char[] chars1 = new char[10];
        chars1[8] = (char) (0x2978 ^ 0x2935);
        chars1[0] = (char) (chars1[8] ^ 0x29);
        chars1[6] = (char) (chars1[8] ^ 0x22);
        chars1[2] = (char) (chars1[8] ^ 0x3f);
        chars1[9] = (char) (chars1[2] ^ 1);
        chars1[3] = (char) (chars1[2] ^ 0x13);
        chars1[5] = (char) (chars1[0] ^ 0xd);
        chars1[7] = (char) (chars1[5] ^ 7);
        chars1[1] = (char) (chars1[8] ^ 0x38);
        chars1[4] = (char) (chars1[6] ^ 0x1b);
        Dispatch.Registry.Builder builder1 = Dispatch.Registry.builder(new String(chars1).intern());
        OptionsBuilder optionsBuilder1 = new OptionsBuilder();
        optionsBuilder1.setKind(1);
        builder1.withOption(optionsBuilder1.build()).build();
        // Entries 1 and 2 are both entry 8 XOR 0x17, and entry 4 is entry 1 XOR 0, so all three
        // hold the same char.
        char[] chars2 = new char[9];
        chars2[3] = (char) (0xffff96d4 ^ 0xffff96bb);
        chars2[8] = (char) (chars2[3] ^ 0xa);
        chars2[2] = (char) (chars2[8] ^ 0x17);
        chars2[1] = (char) (chars2[8] ^ 0x17);
        chars2[5] = (char) (chars2[8] ^ 0x26);
        chars2[0] = (char) (chars2[5] ^ 0x26);
        chars2[6] = (char) (chars2[2] ^ 0x1d);
        chars2[4] = (char) (chars2[1] ^ 0);
        chars2[7] = (char) (chars2[4] ^ 0x16);
        Dispatch.Registry.Builder builder2 = Dispatch.Registry.builder(new String(chars2).intern());
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setKind(2);
        builder2.withOption(optionsBuilder2.build()).build();
        // Seven-char name seeded at entry 4; entry 2 is the hub from which entries 1, 3 and 5
        // derive.
        char[] chars3 = new char[7];
        chars3[4] = (char) (0x4667 ^ 0x4608);
        chars3[2] = (char) (chars3[4] ^ 0x1b);
        chars3[5] = (char) (chars3[2] ^ 0x1a);
        chars3[3] = (char) (chars3[2] ^ 0x1d);
        chars3[1] = (char) (chars3[2] ^ 4);
        chars3[6] = (char) (chars3[1] ^ 3);
        chars3[0] = (char) (chars3[1] ^ 0x1f);
        Dispatch.Registry.Builder builder3 = Dispatch.Registry.builder(new String(chars3).intern());
        OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setKind(3);
        builder3.withOption(optionsBuilder3.build()).build();
        // Nine-char name seeded at entry 1. Entry 8 depends on entry 7, which depends on entry 3,
        // which depends on entry 6, so those steps must keep this order.
        char[] chars4 = new char[9];
        chars4[1] = (char) (0xffffba2c ^ 0xffffba4d);
        chars4[0] = (char) (chars4[1] ^ 0x11);
        chars4[6] = (char) (chars4[1] ^ 0x14);
        chars4[3] = (char) (chars4[6] ^ 0x10);
        chars4[7] = (char) (chars4[3] ^ 0xb);
        chars4[2] = (char) (chars4[6] ^ 0x12);
        chars4[4] = (char) (chars4[1] ^ 0x22);
        chars4[5] = (char) (chars4[1] ^ 0xe);
        chars4[8] = (char) (chars4[7] ^ 0x1a);
        Dispatch.Registry.Builder builder4 = Dispatch.Registry.builder(new String(chars4).intern());
        OptionsBuilder optionsBuilder4 = new OptionsBuilder();
        optionsBuilder4.setKind(4);
        builder4.withOption(optionsBuilder4.build()).build();
    }
}
