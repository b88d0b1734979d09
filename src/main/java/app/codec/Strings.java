/*
 * Formats messages by putting arguments into a template, and checks strings for content. format
 * works in two passes. It first turns each argument into text in place: null gets a fixed text,
 * and when toString throws, it logs a warning through java.util.logging and uses a description
 * built from the class name, identity hash and exception class. It then copies the template and
 * replaces each two-char placeholder with the next argument. The two private helpers each fill a
 * 30-char array from an int seed and supply the logger name and source class for that warning.
 */
package app.codec;

import strings.StringChecks;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class Strings
{
    // Replaces the placeholders of the template with the arguments in order; arguments left over are appended at the end.
    public static String format(final String prototype, final Object... args) {
        // Pass one writes each converted value back into args, so an array passed in directly,
        // rather than as separate arguments, is changed for the caller.
        for (int i = 0; i < args.length; ++i) {
            final Object o = args[i];
            String arg;
            if (o == null) {
                // A null argument gets a fixed four-char text built from constants and is never
                // dereferenced.
                final char[] chars = new char[4];
                chars[0] = (char)(0x129a ^ 0x12f4);
                chars[1] = (char)(chars[0] ^ 0x1b);
                chars[3] = (char)(chars[1] ^ 0x19);
                chars[2] = (char)(chars[3] ^ 0);
                arg = new String(chars).intern();
            }
            else {
                try {
                    // Only Exception is caught here; an Error thrown by toString propagates out of
                    // format.
                    arg = o.toString();
                }
                catch (Exception ex) {
                    // toString() failed: log it and describe the argument by class name and identity hash instead
                    final String className = o.getClass().getName();
                    // System.identityHashCode does not call the object's own hashCode, so this
                    // step cannot reach an override that also throws.
                    final String identityHash = Integer.toHexString(System.identityHashCode(o));
                    final char[] separator = { (char)(0x7060 ^ 0x7020) };
                    // The class name, a one-char separator and the hex hash make one label, which
                    // is used in both the log message and the substituted text.
                    final String objectToString = className + new String(separator).intern() + identityHash;
                    // The logger name comes from charsFromSeedB with a seed computed from
                    // constants; getLogger returns the same logger for the same name on each call.
                    final Logger logger = Logger.getLogger(new String(charsFromSeedB((0x53111643 ^ 0x7a3a81cf) + 11)).intern());
                    final Level level = Level.WARNING;
                    // The source method name for logp is built char by char from constants.
                    final char[] sourceMethodChars = new char[15];
                    sourceMethodChars[1] = (char)(0x3119 ^ 0x317c);
                    sourceMethodChars[3] = (char)(sourceMethodChars[1] ^ 0xc);
                    sourceMethodChars[10] = (char)(sourceMethodChars[3] ^ 0x1d);
                    sourceMethodChars[12] = (char)(sourceMethodChars[10] ^ 0x1d);
                    sourceMethodChars[9] = (char)(sourceMethodChars[1] ^ 0x36);
                    sourceMethodChars[6] = (char)(sourceMethodChars[10] ^ 0);
                    sourceMethodChars[8] = (char)(sourceMethodChars[6] ^ 0x1b);
                    sourceMethodChars[0] = (char)(sourceMethodChars[10] ^ 0x18);
                    sourceMethodChars[4] = (char)(sourceMethodChars[0] ^ 9);
                    sourceMethodChars[2] = (char)(sourceMethodChars[6] ^ 0x1a);
                    sourceMethodChars[5] = (char)(sourceMethodChars[9] ^ 0x3d);
                    sourceMethodChars[11] = (char)(sourceMethodChars[9] ^ 0x21);
                    sourceMethodChars[7] = (char)(sourceMethodChars[1] ^ 0x31);
                    sourceMethodChars[13] = (char)(sourceMethodChars[6] ^ 0x1a);
                    sourceMethodChars[14] = (char)(sourceMethodChars[4] ^ 2);
                    final String sourceMethod = new String(sourceMethodChars).intern();
                    // The 35-char message text is built the same way, and then objectToString is
                    // concatenated onto it.
                    final char[] messageChars = new char[35];
                    messageChars[18] = (char)(0xffffbbaa ^ 0xffffbbcf);
                    messageChars[1] = (char)(messageChars[18] ^ 0x1d);
                    messageChars[25] = (char)(messageChars[18] ^ 0xa);
                    messageChars[26] = (char)(messageChars[18] ^ 0x17);
                    messageChars[29] = (char)(messageChars[18] ^ 0x11);
                    messageChars[33] = (char)(messageChars[25] ^ 0x1d);
                    messageChars[17] = (char)(messageChars[25] ^ 3);
                    messageChars[19] = (char)(messageChars[33] ^ 0x1c);
                    messageChars[10] = (char)(messageChars[1] ^ 0x1c);
                    messageChars[34] = (char)(messageChars[1] ^ 0x58);
                    messageChars[14] = (char)(messageChars[25] ^ 1);
                    messageChars[4] = (char)(messageChars[17] ^ 0x1c);
                    messageChars[28] = (char)(messageChars[26] ^ 0x13);
                    messageChars[20] = (char)(messageChars[29] ^ 0x1d);
                    messageChars[0] = (char)(messageChars[10] ^ 0x21);
                    messageChars[3] = (char)(messageChars[26] ^ 0x17);
                    messageChars[11] = (char)(messageChars[34] ^ 0x55);
                    messageChars[5] = (char)(messageChars[10] ^ 0x10);
                    messageChars[27] = (char)(messageChars[5] ^ 0x19);
                    messageChars[32] = (char)(messageChars[4] ^ 0x1f);
                    messageChars[24] = (char)(messageChars[10] ^ 0x22);
                    messageChars[8] = (char)(messageChars[10] ^ 0xa);
                    messageChars[21] = (char)(messageChars[10] ^ 1);
                    messageChars[9] = (char)(messageChars[5] ^ 0x54);
                    messageChars[16] = (char)(messageChars[29] ^ 0x54);
                    messageChars[15] = (char)(messageChars[1] ^ 0x1f);
                    messageChars[6] = (char)(messageChars[27] ^ 4);
                    messageChars[12] = (char)(messageChars[1] ^ 0xa);
                    messageChars[2] = (char)(messageChars[15] ^ 4);
                    messageChars[30] = (char)(messageChars[9] ^ 0);
                    messageChars[31] = (char)(messageChars[27] ^ 0xb);
                    messageChars[23] = (char)(messageChars[26] ^ 6);
                    messageChars[22] = (char)(messageChars[3] ^ 0xb);
                    messageChars[7] = (char)(messageChars[21] ^ 0xa);
                    messageChars[13] = (char)(messageChars[31] ^ 0xf);
                    final String message = new String(messageChars).intern().concat(objectToString);
                    // The source class name comes from charsFromSeed with a seed computed from
                    // constants.
                    final char[] sourceClass = charsFromSeed(1066210994 - -736945823 - 102);
                    // logp takes the source class and method explicitly, so the record does not
                    // depend on stack inspection, and the caught exception is attached to the
                    // record.
                    logger.logp(level, new String(sourceClass).intern(), sourceMethod, message, ex);
                    final String exceptionName = ex.getClass().getName();
                    final char[] prefixChars = { (char)(0xffffcd07 ^ 0xffffcd3b) };
                    final String prefix = new String(prefixChars).intern();
                    final char[] infixChars = new char[7];
                    infixChars[4] = (char)(0x70d1 ^ 0x70b4);
                    infixChars[0] = (char)(infixChars[4] ^ 0x45);
                    infixChars[6] = (char)(infixChars[4] ^ 0x45);
                    infixChars[3] = (char)(infixChars[0] ^ 0x52);
                    infixChars[5] = (char)(infixChars[3] ^ 5);
                    infixChars[2] = (char)(infixChars[3] ^ 0x1a);
                    infixChars[1] = (char)(infixChars[2] ^ 0x1c);
                    final String infix = new String(infixChars).intern();
                    final char[] suffixChars = { (char)(0x2ea7 ^ 0x2e99) };
                    // The result is prefix, label, infix, exception class name and suffix, each
                    // affix a built constant, so a failing argument still yields text and the loop
                    // goes on to the next one.
                    arg = prefix + objectToString + infix + exceptionName + new String(suffixChars).intern();
                }
            }
            // Storing the converted value means pass two appends these texts, not the original
            // objects.
            args[i] = arg;
        }
        // Capacity is the template length plus 16 per argument, so a 20-char template with 3
        // arguments reserves 68 chars; a longer result just grows the builder.
        final StringBuilder sb = new StringBuilder(prototype.length() + args.length * 16);
        int templateStart = 0;
        int argIndex = 0;
        // The loop stops when the arguments run out or no placeholder remains; placeholders left
        // after the last argument stay in the output unchanged.
        while (argIndex < args.length) {
            final char[] chars = new char[2];
            chars[1] = (char)(0x2e4d ^ 0x2e3e);
            chars[0] = (char)(chars[1] ^ 0x56);
            // The search runs over the template, not the builder, so placeholder text inside a
            // substituted argument is never expanded.
            final int index = prototype.indexOf(new String(chars).intern(), templateStart);
            if (index == -1) {
                break;
            }
            sb.append(prototype, templateStart, index);
            sb.append(args[argIndex]);
            // Skipping 2 steps past the two-char token, so a placeholder at index 6 resumes
            // copying at 8.
            templateStart = index + 2;
            ++argIndex;
        }
        // The rest of the template after the last replaced placeholder is copied; if no
        // placeholder was found, the whole template is copied.
        sb.append(prototype, templateStart, prototype.length());
        // Unused arguments go after the template: a two-char opener, the first leftover argument,
        // then each further one after a two-char separator, closed by ']'. With one placeholder
        // and arguments a, b and c, a fills the placeholder and b and c follow in that appended
        // list.
        if (argIndex < args.length) {
            final char[] chars = new char[2];
            chars[1] = (char)(0x393b ^ 0x3960);
            chars[0] = (char)(chars[1] ^ 0x7b);
            sb.append(new String(chars).intern());
            sb.append(args[argIndex]);
            for (int j = argIndex + 1; j < args.length; ++j) {
                final char[] separatorChars = new char[2];
                separatorChars[1] = (char)(0x3ce8 ^ 0x3cc8);
                separatorChars[0] = (char)(separatorChars[1] ^ 0xc);
                sb.append(new String(separatorChars).intern());
                sb.append(args[j]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
    
    /**
     * Returns the negation of StringChecks.isNullOrEmpty(s), so it is true only when that check
     * reports false.
     */
    public static boolean isValid(final String s) {
        return !StringChecks.isNullOrEmpty(s);
    }
    
    /**
     * Slot 4 is the seed XOR a constant, cut to its low 16 bits by the char cast. Each of the
     * other 29 slots is an already-filled slot XOR a constant, so the result depends only on those
     * 16 bits.
     */
    private static char[] charsFromSeed(final int n) {
        final char[] array = new char[30];
        array[4] = (char)(n ^ 0xFFFFFC8C);
        array[28] = (char)(array[4] ^ 0x0);
        array[22] = (char)(array[28] ^ 0x49);
        array[16] = (char)(array[28] ^ 0x9);
        array[15] = (char)(array[28] ^ 0x8);
        array[14] = (char)(array[22] ^ 0x43);
        array[13] = (char)(array[14] ^ 0x0);
        array[20] = (char)(array[13] ^ 0x1E);
        array[3] = (char)(array[16] ^ 0x40);
        array[27] = (char)(array[15] ^ 0x1);
        array[0] = (char)(array[20] ^ 0x10);
        array[29] = (char)(array[16] ^ 0x1D);
        array[23] = (char)(array[15] ^ 0x3C);
        array[8] = (char)(array[29] ^ 0x1F);
        array[11] = (char)(array[27] ^ 0xD);
        array[10] = (char)(array[13] ^ 0x43);
        array[17] = (char)(array[16] ^ 0x40);
        array[7] = (char)(array[4] ^ 0x0);
        array[1] = (char)(array[8] ^ 0x3);
        array[6] = (char)(array[16] ^ 0x1);
        array[25] = (char)(array[22] ^ 0x5C);
        array[21] = (char)(array[13] ^ 0x8);
        array[19] = (char)(array[1] ^ 0xE);
        array[26] = (char)(array[7] ^ 0xE);
        array[12] = (char)(array[26] ^ 0x6);
        array[5] = (char)(array[0] ^ 0xC);
        array[24] = (char)(array[10] ^ 0x5A);
        array[9] = (char)(array[1] ^ 0xA);
        array[18] = (char)(array[17] ^ 0x4C);
        array[2] = (char)(array[5] ^ 0x2);
        return array;
    }
    
    /**
     * Uses the same scheme with a different order and different constants, seeded through slot 26.
     * All 30 slots are filled, and slot 26 is the root of every other slot's chain.
     */
    private static char[] charsFromSeedB(final int n) {
        final char[] array = new char[30];
        array[26] = (char)(n ^ 0xFFFF97FE);
        array[19] = (char)(array[26] ^ 0x8);
        array[5] = (char)(array[26] ^ 0x6);
        array[27] = (char)(array[26] ^ 0x7);
        array[13] = (char)(array[27] ^ 0x3);
        array[15] = (char)(array[19] ^ 0xE);
        array[10] = (char)(array[19] ^ 0x4F);
        array[17] = (char)(array[26] ^ 0x47);
        array[2] = (char)(array[17] ^ 0x43);
        array[3] = (char)(array[13] ^ 0x43);
        array[12] = (char)(array[10] ^ 0x41);
        array[21] = (char)(array[2] ^ 0x8);
        array[22] = (char)(array[26] ^ 0x47);
        array[18] = (char)(array[12] ^ 0xD);
        array[6] = (char)(array[2] ^ 0x2);
        array[11] = (char)(array[22] ^ 0x4D);
        array[20] = (char)(array[15] ^ 0x1C);
        array[8] = (char)(array[18] ^ 0xE);
        array[9] = (char)(array[21] ^ 0x0);
        array[0] = (char)(array[11] ^ 0x0);
        array[14] = (char)(array[2] ^ 0x0);
        array[29] = (char)(array[27] ^ 0x1D);
        array[28] = (char)(array[20] ^ 0x14);
        array[1] = (char)(array[8] ^ 0x3);
        array[16] = (char)(array[14] ^ 0x3);
        array[23] = (char)(array[18] ^ 0x31);
        array[24] = (char)(array[14] ^ 0x19);
        array[4] = (char)(array[28] ^ 0x0);
        array[25] = (char)(array[8] ^ 0x1E);
        array[7] = (char)(array[28] ^ 0x0);
        return array;
    }
}
