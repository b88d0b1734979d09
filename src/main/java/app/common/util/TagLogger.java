/*
 * Wraps android.util.Log so that a message is written only when the stored tag is loggable at that
 * message's level, with an optional prefix added in front. The constructor requires a non-null tag
 * of at most 23 characters and turns an empty prefix into null. Each logging method first calls
 * isLoggable with the stored tag. It then writes through Log under the tag its own caller passes,
 * and withPrefix builds the message text.
 */
package app.common.util;

import android.util.Log;

public final class TagLogger {
    /**
     * Used only for the level check in isLoggable; the logging methods take their output tag as a
     * separate argument.
     */
    private final String tag;

    public TagLogger(String tag, String prefix) {
        // Message text is assembled at runtime from XOR-ed characters.
        char[] messageChars = new char[22];
        messageChars[17] = (char) (0x313b ^ 0x311b);
        messageChars[11] = (char) (messageChars[17] ^ 0x4e);
        messageChars[20] = (char) (messageChars[17] ^ 0x4c);
        messageChars[7] = (char) (messageChars[17] ^ 0);
        messageChars[21] = (char) (messageChars[11] ^ 2);
        messageChars[2] = (char) (messageChars[7] ^ 0x47);
        messageChars[10] = (char) (messageChars[21] ^ 2);
        messageChars[18] = (char) (messageChars[17] ^ 0x4e);
        messageChars[3] = (char) (messageChars[20] ^ 0x4c);
        messageChars[6] = (char) (messageChars[18] ^ 9);
        messageChars[4] = (char) (messageChars[3] ^ 0x54);
        messageChars[0] = (char) (messageChars[17] ^ 0x4c);
        messageChars[1] = (char) (messageChars[6] ^ 8);
        messageChars[14] = (char) (messageChars[21] ^ 0x4c);
        messageChars[16] = (char) (messageChars[3] ^ 0x45);
        messageChars[15] = (char) (messageChars[2] ^ 5);
        messageChars[13] = (char) (messageChars[15] ^ 0x16);
        messageChars[9] = (char) (messageChars[4] ^ 0x15);
        messageChars[8] = (char) (messageChars[2] ^ 4);
        messageChars[19] = (char) (messageChars[14] ^ 0x55);
        messageChars[12] = (char) (messageChars[14] ^ 0x4f);
        messageChars[5] = (char) (messageChars[20] ^ 0xd);
        // The null check has to come before tag.length() below, because calling length on a null
        // tag would throw before any message could be given.
        Preconditions.checkNotNullWithMessage(tag, new String(messageChars).intern());
        // The length is read once and compared with the 23-character limit: a 23-character tag
        // gives withinLimit true and a 24-character tag gives false. formatArgs carries the tag
        // and the limit for the check's message.
        int length = tag.length();
        Object[] formatArgs = new Object[]{tag, 23};
        boolean withinLimit = length <= 23;
        char[] formatChars = new char[48];
        formatChars[11] = (char) (0xffff9ea1 ^ 0xffff9e81);
        formatChars[35] = (char) (formatChars[11] ^ 0x41);
        formatChars[14] = (char) (formatChars[35] ^ 0xf);
        formatChars[27] = (char) (formatChars[14] ^ 0x4e);
        formatChars[28] = (char) (formatChars[27] ^ 5);
        formatChars[46] = (char) (formatChars[27] ^ 0x55);
        formatChars[40] = (char) (formatChars[14] ^ 0x4e);
        formatChars[41] = (char) (formatChars[40] ^ 0x4d);
        formatChars[36] = (char) (formatChars[41] ^ 0xe);
        formatChars[31] = (char) (formatChars[27] ^ 0x43);
        formatChars[18] = (char) (formatChars[14] ^ 0x4e);
        formatChars[42] = (char) (formatChars[28] ^ 0x44);
        formatChars[26] = (char) (formatChars[31] ^ 6);
        formatChars[44] = (char) (formatChars[11] ^ 0x49);
        formatChars[33] = (char) (formatChars[35] ^ 0);
        formatChars[4] = (char) (formatChars[35] ^ 0x43);
        formatChars[37] = (char) (formatChars[26] ^ 0x11);
        formatChars[0] = (char) (formatChars[31] ^ 0x17);
        formatChars[12] = (char) (formatChars[31] ^ 0xf);
        formatChars[5] = (char) (formatChars[31] ^ 0x46);
        formatChars[47] = (char) (formatChars[41] ^ 0);
        formatChars[6] = (char) (formatChars[31] ^ 0x10);
        formatChars[17] = (char) (formatChars[11] ^ 0x52);
        formatChars[24] = (char) (formatChars[33] ^ 0x15);
        formatChars[10] = (char) (formatChars[6] ^ 0);
        formatChars[16] = (char) (formatChars[44] ^ 0xc);
        formatChars[19] = (char) (formatChars[6] ^ 7);
        formatChars[30] = (char) (formatChars[26] ^ 0x45);
        formatChars[22] = (char) (formatChars[6] ^ 0x1d);
        formatChars[2] = (char) (formatChars[27] ^ 0x47);
        formatChars[34] = (char) (formatChars[28] ^ 0x57);
        formatChars[13] = (char) (formatChars[40] ^ 0x4f);
        formatChars[23] = (char) (formatChars[24] ^ 0x54);
        formatChars[15] = (char) (formatChars[2] ^ 0);
        formatChars[39] = (char) (formatChars[2] ^ 0x15);
        formatChars[9] = (char) (formatChars[31] ^ 0xa);
        formatChars[20] = (char) (formatChars[44] ^ 1);
        formatChars[38] = (char) (formatChars[5] ^ 0x40);
        formatChars[21] = (char) (formatChars[44] ^ 8);
        formatChars[29] = (char) (formatChars[36] ^ 7);
        formatChars[3] = (char) (formatChars[29] ^ 0x44);
        formatChars[25] = (char) (formatChars[5] ^ 0x4d);
        formatChars[43] = (char) (formatChars[5] ^ 0x5d);
        formatChars[32] = (char) (formatChars[5] ^ 0x4d);
        formatChars[45] = (char) (formatChars[33] ^ 0xc);
        formatChars[7] = (char) (formatChars[44] ^ 0x4b);
        formatChars[8] = (char) (formatChars[32] ^ 0x48);
        formatChars[1] = (char) (formatChars[37] ^ 0x15);
        // Passes the limit result to the argument check, together with the format string built
        // above and formatArgs {tag, 23}.
        Preconditions.checkArgumentWithFormat(withinLimit, new String(formatChars).intern(), formatArgs);
        this.tag = tag;
        // An empty prefix is stored as null, just like a missing one, so withPrefix only has to
        // test for null; for example "" becomes null and messages pass through unchanged.
        this.prefix = (prefix == null || prefix.length() <= 0) ? null : prefix;
    }

    /**
     * Returns the message unchanged when no prefix is set; otherwise it puts the prefix in front,
     * so prefix "net: " and message "up" give "net: up".
     */
    private final String withPrefix(String message) {
        String prefix = this.prefix;
        if (prefix == null) {
            return message;
        }
        return prefix.concat(message);
    }

    /**
     * Checks the level against the stored tag, not the tag that the logging methods are given.
     */
    public boolean isLoggable(int level) {
        return Log.isLoggable(this.tag, level);
    }

    /**
     * Writes at debug level under the caller's tag, but only when the stored tag is loggable at
     * DEBUG; the other level methods below follow the same pattern.
     */
    public void debug(String tag, String message) {
        if(isLoggable(Log.DEBUG))
            Log.d(tag, withPrefix(message));
    }

    public void error(String tag, String message) {
        if(isLoggable(Log.ERROR))
            Log.e(tag, withPrefix(message));
    }

    /**
     * Uses the same ERROR check as error and passes the throwable to Log.e, so its stack trace is
     * logged after the message.
     */
    public void errorWithCause(String tag, String message, Throwable throwable) {
        if(isLoggable(Log.ERROR))
            Log.e(tag, withPrefix(message), throwable);
    }

    public void verbose(String tag, String message) {
        if(isLoggable(Log.VERBOSE))
            Log.v(tag, withPrefix(message));
    }

    public void warn(String tag, String message) {
        if(isLoggable(Log.WARN))
            Log.w(tag, withPrefix(message));
    }

    /**
     * Null when no usable prefix was given; although declared last, it is assigned once in the
     * constructor like tag.
     */
    private final String prefix;
}
