/*
 * Singleton Dispatch.Handler2 that, during class initialization, builds one 13-character name from
 * a char array. It registers that name through Dispatch.Registry.builder with an options value of
 * kind 1. encode narrows its untyped arguments to a MarkerTypeEight and a Dispatch.Context2.
 */
package app.codec;

import java.io.IOException;

final class LogInitHandler implements Dispatch.Handler2 {
    static final LogInitHandler INSTANCE = new LogInitHandler();

    static {
        // Same seed-and-XOR scheme as the other init handlers: each slot must be filled after the
        // slot it reads, and XOR with 0 (slots 1 and 2) copies a slot unchanged.
        char[] chars = new char[13];
        chars[3] = (char) (0xffffe16a ^ 0xffffe10f);
        chars[1] = (char) (chars[3] ^ 0);
        chars[11] = (char) (chars[3] ^ 0x15);
        chars[0] = (char) (chars[3] ^ 1);
        chars[10] = (char) (chars[3] ^ 0x1c);
        chars[9] = (char) (chars[10] ^ 0x2d);
        chars[7] = (char) (chars[10] ^ 0x16);
        chars[6] = (char) (chars[3] ^ 0xc);
        chars[4] = (char) (chars[1] ^ 6);
        chars[12] = (char) (chars[11] ^ 0x15);
        chars[5] = (char) (chars[1] ^ 0x11);
        chars[8] = (char) (chars[0] ^ 0xa);
        chars[2] = (char) (chars[5] ^ 0);
        Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(chars).intern());
        OptionsBuilder options = new OptionsBuilder();
        options.setKind(1);
        builder.withProperty(options.build()).build();
    }

    private LogInitHandler() {
    }

    @Override
    public final void encode(Object arg0, Object arg1) throws IOException {
        // The casts fail with ClassCastException unless arg0 is a MarkerTypeEight and arg1 a Dispatch.Context2.
        MarkerTypeEight e = (MarkerTypeEight) arg0;
        Dispatch.Context2 ctx = (Dispatch.Context2) arg1;
        throw null;
    }
}
