/*
 * Holds a single Dispatch.Handler2 instance and registers two Dispatch.Registry entries during
 * class initialization, with option kinds 1 and 2 and names rebuilt from char arrays. encode takes
 * a FirstRequest message with a Dispatch.Context2 sender and never returns normally.
 */
package app.codec;

import java.io.IOException;

final class ObjectRequestHandler implements Dispatch.Handler2 {
    private ObjectRequestHandler() {}

    @Override
    public final void encode(Object message, Object sender) throws IOException {
        // The casts run first, so arguments of the wrong type fail with ClassCastException before
        // the final throw.
        FirstRequest request = (FirstRequest) message;
        Dispatch.Context2 context = (Dispatch.Context2) sender;
        throw null;
    }

    static final ObjectRequestHandler instance = new ObjectRequestHandler();

    static {
        final String name;
        {
            // Built by an XOR chain from one constant pair, with each of the 9 positions written
            // once, then interned.
            char[] chars = new char[9];
            chars[6] = (char) (0x13d ^ 0x152);
            chars[4] = (char) (chars[6] ^ 0x1d);
            chars[1] = (char) (chars[4] ^ 0);
            chars[0] = (char) (chars[6] ^ 0xa);
            chars[5] = (char) (chars[0] ^ 0x26);
            chars[3] = (char) (chars[6] ^ 0);
            chars[7] = (char) (chars[1] ^ 0x16);
            chars[2] = (char) (chars[3] ^ 0x1d);
            chars[8] = (char) (chars[5] ^ 0x26);

            name = new String(chars).intern();
        }
        // The result of build() is discarded, and this registration runs once, when the class is
        // initialized.
        Dispatch.Registry.Builder t = Dispatch.Registry.builder(name);
        final OptionsBuilder options = new OptionsBuilder();
        options.setKind(1);
        t.withOption(options.build()).build();
        {
            final String name1;
            {
                char[] chars1 = new char[10];
                chars1[2] = (char) (0xfffff238 ^ 0xfffff24a);
                chars1[0] = (char) (chars1[2] ^ 0x16);
                chars1[5] = (char) (chars1[0] ^ 0xd);
                chars1[6] = (char) (chars1[2] ^ 0x1d);
                chars1[8] = (char) (chars1[6] ^ 0x22);
                chars1[3] = (char) (chars1[8] ^ 0x2c);
                chars1[7] = (char) (chars1[3] ^ 0xf);
                chars1[9] = (char) (chars1[8] ^ 0x3e);
                chars1[1] = (char) (chars1[3] ^ 0x14);
                chars1[4] = (char) (chars1[0] ^ 0x10);

                name1 = new String(chars1).intern();
            }
            // Same steps as above, with a 10-char name and option kind 2.
            Dispatch.Registry.Builder t1 = Dispatch.Registry.builder(name1);
            final OptionsBuilder options1 = new OptionsBuilder();
            options1.setKind(2);
            t1.withOption(options1.build()).build();
        }
    }
}
