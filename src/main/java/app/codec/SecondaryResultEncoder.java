/*
 * Singleton Handler2 for ResultPartA inputs. When the class loads, it builds two Dispatch.Registry
 * descriptors, with kinds 1 and 2, from names assembled in char arrays. Each name is built the
 * same way: one slot seeded from two literals, and every other slot XOR-ed from a slot set before
 * it.
 */
package app.codec;

import java.io.IOException;

final class SecondaryResultEncoder implements Dispatch.Handler2 {

    static final SecondaryResultEncoder INSTANCE = new SecondaryResultEncoder();

    static {
        // Descriptor names are assembled character by character from XOR-ed values.
        char[] chars = new char[15];
        // The cast to char drops the shared 0xffff high bits of both literals, so only their low
        // halves decide this seed.
        chars[8] = (char) (0xffffec0e ^ 0xffffec41);
        // The fifteen assignments cover indexes 0 to 14 once each, every one reading a slot
        // already filled. Slots 5 and 2 are equal, as are slots 12 and 6, because each pair is
        // joined by an XOR with 0.
        chars[13] = (char) (chars[8] ^ 0x21);
        chars[14] = (char) (chars[13] ^ 0x1d);
        chars[2] = (char) (chars[13] ^ 0x1a);
        chars[11] = (char) (chars[14] ^ 0x1a);
        chars[1] = (char) (chars[14] ^ 0x16);
        chars[4] = (char) (chars[11] ^ 0xa);
        chars[6] = (char) (chars[11] ^ 6);
        chars[12] = (char) (chars[6] ^ 0);
        chars[5] = (char) (chars[2] ^ 0);
        chars[0] = (char) (chars[1] ^ 1);
        chars[3] = (char) (chars[8] ^ 0x2a);
        chars[10] = (char) (chars[14] ^ 7);
        chars[9] = (char) (chars[14] ^ 3);
        chars[7] = (char) (chars[13] ^ 0x1c);
        Dispatch.Registry.Builder builder = Dispatch.Registry.of(new String(chars).intern());
        OptionsBuilder options = new OptionsBuilder();
        options.setKind(1);
        builder.setOptions(options.build()).build();
        // The second name has nine slots and is seeded from slot 3. Slots 1 and 2 both take slot 3
        // XOR 0x1d, so they hold the same character.
        char[] secondChars = new char[9];
        secondChars[3] = (char) (0x24f6 ^ 0x2499);
        secondChars[1] = (char) (secondChars[3] ^ 0x1d);
        secondChars[7] = (char) (secondChars[1] ^ 0x16);
        secondChars[0] = (char) (secondChars[1] ^ 0x17);
        secondChars[4] = (char) (secondChars[7] ^ 0x16);
        secondChars[5] = (char) (secondChars[0] ^ 0x26);
        secondChars[6] = (char) (secondChars[5] ^ 0x2c);
        secondChars[2] = (char) (secondChars[3] ^ 0x1d);
        secondChars[8] = (char) (secondChars[2] ^ 0x17);
        Dispatch.Registry.Builder secondBuilder = Dispatch.Registry.of(new String(secondChars).intern());
        OptionsBuilder secondOptions = new OptionsBuilder();
        // Kind 2 separates this descriptor from the kind 1 descriptor built above.
        secondOptions.setKind(2);
        secondBuilder.setOptions(secondOptions.build()).build();
    }

    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private SecondaryResultEncoder() {}

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // A value that is not a ResultPartA, or a target that is not a Context2, fails here with
        // ClassCastException.
        ResultPartA resultPartA = (ResultPartA) value;
        Dispatch.Context2 context = (Dispatch.Context2) target;
        throw null;
    }
}
