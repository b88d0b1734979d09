/*
 * Builds a message by substituting string forms of arguments into a template, tolerating arguments
 * that are null or whose toString throws. format first converts every argument in place to a
 * String: null gets a fixed text, and a throwing toString is logged as a warning and replaced by a
 * text built from the object's class name, identity hash and the exception's class name. It then
 * walks the template, filling each two-char placeholder with the next argument, and appends any
 * leftover arguments as a bracketed list. The two private helpers rebuild the logger name and
 * source-class name used for that warning, and test delegates to TextUtils2.
 */
package codec;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LenientFormat {
    /**
     * args is rewritten in place, so afterwards the caller's array holds Strings; a null args
     * array throws NullPointerException at once, while a null template only fails at
     * template.length(), after args were already replaced; with no args the template is returned
     * unchanged.
     */
    public static String format(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String value;
            if (arg == null) {
                // A null argument becomes a fixed four-char text, rebuilt from XORs on each
                // occurrence and interned.
                char[] maskedChars = new char[4];
                maskedChars[0] = (char) (0x56a1 ^ 0x56cf);
                maskedChars[2] = (char) (maskedChars[0] ^ 2);
                maskedChars[1] = (char) (maskedChars[2] ^ 0x19);
                maskedChars[3] = (char) (maskedChars[1] ^ 0x19);
                value = new String(maskedChars).intern();
            } else {
                // Only Exception is caught; an Error thrown by toString propagates out of format,
                // leaving earlier entries of args already replaced.
                try {
                    value = arg.toString();
                } catch (Exception ex) {
                    // Matches the shape of the default Object.toString, class name plus '@' plus
                    // hex identity hash, without calling the overridden method again, since
                    // System.identityHashCode ignores any hashCode override.
                    String identity = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    // The logger name comes from unmaskCharsAlt with a key computed at this call
                    // site; Logger.getLogger returns the same logger for the same name, so
                    // repeated failures share one logger.
                    Logger logger = Logger.getLogger(new String(unmaskCharsAlt(636594559 + 919116638 - 118)).intern());
                    char[] maskedChars = new char[15];
                    maskedChars[7] = (char) (0x313 ^ 0x347);
                    maskedChars[13] = (char) (maskedChars[7] ^ 0x3a);
                    maskedChars[11] = (char) (maskedChars[7] ^ 0x26);
                    maskedChars[12] = (char) (maskedChars[13] ^ 7);
                    maskedChars[6] = (char) (maskedChars[7] ^ 0x20);
                    maskedChars[5] = (char) (maskedChars[7] ^ 0x3a);
                    maskedChars[3] = (char) (maskedChars[13] ^ 7);
                    maskedChars[9] = (char) (maskedChars[6] ^ 0x27);
                    maskedChars[4] = (char) (maskedChars[9] ^ 0x36);
                    maskedChars[10] = (char) (maskedChars[4] ^ 0x11);
                    maskedChars[1] = (char) (maskedChars[11] ^ 0x17);
                    maskedChars[14] = (char) (maskedChars[6] ^ 0x13);
                    maskedChars[0] = (char) (maskedChars[13] ^ 2);
                    maskedChars[8] = (char) (maskedChars[10] ^ 0x1b);
                    maskedChars[2] = (char) (maskedChars[5] ^ 0);
                    String sourceMethod = new String(maskedChars).intern();
                    // A 35-char message prefix; identity is appended with concat, so the logged
                    // text ends with the failing object's identity.
                    char[] messageChars = new char[35];
                    messageChars[9] = (char) (0xffffc174 ^ 0xffffc154);
                    messageChars[14] = (char) (messageChars[9] ^ 0x4e);
                    messageChars[26] = (char) (messageChars[14] ^ 0x1c);
                    messageChars[31] = (char) (messageChars[14] ^ 8);
                    messageChars[6] = (char) (messageChars[26] ^ 0x1b);
                    messageChars[8] = (char) (messageChars[31] ^ 8);
                    messageChars[20] = (char) (messageChars[26] ^ 0x1b);
                    messageChars[22] = (char) (messageChars[6] ^ 7);
                    messageChars[23] = (char) (messageChars[9] ^ 0x54);
                    messageChars[29] = (char) (messageChars[26] ^ 6);
                    messageChars[3] = (char) (messageChars[23] ^ 0x11);
                    messageChars[12] = (char) (messageChars[31] ^ 0x14);
                    messageChars[18] = (char) (messageChars[14] ^ 0xb);
                    messageChars[15] = (char) (messageChars[22] ^ 9);
                    messageChars[5] = (char) (messageChars[6] ^ 0x1d);
                    messageChars[24] = (char) (messageChars[8] ^ 0x28);
                    messageChars[25] = (char) (messageChars[8] ^ 1);
                    messageChars[2] = (char) (messageChars[31] ^ 5);
                    messageChars[34] = (char) (messageChars[3] ^ 0x45);
                    messageChars[17] = (char) (messageChars[9] ^ 0x4c);
                    messageChars[21] = (char) (messageChars[8] ^ 0xb);
                    messageChars[11] = (char) (messageChars[20] ^ 0x1c);
                    messageChars[10] = (char) (messageChars[14] ^ 0xa);
                    messageChars[0] = (char) (messageChars[17] ^ 0x29);
                    messageChars[32] = (char) (messageChars[15] ^ 8);
                    messageChars[33] = (char) (messageChars[5] ^ 6);
                    messageChars[30] = (char) (messageChars[14] ^ 0x4e);
                    messageChars[27] = (char) (messageChars[22] ^ 3);
                    messageChars[19] = (char) (messageChars[34] ^ 0x4e);
                    messageChars[13] = (char) (messageChars[8] ^ 7);
                    messageChars[1] = (char) (messageChars[11] ^ 0xd);
                    messageChars[28] = (char) (messageChars[1] ^ 0x19);
                    messageChars[7] = (char) (messageChars[19] ^ 1);
                    messageChars[16] = (char) (messageChars[14] ^ 0x4e);
                    messageChars[4] = (char) (messageChars[28] ^ 0x11);
                    String message = new String(messageChars).intern().concat(identity);
                    // logp records the explicit source class and method instead of inferring them
                    // from the stack, and passing ex attaches the exception to the log record.
                    logger.logp(
                            Level.WARNING,
                            new String(unmaskChars(-77 - 753800200 ^ 0x873ff1ad)).intern(),
                            sourceMethod,
                            message,
                            ex);
                    // Seven-char separator placed between the identity and the exception class
                    // name in the substitute value.
                    char[] separatorChars = new char[7];
                    separatorChars[1] = (char) (0x659e ^ 0x65ea);
                    separatorChars[0] = (char) (separatorChars[1] ^ 0x54);
                    separatorChars[6] = (char) (separatorChars[0] ^ 0);
                    separatorChars[4] = (char) (separatorChars[6] ^ 0x45);
                    separatorChars[3] = (char) (separatorChars[4] ^ 0x17);
                    separatorChars[2] = (char) (separatorChars[3] ^ 0x1a);
                    separatorChars[5] = (char) (separatorChars[1] ^ 3);
                    // The substitute is one char, identity, separator, exception class name, then
                    // one char; e.g. a class Foo with identity hash 1a2b whose toString throws
                    // IllegalStateException yields Foo@1a2b and that exception's class name
                    // between those wrapper chars.
                    value =
                            new String(
                                            new char[] {
                                        (char) (0x14cf ^ 0x14f3)
                                            })
                                    .intern()
                            + identity
                            + new String(separatorChars).intern()
                            + ex.getClass().getName()
                            + new String(
                                            new char[] {
                                        (char) (0x1c01 ^ 0x1c3f)
                                            })
                                    .intern();
                }
            }
            // Writes the String back into args, so the loops below append only Strings.
            args[i] = value;
        }

        // Reserves 16 extra chars per argument, e.g. a 20-char template with 3 args starts at
        // capacity 68; this is only a sizing hint, since StringBuilder grows when exceeded.
        int builderInitialCapacity = template.length() + 16 * args.length;
        StringBuilder builder = new StringBuilder(builderInitialCapacity);
        int templateStart = 0;
        int i;
        // i is declared outside the loop because after it ends i tells how many arguments found a
        // placeholder.
        for (i = 0; i < args.length; ++i) {
            // The two-char placeholder is rebuilt every iteration, and interning yields the same
            // pooled instance each time.
            char[] maskedDelimiter = new char[2];
            maskedDelimiter[0] = (char) (0xa0f ^ 0xa2a);
            maskedDelimiter[1] = (char) (maskedDelimiter[0] ^ 0x56);
            int placeholderStart = template.indexOf(new String(maskedDelimiter).intern(), templateStart);
            // No placeholder remains: stop with i at the first argument that has none, leaving it
            // and the rest for the trailing list.
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i]);
            // Skip the two placeholder chars so the next search and copy start right after them;
            // this 2 must match the placeholder length built above.
            templateStart = placeholderStart + 2;
        }

        // Copies the template tail after the last filled placeholder; placeholders beyond the
        // argument count stay as literal text here.
        builder.append(template, templateStart, template.length());
        // True only when the template ran out of placeholders; e.g. one placeholder and three
        // args: args[0] fills it, then the output ends with the opener, args[1], separator,
        // args[2] and ']'.
        if (i < args.length) {
            char[] openingChars = new char[2];
            openingChars[1] = (char) (0xffffa2ac ^ 0xffffa2f7);
            openingChars[0] = (char) (openingChars[1] ^ 0x7b);
            builder.append(new String(openingChars).intern());
            builder.append(args[i]);

            // Each further argument is preceded by the two-char separator, so none follows the
            // last one.
            for (int j = i + 1; j < args.length; ++j) {
                char[] separator = new char[2];
                separator[1] = (char) (0xfe7 ^ 0xfc7);
                separator[0] = (char) (separator[1] ^ 0xc);
                builder.append(new String(separator).intern());
                builder.append(args[j]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Returns exactly what TextUtils2.test gives for the same text.
     */
    public static boolean test(String text) {
        return TextUtils2.test(text);
    }

    // Rebuilds a masked character sequence from the given key.
    private static char[] unmaskChars(int mask) {
        // Every slot is chars[26] XORed with a fixed offset through the chains below, so the key
        // enters only via 0x1a6f ^ mask: equal low 16 bits give the same 30 chars, and changing
        // them XORs all 30 by the same amount.
        char[] chars = new char[30];
        // The char cast keeps only the low 16 bits of 0x1a6f ^ mask, so higher bits of the key
        // have no effect.
        chars[26] = (char) (0x1a6f ^ mask);
        chars[11] = (char) (chars[26] ^ 0xa);
        chars[12] = (char) (chars[26] ^ 6);
        chars[15] = (char) (chars[12] ^ 0);
        chars[23] = (char) (chars[12] ^ 0x3c);
        chars[5] = (char) (chars[11] ^ 0xc);
        chars[0] = (char) (chars[26] ^ 0xa);
        chars[21] = (char) (chars[12] ^ 0xa);
        chars[10] = (char) (chars[11] ^ 0x4d);
        chars[20] = (char) (chars[0] ^ 0x10);
        chars[6] = (char) (chars[0] ^ 0xc);
        chars[24] = (char) (chars[15] ^ 0x1b);
        chars[19] = (char) (chars[6] ^ 0xe);
        chars[2] = (char) (chars[10] ^ 0x43);
        chars[27] = (char) (chars[19] ^ 0xf);
        chars[1] = (char) (chars[20] ^ 0x1c);
        chars[16] = (char) (chars[0] ^ 0xd);
        chars[17] = (char) (chars[19] ^ 0x4f);
        chars[9] = (char) (chars[1] ^ 0xa);
        chars[28] = (char) (chars[5] ^ 8);
        chars[29] = (char) (chars[10] ^ 0x5d);
        chars[22] = (char) (chars[0] ^ 0x4d);
        chars[4] = (char) (chars[10] ^ 0x49);
        chars[7] = (char) (chars[22] ^ 0x49);
        chars[8] = (char) (chars[20] ^ 0x1f);
        chars[3] = (char) (chars[16] ^ 0x40);
        chars[14] = (char) (chars[10] ^ 0x43);
        chars[18] = (char) (chars[23] ^ 0x31);
        chars[13] = (char) (chars[6] ^ 2);
        chars[25] = (char) (chars[27] ^ 0x1c);
        return chars;
    }

    // Rebuilds a masked character sequence from the given key.
    private static char[] unmaskCharsAlt(int mask) {
        // Same scheme as unmaskChars, seeded at slot 23 from 0x4434 ^ mask; all 30 slots descend
        // from that seed, so one key fixes the whole sequence.
        char[] chars = new char[30];
        chars[23] = (char) (0x4434 ^ mask);
        chars[0] = (char) (chars[23] ^ 0x30);
        chars[24] = (char) (chars[0] ^ 0x17);
        chars[20] = (char) (chars[24] ^ 7);
        chars[6] = (char) (chars[20] ^ 0x1c);
        chars[18] = (char) (chars[6] ^ 0xd);
        chars[8] = (char) (chars[18] ^ 0xe);
        chars[13] = (char) (chars[20] ^ 0x1e);
        chars[7] = (char) (chars[6] ^ 8);
        chars[3] = (char) (chars[0] ^ 0x4d);
        chars[14] = (char) (chars[6] ^ 2);
        chars[5] = (char) (chars[23] ^ 0x3c);
        chars[27] = (char) (chars[18] ^ 0xc);
        chars[19] = (char) (chars[18] ^ 3);
        chars[2] = (char) (chars[24] ^ 0x19);
        chars[15] = (char) (chars[23] ^ 0x3c);
        chars[22] = (char) (chars[15] ^ 0x41);
        chars[10] = (char) (chars[8] ^ 0x42);
        chars[26] = (char) (chars[22] ^ 0x47);
        chars[9] = (char) (chars[7] ^ 2);
        chars[28] = (char) (chars[26] ^ 0xe);
        chars[21] = (char) (chars[14] ^ 8);
        chars[17] = (char) (chars[19] ^ 0x4f);
        chars[1] = (char) (chars[14] ^ 2);
        chars[29] = (char) (chars[14] ^ 0x1e);
        chars[16] = (char) (chars[24] ^ 0x1a);
        chars[4] = (char) (chars[28] ^ 0);
        chars[25] = (char) (chars[16] ^ 0x1c);
        chars[12] = (char) (chars[29] ^ 0x1c);
        chars[11] = (char) (chars[1] ^ 0xc);
        // Returns a newly allocated array on each call, so wrapping it in a String shares nothing
        // between callers.
        return chars;
    }
}
