/*
 * Singleton Dispatch.Handler2 for StubKey values. Loading the class runs the static block, which
 * builds four name strings one char at a time. For each name it creates a Dispatch.Registry
 * builder, attaches one option built by an OptionsBuilder with kinds 1 to 4 in turn, and calls
 * build(). encode casts its first argument to StubKey and its second to Dispatch.Context2, so a
 * dispatcher must hand it exactly those types.
 */
package app.codec;

import java.io.IOException;

final class EventLogHandler implements Dispatch.Handler2 {
    /**
     * The sole instance; the constructor is private, so code outside this class reuses this object
     * rather than creating its own.
     */
    static final EventLogHandler INSTANCE = new EventLogHandler();

    private EventLogHandler() {
    }

    @Override // app.codec.Dispatch.Handler2
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any argument that is not a StubKey stops here with ClassCastException, before the
        // context cast runs.
        StubKey stubKey = (StubKey) obj;
        Dispatch.Context2 dispatchContext = (Dispatch.Context2) obj2;
        throw null;
    }

    static {
        // Only entry 1 comes straight from a literal pair. Every other entry is XORed from an
        // entry already set, so moving an assignment above the one it reads would pick up the
        // default zero char instead.
        char[] chars1 = new char[9];
        chars1[1] = (char) (0x5daa ^ 0x5dd8);
        chars1[0] = (char) (chars1[1] ^ 0x17);
        chars1[3] = (char) (chars1[0] ^ 0xa);
        chars1[7] = (char) (chars1[3] ^ 0xb);
        chars1[8] = (char) (chars1[3] ^ 0xa);
        chars1[6] = (char) (chars1[8] ^ 0xa);
        chars1[2] = (char) (chars1[3] ^ 0x1d);
        chars1[4] = (char) (chars1[6] ^ 0x1d);
        chars1[5] = (char) (chars1[3] ^ 0x2c);
        // intern() makes equal names share one String instance before the name keys a new registry
        // builder.
        Dispatch.Registry.Builder builder1 = Dispatch.Registry.builder(new String(chars1).intern());
        OptionsBuilder optionsBuilder1 = new OptionsBuilder();
        optionsBuilder1.setKind(1);
        // The value returned by build() is not kept in any field or local.
        builder1.withOption(optionsBuilder1.build()).build();
        // Second name, ten chars, seeded at entry 0; entry 8 is entry 4 XOR 0, a plain copy of
        // entry 4.
        char[] chars2 = new char[10];
        chars2[0] = (char) (0x48d0 ^ 0x48b9);
        chars2[5] = (char) (chars2[0] ^ 0xd);
        chars2[4] = (char) (chars2[0] ^ 5);
        chars2[2] = (char) (chars2[5] ^ 0x27);
        chars2[6] = (char) (chars2[4] ^ 0x2f);
        chars2[8] = (char) (chars2[4] ^ 0);
        chars2[1] = (char) (chars2[6] ^ 0x30);
        chars2[9] = (char) (chars2[1] ^ 0x1f);
        chars2[3] = (char) (chars2[8] ^ 3);
        chars2[7] = (char) (chars2[5] ^ 5);
        Dispatch.Registry.Builder builder2 = Dispatch.Registry.builder(new String(chars2).intern());
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setKind(2);
        builder2.withOption(optionsBuilder2.build()).build();
        // The seed XORs two sign-extended int literals; the cast to char keeps only the low 16
        // bits, where the matching high bits cancel.
        char[] chars3 = new char[9];
        chars3[2] = (char) (0xffffc318 ^ 0xffffc379);
        chars3[0] = (char) (chars3[2] ^ 8);
        chars3[8] = (char) (chars3[2] ^ 0xe);
        chars3[4] = (char) (chars3[0] ^ 0xc);
        chars3[3] = (char) (chars3[0] ^ 0xe);
        chars3[1] = (char) (chars3[4] ^ 8);
        chars3[5] = (char) (chars3[1] ^ 0x24);
        chars3[6] = (char) (chars3[5] ^ 0x27);
        chars3[7] = (char) (chars3[1] ^ 0xb);
        Dispatch.Registry.Builder builder3 = Dispatch.Registry.builder(new String(chars3).intern());
        OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setKind(3);
        builder3.withOption(optionsBuilder3.build()).build();
        // Fifteen-char name seeded at entry 3; entries 6 and 12 are both entry 3 XOR 0xa, so they
        // hold the same char.
        char[] chars4 = new char[15];
        chars4[3] = (char) (0xfffff7fd ^ 0xfffff798);
        chars4[8] = (char) (chars4[3] ^ 0x2a);
        chars4[12] = (char) (chars4[3] ^ 0xa);
        chars4[11] = (char) (chars4[8] ^ 0x26);
        chars4[13] = (char) (chars4[8] ^ 0x21);
        chars4[6] = (char) (chars4[3] ^ 0xa);
        chars4[9] = (char) (chars4[8] ^ 0x3f);
        chars4[1] = (char) (chars4[11] ^ 0xc);
        chars4[5] = (char) (chars4[1] ^ 0x11);
        chars4[4] = (char) (chars4[1] ^ 6);
        chars4[14] = (char) (chars4[3] ^ 0x16);
        chars4[7] = (char) (chars4[3] ^ 0x17);
        chars4[2] = (char) (chars4[13] ^ 0x1a);
        chars4[0] = (char) (chars4[14] ^ 0x17);
        chars4[10] = (char) (chars4[7] ^ 6);
        Dispatch.Registry.Builder builder4 = Dispatch.Registry.builder(new String(chars4).intern());
        OptionsBuilder optionsBuilder4 = new OptionsBuilder();
        // Kind 4 completes the sequence of four registrations, numbered 1 through 4 in the order
        // the blocks run.
        optionsBuilder4.setKind(4);
        builder4.withOption(optionsBuilder4.build()).build();
    }
}
