/*
 * Holds a single Dispatch.Handler2 instance and registers three Dispatch.Registry entries during
 * class initialization, with option kinds 1, 2 and 3. encode takes an EmptyFour message with a
 * Dispatch.Context2 sender and never returns normally.
 */
package app.codec;

import java.io.IOException;

final class ResultRequestHandler implements Dispatch.Handler2 {
    private ResultRequestHandler() {}

    @Override
    public final void encode(Object message, Object sender) throws IOException {
        // The casts run first, so arguments of the wrong type fail with ClassCastException before
        // the final throw.
        EmptyFour request = (EmptyFour) message;
        Dispatch.Context2 context = (Dispatch.Context2) sender;
        throw null;
    }

    /**
     * Assigned before the static block below, because static initializers run in textual order.
     */
    static final ResultRequestHandler instance = new ResultRequestHandler();

    static {
        final String name;
        {
            // A 4-char name. One position comes from a constant XOR pair and the others from
            // positions already set, and the result is interned.
            char[] chars = new char[4];
            chars[1] = (char) (0xffffee76 ^ 0xffffee17);
            chars[2] = (char) (chars[1] ^ 0xc);
            chars[3] = (char) (chars[2] ^ 8);
            chars[0] = (char) (chars[2] ^ 3);

            name = new String(chars).intern();
        }
        // The value returned by build() is discarded, and each registration happens once per class
        // initialization.
        Dispatch.Registry.Builder t = Dispatch.Registry.builder(name);
        final OptionsBuilder options = new OptionsBuilder();
        options.setKind(1);
        t.withOption(options.build()).build();
        {
            final String name1;
            {
                // A 6-char name built the same way, registered below with option kind 2.
                char[] chars1 = new char[6];
                chars1[0] = (char) (0xfffff31a ^ 0xfffff369);
                chars1[5] = (char) (chars1[0] ^ 0);
                chars1[2] = (char) (chars1[5] ^ 0x12);
                chars1[1] = (char) (chars1[0] ^ 7);
                chars1[4] = (char) (chars1[0] ^ 0x16);
                chars1[3] = (char) (chars1[4] ^ 2);

                name1 = new String(chars1).intern();
            }
            Dispatch.Registry.Builder t1 = Dispatch.Registry.builder(name1);
            final OptionsBuilder options1 = new OptionsBuilder();
            options1.setKind(2);
            t1.withOption(options1.build()).build();
        }
        {
            final String name2;
            {
                // A 16-char name, registered below with option kind 3. Each position is written
                // exactly once.
                char[] chars2 = new char[16];
                chars2[10] = (char) (0xffffa9bd ^ 0xffffa9de);
                chars2[5] = (char) (chars2[10] ^ 0xd);
                chars2[9] = (char) (chars2[10] ^ 0xd);
                chars2[0] = (char) (chars2[5] ^ 0x1c);
                chars2[15] = (char) (chars2[9] ^ 5);
                chars2[14] = (char) (chars2[10] ^ 0x11);
                chars2[12] = (char) (chars2[14] ^ 0x1f);
                chars2[11] = (char) (chars2[14] ^ 0x1a);
                chars2[13] = (char) (chars2[14] ^ 0x13);
                chars2[3] = (char) (chars2[14] ^ 0x3f);
                chars2[4] = (char) (chars2[13] ^ 8);
                chars2[7] = (char) (chars2[10] ^ 0x21);
                chars2[8] = (char) (chars2[7] ^ 0x27);
                chars2[1] = (char) (chars2[10] ^ 0x16);
                chars2[6] = (char) (chars2[4] ^ 0);
                chars2[2] = (char) (chars2[6] ^ 7);

                name2 = new String(chars2).intern();
            }
            Dispatch.Registry.Builder t2 = Dispatch.Registry.builder(name2);
            final OptionsBuilder options2 = new OptionsBuilder();
            options2.setKind(3);
            t2.withOption(options2.build()).build();
        }
    }
}
