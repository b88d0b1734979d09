package app.codec;

import java.io.IOException;

/**
 * Stateless handler used as a single shared instance created during class initialization.
 */
final class FirstServiceHandler implements Dispatch.Handler2 {
    static final FirstServiceHandler INSTANCE = new FirstServiceHandler();

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private FirstServiceHandler() {}

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // The casts throw ClassCastException if the arguments are not a PlaceholderEightB and a
        // Dispatch.Context2.
        PlaceholderEightB placeholder = (PlaceholderEightB) o;
        Dispatch.Context2 context = (Dispatch.Context2) o1;

        throw null;
    }

    static {
        // Runs once when the class loads. It builds four names and starts one registry builder for
        // each, with kinds 1, 2, 3 and 4 in that order.
        char[] chars = new char[4];
        // Every later character is XORed from one set earlier, so these assignments must keep
        // their order.
        chars[2] = (char) (0x3acc ^ 0x3aa1);
        chars[0] = (char) (chars[2] ^ 3);
        chars[3] = (char) (chars[2] ^ 8);
        chars[1] = (char) (chars[2] ^ 0xc);
        // intern() makes equal names share one String instance.
        Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(chars).intern());
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(1);
        builder.options(optionsBuilder.build()).start();
        char[] chars1 = new char[4];
        chars1[3] = (char) (0xffffdc7f ^ 0xffffdc1a);
        chars1[1] = (char) (chars1[3] ^ 0x1c);
        chars1[2] = (char) (chars1[3] ^ 0x15);
        chars1[0] = (char) (chars1[2] ^ 4);
        Dispatch.Registry.Builder builder1 = Dispatch.Registry.builder(new String(chars1).intern());
        OptionsBuilder optionsBuilder1 = new OptionsBuilder();
        optionsBuilder1.setKind(2);
        builder1.options(optionsBuilder1.build()).start();
        char[] chars2 = new char[7];
        chars2[0] = (char) (0x1666 ^ 0x1610);
        chars2[2] = (char) (chars2[0] ^ 4);
        chars2[3] = (char) (chars2[2] ^ 1);
        chars2[5] = (char) (chars2[0] ^ 0x19);
        chars2[6] = (char) (chars2[3] ^ 0x1d);
        chars2[4] = (char) (chars2[0] ^ 0x1f);
        chars2[1] = (char) (chars2[3] ^ 0x16);
        Dispatch.Registry.Builder builder2 = Dispatch.Registry.builder(new String(chars2).intern());
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setKind(3);
        builder2.options(optionsBuilder2.build()).start();
        char[] chars3 = new char[12];
        chars3[0] = (char) (0x511a ^ 0x517c);
        chars3[3] = (char) (chars3[0] ^ 0x12);
        chars3[7] = (char) (chars3[0] ^ 0x2a);
        chars3[2] = (char) (chars3[0] ^ 7);
        chars3[9] = (char) (chars3[7] ^ 0x3a);
        chars3[4] = (char) (chars3[9] ^ 3);
        chars3[6] = (char) (chars3[3] ^ 0x11);
        chars3[11] = (char) (chars3[7] ^ 0x20);
        chars3[1] = (char) (chars3[4] ^ 0x10);
        chars3[8] = (char) (chars3[4] ^ 0x10);
        chars3[10] = (char) (chars3[3] ^ 0x11);
        chars3[5] = (char) (chars3[11] ^ 0x1e);
        Dispatch.Registry.Builder builder3 = Dispatch.Registry.builder(new String(chars3).intern());
        OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setKind(4);
        builder3.options(optionsBuilder3.build()).start();
    }
}
