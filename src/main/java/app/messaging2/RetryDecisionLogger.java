/*
 * Runnable that tries to fail a TaskCompletionSource with an IOException carrying a fixed message.
 * It logs a warning only if that attempt is the one that completed the source. If the source
 * already holds a result or exception, the run leaves it unchanged.
 */
package app.messaging2;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public final class RetryDecisionLogger
        implements Runnable {
    /**
     * trySetException succeeds only on the first completion of this source, so later runs of this
     * Runnable change nothing and log nothing.
     */
    public final TaskCompletionSource retryPolicy;

    @Override
    public final void run() {
        // The exception is built on every run, even when the source is already complete and the
        // exception ends up unused.
        final char[] messageChars = new char[7];
        messageChars[4] = (char) (0x1db2 ^ 0x1dfd);
        messageChars[6] = (char) (messageChars[4] ^ 0x1b);
        messageChars[0] = (char) (messageChars[6] ^ 0);
        messageChars[3] = (char) (messageChars[4] ^ 0xa);
        messageChars[2] = (char) (messageChars[3] ^ 8);
        messageChars[1] = (char) (messageChars[6] ^ 0x1d);
        messageChars[5] = (char) (messageChars[0] ^ 1);
        final IOException exception = new IOException(new String(messageChars).intern());
        // only logs when this call actually completed the task
        if (this.retryPolicy.trySetException(exception)) {
            // The tag and text arrays use the same ordered XOR chain as the message, with each
            // entry derived from one set before it.
            final char[] tagChars = new char[3];
            tagChars[1] = (char) (0x571 ^ 0x501);
            tagChars[0] = (char) (tagChars[1] ^ 0x22);
            tagChars[2] = (char) (tagChars[0] ^ 0x31);
            final String tag = new String(tagChars).intern();
            final char[] textChars = new char[11];
            textChars[8] = (char) (0x40a3 ^ 0x40cd);
            textChars[9] = (char) (textChars[8] ^ 0x1d);
            textChars[10] = (char) (textChars[8] ^ 0xb);
            textChars[3] = (char) (textChars[10] ^ 0x17);
            textChars[0] = (char) (textChars[8] ^ 0x20);
            textChars[5] = (char) (textChars[3] ^ 1);
            textChars[1] = (char) (textChars[9] ^ 0x1c);
            textChars[2] = (char) (textChars[5] ^ 0x53);
            textChars[4] = (char) (textChars[10] ^ 0);
            textChars[6] = (char) (textChars[8] ^ 0x1e);
            textChars[7] = (char) (textChars[10] ^ 0xa);
            Log.w(tag, new String(textChars).intern());
        }
    }

    public RetryDecisionLogger(final TaskCompletionSource retryPolicy) {
        this.retryPolicy = retryPolicy;
    }
}
