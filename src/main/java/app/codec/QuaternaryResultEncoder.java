/*
 * Singleton Handler2 for ValueKey3 inputs. Its static initializer assembles one name in a char
 * array and builds a Dispatch.Registry descriptor from it with options of kind 1.
 */
package app.codec;

import java.io.IOException;

final class QuaternaryResultEncoder implements Dispatch.Handler2 {

    static final QuaternaryResultEncoder INSTANCE = new QuaternaryResultEncoder();

    static {
        // The descriptor name is assembled character by character from XOR-ed values.
        char[] chars = new char[17];
        // The seventeen assignments fill indexes 0 to 16 once each. Apart from this seed, every
        // slot is an XOR of a slot set earlier, so the statement order must be kept.
        chars[0] = (char) (0x4acd ^ 0x4abe);
        chars[3] = (char) (chars[0] ^ 0x17);
        chars[7] = (char) (chars[0] ^ 0x16);
        chars[6] = (char) (chars[3] ^ 0x36);
        chars[11] = (char) (chars[7] ^ 4);
        chars[15] = (char) (chars[6] ^ 0x22);
        chars[13] = (char) (chars[7] ^ 0x31);
        chars[5] = (char) (chars[3] ^ 0x13);
        chars[8] = (char) (chars[13] ^ 0x39);
        chars[2] = (char) (chars[13] ^ 0x35);
        chars[4] = (char) (chars[2] ^ 0xe);
        chars[14] = (char) (chars[11] ^ 0x18);
        chars[9] = (char) (chars[5] ^ 0x18);
        chars[1] = (char) (chars[13] ^ 0x3c);
        chars[16] = (char) (chars[11] ^ 4);
        chars[10] = (char) (chars[1] ^ 0x1e);
        // Slot 12 depends on slot 16, which itself depends on slot 11, so this chain must stay
        // after both of them.
        chars[12] = (char) (chars[16] ^ 9);
        // The name is interned, so it is the same String instance as any equal interned string
        // elsewhere.
        Dispatch.Registry.Builder builder = Dispatch.Registry.of(new String(chars).intern());
        OptionsBuilder options = new OptionsBuilder();
        options.setKind(1);
        builder.setOptions(options.build()).build();
    }

    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private QuaternaryResultEncoder() {}

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // A value that is not a ValueKey3, or a target that is not a Context2, fails here with
        // ClassCastException.
        ValueKey3 valueKey3 = (ValueKey3) value;
        Dispatch.Context2 context = (Dispatch.Context2) target;
        throw null;
    }
}
