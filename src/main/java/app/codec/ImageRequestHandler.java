/*
 * Holds a single Dispatch.Handler2 instance and makes three Dispatch.Registry registrations during
 * class initialization. Each registration has a name rebuilt from a char array and an option of
 * kind 1, 2 or 3. encode takes a ThirdRequest message and a Dispatch.Context2 sender and never
 * returns normally.
 */
package app.codec;

import java.io.IOException;

final class ImageRequestHandler implements Dispatch.Handler2 {
    private ImageRequestHandler() {}

    @Override
    public final void encode(Object message, Object sender) throws IOException {
        // Both casts run first, so a message of another type or a sender of another type ends the
        // call with ClassCastException before the final throw.
        ThirdRequest request = (ThirdRequest) message;
        Dispatch.Context2 context = (Dispatch.Context2) sender;
        throw null;
    }

    /**
     * Declared above the static block, so it is assigned before the registrations run in the same
     * class initialization.
     */
    static final ImageRequestHandler instance = new ImageRequestHandler();

    static {
        final String name;
        {
            // One position comes from a constant XOR pair, and each other position comes from one
            // that is already set. Every position is written once, and the result is interned.
            char[] chars = new char[9];
            chars[2] = (char) (0xffffbbd0 ^ 0xffffbba2);
            chars[8] = (char) (chars[2] ^ 0x17);
            chars[7] = (char) (chars[8] ^ 1);
            chars[0] = (char) (chars[8] ^ 0);
            chars[1] = (char) (chars[0] ^ 0x17);
            chars[4] = (char) (chars[0] ^ 0x17);
            chars[3] = (char) (chars[1] ^ 0x1d);
            chars[6] = (char) (chars[0] ^ 0xa);
            chars[5] = (char) (chars[8] ^ 0x26);

            name = new String(chars).intern();
        }
        // The value returned by build() is discarded, and each registration runs once, when the
        // class is initialized.
        Dispatch.Registry.Builder t = Dispatch.Registry.builder(name);
        final OptionsBuilder options = new OptionsBuilder();
        options.setKind(1);
        t.withOption(options.build()).build();
        {
            final String name1;
            {
                char[] chars1 = new char[10];
                chars1[7] = (char) (0xffff8804 ^ 0xffff8865);
                chars1[6] = (char) (chars1[7] ^ 0x22);
                chars1[0] = (char) (chars1[7] ^ 8);
                chars1[4] = (char) (chars1[7] ^ 0xd);
                chars1[3] = (char) (chars1[6] ^ 0x2c);
                chars1[1] = (char) (chars1[3] ^ 0x1c);
                chars1[5] = (char) (chars1[1] ^ 0x17);
                chars1[8] = (char) (chars1[6] ^ 0x2f);
                chars1[9] = (char) (chars1[8] ^ 0);
                chars1[2] = (char) (chars1[4] ^ 0x2f);

                name1 = new String(chars1).intern();
            }
            // Same steps as the first registration, with a 10-char name and option kind 2.
            Dispatch.Registry.Builder t1 = Dispatch.Registry.builder(name1);
            final OptionsBuilder options1 = new OptionsBuilder();
            options1.setKind(2);
            t1.withOption(options1.build()).build();
        }
        {
            final String name2;
            {
                char[] chars2 = new char[9];
                chars2[7] = (char) (0x4648 ^ 0x462e);
                chars2[0] = (char) (chars2[7] ^ 0xf);
                chars2[2] = (char) (chars2[7] ^ 7);
                chars2[8] = (char) (chars2[2] ^ 0xe);
                chars2[4] = (char) (chars2[0] ^ 0xc);
                chars2[6] = (char) (chars2[0] ^ 7);
                chars2[3] = (char) (chars2[8] ^ 8);
                chars2[5] = (char) (chars2[7] ^ 0x2f);
                chars2[1] = (char) (chars2[8] ^ 2);

                name2 = new String(chars2).intern();
            }
            // Third registration, with a 9-char name and option kind 3.
            Dispatch.Registry.Builder t2 = Dispatch.Registry.builder(name2);
            final OptionsBuilder options2 = new OptionsBuilder();
            options2.setKind(3);
            t2.withOption(options2.build()).build();
        }
    }
}
