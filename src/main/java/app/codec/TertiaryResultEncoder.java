/*
 * Singleton Handler2 for ResultPartB inputs. Its static initializer assembles two names in char
 * arrays and builds Dispatch.Registry descriptors from them, with kinds 1 and 2. Every character
 * after each seed is an XOR of one already assigned, so the assignment order matters.
 */
package app.codec;

import java.io.IOException;

final class TertiaryResultEncoder implements Dispatch.Handler2 {

    static final TertiaryResultEncoder INSTANCE = new TertiaryResultEncoder();

    static {
        // Descriptor names are assembled character by character from XOR-ed values.
        char[] chars = new char[18];
        // The eighteen assignments cover indexes 0 to 17 once each. Slots 2 and 9 both equal slot
        // 7 XOR 8, so they hold the same character, and slots 11 and 0 are copies of slots 7 and
        // 8.
        chars[4] = (char) (0xffffe77c ^ 0xffffe70f);
        chars[15] = (char) (chars[4] ^ 0x12);
        chars[7] = (char) (chars[15] ^ 8);
        chars[2] = (char) (chars[7] ^ 8);
        chars[13] = (char) (chars[15] ^ 0xf);
        chars[9] = (char) (chars[7] ^ 8);
        chars[17] = (char) (chars[9] ^ 4);
        chars[16] = (char) (chars[7] ^ 4);
        chars[8] = (char) (chars[17] ^ 6);
        chars[14] = (char) (chars[9] ^ 0x2f);
        chars[12] = (char) (chars[14] ^ 0x21);
        chars[11] = (char) (chars[7] ^ 0);
        chars[6] = (char) (chars[12] ^ 9);
        chars[5] = (char) (chars[15] ^ 8);
        chars[10] = (char) (chars[17] ^ 0x11);
        chars[3] = (char) (chars[11] ^ 0x1a);
        chars[0] = (char) (chars[8] ^ 0);
        chars[1] = (char) (chars[4] ^ 0x1f);
        Dispatch.Registry.Builder builder = Dispatch.Registry.of(new String(chars).intern());
        OptionsBuilder options = new OptionsBuilder();
        options.setKind(1);
        builder.setOptions(options.build()).build();
        // The second name is five characters long. Slot 2 is the seed, and the other four slots
        // are XOR-ed from it, directly or through slots 1 and 3.
        char[] secondChars = new char[5];
        secondChars[2] = (char) (0x32fb ^ 0x328e);
        secondChars[3] = (char) (secondChars[2] ^ 0x1b);
        secondChars[1] = (char) (secondChars[2] ^ 0x1a);
        secondChars[4] = (char) (secondChars[3] ^ 0x1a);
        secondChars[0] = (char) (secondChars[1] ^ 0xc);
        Dispatch.Registry.Builder secondBuilder = Dispatch.Registry.of(new String(secondChars).intern());
        OptionsBuilder secondOptions = new OptionsBuilder();
        // Kind 2 distinguishes this descriptor from the kind 1 descriptor built just above.
        secondOptions.setKind(2);
        secondBuilder.setOptions(secondOptions.build()).build();
    }

    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private TertiaryResultEncoder() {}

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // A value that is not a ResultPartB, or a target that is not a Context2, fails here with
        // ClassCastException.
        ResultPartB resultPartB = (ResultPartB) value;
        Dispatch.Context2 context = (Dispatch.Context2) target;
        throw null;
    }
}
