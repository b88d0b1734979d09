/*
 * Singleton Dispatch.Handler2 that registers two names during class initialization, with
 * OptionsBuilder kinds 1 and 2. Each name is rebuilt from a char array by chained XOR. encode
 * narrows its untyped arguments to a SessionInitRecord and a Dispatch.Context2.
 */
package app.codec;

import java.io.IOException;

final class SessionInitHandler implements Dispatch.Handler2 {
    static final SessionInitHandler INSTANCE = new SessionInitHandler();

    static {
        char[] chars = new char[9];
        chars[1] = (char) (0xffffd971 ^ 0xffffd903);
        chars[4] = (char) (chars[1] ^ 0);
        chars[6] = (char) (chars[1] ^ 0x1d);
        chars[3] = (char) (chars[4] ^ 0x1d);
        chars[0] = (char) (chars[3] ^ 0xa);
        chars[5] = (char) (chars[4] ^ 0x31);
        chars[8] = (char) (chars[1] ^ 0x17);
        chars[2] = (char) (chars[6] ^ 0x1d);
        chars[7] = (char) (chars[8] ^ 1);
        Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(chars).intern());
        OptionsBuilder options = new OptionsBuilder();
        options.setKind(1);
        builder.withProperty(options.build()).build();

        // Second name, ten characters, built the same way from the seed in slot 1.
        char[] chars1 = new char[10];
        chars1[1] = (char) (0x57c6 ^ 0x57b3);
        chars1[5] = (char) (chars1[1] ^ 0x1c);
        chars1[6] = (char) (chars1[5] ^ 6);
        chars1[8] = (char) (chars1[5] ^ 0x24);
        chars1[0] = (char) (chars1[1] ^ 0x11);
        chars1[9] = (char) (chars1[1] ^ 6);
        chars1[4] = (char) (chars1[0] ^ 0x10);
        chars1[2] = (char) (chars1[1] ^ 7);
        chars1[7] = (char) (chars1[1] ^ 0x1b);
        chars1[3] = (char) (chars1[7] ^ 0xf);
        Dispatch.Registry.Builder builder1 = Dispatch.Registry.builder(new String(chars1).intern());
        OptionsBuilder options1 = new OptionsBuilder();
        options1.setKind(2);
        builder1.withProperty(options1.build()).build();
    }

    private SessionInitHandler() {
    }

    @Override
    public final void encode(Object arg0, Object arg1) throws IOException {
        // The casts fail with ClassCastException unless arg0 is a SessionInitRecord and arg1 a
        // Dispatch.Context2.
        SessionInitRecord e = (SessionInitRecord) arg0;
        Dispatch.Context2 ctx = (Dispatch.Context2) arg1;
        throw null;
    }
}
