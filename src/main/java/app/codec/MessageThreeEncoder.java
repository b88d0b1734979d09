/*
 * Writes the value of a SingleResultHolder into a Dispatch.Context2 under one descriptor, built
 * once from a name assembled at runtime and options of kind 1.
 */
package app.codec;

import java.io.IOException;

final class MessageThreeEncoder implements Dispatch.Handler2 {
    static final MessageThreeEncoder INSTANCE = new MessageThreeEncoder();
    /**
     * Assigned once in the static block below and shared by every encode call; being final, it
     * never changes afterwards.
     */
    private static final Dispatch.Registry descriptor;

    static {
        char[] chars = new char[9];
        chars[7] = (char) (0x1b40 ^ 0x1b24);
        chars[8] = (char) (chars[7] ^ 1);
        chars[0] = (char) (chars[7] ^ 1);
        chars[4] = (char) (chars[8] ^ 0x17);
        chars[2] = (char) (chars[8] ^ 0x17);
        chars[1] = (char) (chars[2] ^ 0);
        chars[6] = (char) (chars[7] ^ 0xb);
        chars[3] = (char) (chars[4] ^ 0x1d);
        chars[5] = (char) (chars[2] ^ 0x31);
        Dispatch.Registry.Builder builder = Dispatch.Registry.newBuilder(new String(chars).intern());
        OptionsBuilder options = new OptionsBuilder();
        options.setKind(1);
        descriptor = builder.options(options.build()).build();
    }

    private MessageThreeEncoder() {
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // The context decides how the value is written, and this method only pairs the value with
        // descriptor. An argument that is not a SingleResultHolder fails at this cast.
        SingleResultHolder singleResultHolder = (SingleResultHolder)obj;
        ((Dispatch.Context2)ctx).encode(descriptor, singleResultHolder.getValue());
    }
}
