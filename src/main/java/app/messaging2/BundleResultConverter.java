/*
 * Converts a finished task into a Bundle for a continuation chain. A successful task yields its
 * result as a Bundle. A failed one is optionally logged at debug level and then rethrown as an
 * IOException that wraps the task's exception. One shared, stateless instance can be attached to
 * any number of tasks.
 */
package app.messaging2;

import android.os.Bundle;
import android.util.Log;

import app.tasks.Continuation2;
import app.tasks.Task;

import java.io.IOException;

public final class BundleResultConverter
        implements Continuation2 {
    /**
     * Single shared instance, created in the static initializer; the constructor is private, so no
     * other instance is made.
     */
    public static final BundleResultConverter instance;

    @Override
    public final Object then(final Task task)
            throws IOException {
        // On success the result passes through a Bundle cast, so a non-Bundle result fails here
        // with ClassCastException instead of reaching later steps.
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        // log tag, assembled at runtime
        final char[] tagChars = new char[3];
        // Each character is the XOR of a constant or of a character set earlier, so these
        // assignments must keep their order, since an entry not yet set reads as the zero char.
        // The shared leading ffff bits cancel in the XOR, and the char cast keeps the low 16 bits.
        tagChars[2] = (char) (0xffffcd86 ^ 0xffffcde5);
        tagChars[1] = (char) (tagChars[2] ^ 0x13);
        tagChars[0] = (char) (tagChars[1] ^ 0x22);
        final String tag = new String(tagChars).intern();
        // Level 3 is Log.DEBUG, so the prefix array is built only when debug logging is enabled
        // for this tag.
        if (Log.isLoggable(tag, 3)) {
            // String.valueOf turns a missing exception into the text null instead of failing.
            final String exceptionText = String.valueOf(task.getException());
            final char[] prefixChars = new char[22];
            prefixChars[18] = (char) (0xffffb068 ^ 0xffffb01b);
            prefixChars[20] = (char) (prefixChars[18] ^ 0x49);
            prefixChars[8] = (char) (prefixChars[20] ^ 0x51);
            prefixChars[13] = (char) (prefixChars[18] ^ 1);
            prefixChars[14] = (char) (prefixChars[8] ^ 0xe);
            prefixChars[12] = (char) (prefixChars[20] ^ 0x1a);
            prefixChars[3] = (char) (prefixChars[8] ^ 4);
            prefixChars[15] = (char) (prefixChars[8] ^ 0x1a);
            prefixChars[21] = (char) (prefixChars[13] ^ 0x52);
            prefixChars[2] = (char) (prefixChars[20] ^ 0x48);
            prefixChars[6] = (char) (prefixChars[20] ^ 0x57);
            prefixChars[10] = (char) (prefixChars[18] ^ 0x1d);
            prefixChars[16] = (char) (prefixChars[8] ^ 0x1e);
            prefixChars[5] = (char) (prefixChars[21] ^ 0);
            prefixChars[1] = (char) (prefixChars[20] ^ 0x48);
            prefixChars[17] = (char) (prefixChars[5] ^ 0x45);
            prefixChars[19] = (char) (prefixChars[13] ^ 6);
            prefixChars[4] = (char) (prefixChars[12] ^ 0x52);
            prefixChars[9] = (char) (prefixChars[16] ^ 0x1c);
            prefixChars[7] = (char) (prefixChars[19] ^ 0x15);
            prefixChars[11] = (char) (prefixChars[18] ^ 0x14);
            prefixChars[0] = (char) (prefixChars[10] ^ 0x2b);
            Log.d(tag, new String(prefixChars).intern() + exceptionText);
        }
        // The failure is thrown whether or not it was logged, and the task's exception becomes the
        // cause so its stack trace is kept.
        final Exception exception = task.getException();
        final char[] messageChars = new char[21];
        messageChars[20] = (char) (0xffffa846 ^ 0xffffa803);
        messageChars[12] = (char) (messageChars[20] ^ 4);
        messageChars[13] = (char) (messageChars[20] ^ 0x13);
        messageChars[16] = (char) (messageChars[12] ^ 0xd);
        messageChars[7] = (char) (messageChars[13] ^ 9);
        messageChars[18] = (char) (messageChars[13] ^ 0x14);
        messageChars[11] = (char) (messageChars[20] ^ 0x1a);
        messageChars[15] = (char) (messageChars[11] ^ 0x16);
        messageChars[17] = (char) (messageChars[7] ^ 0x1e);
        messageChars[8] = (char) (messageChars[13] ^ 0x18);
        messageChars[5] = (char) (messageChars[11] ^ 0x1c);
        messageChars[9] = (char) (messageChars[11] ^ 0x10);
        messageChars[19] = (char) (messageChars[20] ^ 9);
        messageChars[3] = (char) (messageChars[19] ^ 0x1a);
        messageChars[4] = (char) (messageChars[11] ^ 0x16);
        messageChars[6] = (char) (messageChars[5] ^ 6);
        messageChars[14] = (char) (messageChars[11] ^ 0x1e);
        messageChars[0] = (char) (messageChars[5] ^ 0x10);
        messageChars[10] = (char) (messageChars[3] ^ 2);
        messageChars[1] = (char) (messageChars[16] ^ 9);
        messageChars[2] = (char) (messageChars[20] ^ 0x17);
        throw new IOException(new String(messageChars).intern(), exception);
    }

    static {
        instance = new BundleResultConverter();
    }

    private BundleResultConverter() {
    }
}
