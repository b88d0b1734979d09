/*
 * Writes Android log lines under a tag built from a nine-character prefix plus the caller's name.
 * Each method formats its message only when Log.isLoggable allows that level. Every public method
 * goes through buildTag, which shortens the tag on older platforms.
 */
package app.log2;

import android.os.Build;
import android.util.Log;

public final class DebugLog {

    public static void debug(String name, String template, Object value) {
        String tag = buildTag(name);
        // The level check comes first, so String.format runs only for enabled levels; a template
        // with more specifiers than values would still throw at that point.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(template, value));
        }
    }

    /**
     * Varargs form: the args array is spread across the template, whereas debug always formats
     * exactly one value.
     */
    public static void debugArgs(String name, String template, Object... args) {
        String tag = buildTag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(template, args));
        }
    }

    public static void info(String name, String template, Object value) {
        String tag = buildTag(name);
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format(template, value));
        }
    }

    public static void warn(String name, String template, Object value) {
        String tag = buildTag(name);
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, String.format(template, value));
        }
    }

    public static void error(String name, String message, Throwable throwable) {
        String tag = buildTag(name);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, throwable);
        }
    }

    private static String buildTag(String suffix) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Assembles the prefix one character at a time at run time, then interns the result.
        char[] chars = new char[9];
        chars[2] = (char) (0xffffb7ae ^ 0xffffb7db);
        chars[1] = (char) (chars[2] ^ 0x27);
        chars[5] = (char) (chars[1] ^ 0x3b);
        chars[3] = (char) (chars[2] ^ 0x1b);
        chars[6] = (char) (chars[2] ^ 0x18);
        chars[0] = (char) (chars[1] ^ 6);
        chars[8] = (char) (chars[0] ^ 0x7a);
        chars[7] = (char) (chars[5] ^ 0xc);
        chars[4] = (char) (chars[0] ^ 0x20);
        String basePrefix = new String(chars).intern();
        // Tags longer than 23 characters are rejected before API 26
        if (sdkInt < 26) {
            return truncateTag(basePrefix, suffix);
        }
        return basePrefix + suffix;
    }

    /**
     * Example: a 9-character prefix plus a 20-character name gives 29 characters, so only the
     * first 23 are kept.
     */
    private static String truncateTag(String basePrefix, String suffix) {
        String tag = basePrefix + suffix;
        if (tag.length() > 23) {
            return tag.substring(0, 23);
        }
        return tag;
    }
}
