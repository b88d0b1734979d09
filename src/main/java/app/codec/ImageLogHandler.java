/*
 * Singleton Dispatch.Handler2 for ArchiveSpec values. Its static block registers two names, each
 * built from chained XORs, with options of kind 1 and 2.
 */
package app.codec;

import java.io.IOException;

final class ImageLogHandler implements Dispatch.Handler2 {
    static final ImageLogHandler INSTANCE = new ImageLogHandler();

    private ImageLogHandler() {
    }

    @Override // app.codec.Dispatch.Handler2
    public final void encode(Object obj, Object obj2) throws IOException {
        // A non-ArchiveSpec argument fails here with ClassCastException.
        ArchiveSpec archiveSpec = (ArchiveSpec) obj;
        Dispatch.Context2 dispatchContext = (Dispatch.Context2) obj2;
        throw null;
    }

    static {
        // Seven-char name seeded at entry 4; every later entry is derived from one already
        // assigned.
        char[] chars1 = new char[7];
        chars1[4] = (char) (0x6d14 ^ 0x6d71);
        chars1[6] = (char) (chars1[4] ^ 1);
        chars1[2] = (char) (chars1[4] ^ 4);
        chars1[5] = (char) (chars1[2] ^ 0x28);
        chars1[0] = (char) (chars1[2] ^ 0x12);
        chars1[3] = (char) (chars1[5] ^ 0x2e);
        chars1[1] = (char) (chars1[0] ^ 7);
        Dispatch.Registry.Builder builder1 = Dispatch.Registry.builder(new String(chars1).intern());
        OptionsBuilder optionsBuilder1 = new OptionsBuilder();
        optionsBuilder1.setKind(1);
        builder1.withOption(optionsBuilder1.build()).build();
        // Six-char name; entry 5 is entry 1 XOR 0, a copy of it, and entry 0 differs from it only
        // in the lowest bit.
        char[] chars2 = new char[6];
        chars2[1] = (char) (0xfffffbe0 ^ 0xfffffb85);
        chars2[4] = (char) (chars2[1] ^ 6);
        chars2[2] = (char) (chars2[1] ^ 0x13);
        chars2[3] = (char) (chars2[2] ^ 0x1f);
        chars2[5] = (char) (chars2[1] ^ 0);
        chars2[0] = (char) (chars2[5] ^ 1);
        Dispatch.Registry.Builder builder2 = Dispatch.Registry.builder(new String(chars2).intern());
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setKind(2);
        builder2.withOption(optionsBuilder2.build()).build();
    }
}
