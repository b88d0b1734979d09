/*
 * Guards that throw when code runs on the wrong thread or receives a null argument. The two thread
 * checks compare the current thread with the main Looper's thread. On a mismatch, each builds a
 * diagnostic that names both threads, logs it at error level under a tag, and then throws
 * IllegalStateException carrying only the caller's message. checkNotNull returns quietly for any
 * non-null object and otherwise throws IllegalArgumentException with a fixed message built in
 * place. All three methods are static and keep no state.
 */
package app.common.util;

import android.os.Looper;
import android.util.Log;

public final class ThreadChecks {
    /**
     * Returns normally on the main thread; otherwise it logs and throws. The message argument goes
     * only into the exception and never into the log line.
     */
    public static void ensureOnMainThread(String message) {
        // Compares Thread objects by identity, so the test is true exactly when the caller runs on
        // a thread other than the main Looper's.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            // String.valueOf renders each thread through Thread.toString, which includes the
            // thread's name, so the log shows which thread made the call.
            String currentThread = String.valueOf(Thread.currentThread());
            String mainThread = String.valueOf(Looper.getMainLooper().getThread());
            // The 32-char prefix is built char by char. Index 28 is seeded from a constant XOR,
            // and each later line XORs an entry filled earlier, so the lines must keep this order
            // to give the same text.
            char[] prefixChars = new char[32];
            prefixChars[28] = (char) (0xffffca29 ^ 0xffffca4c);
            prefixChars[14] = (char) (prefixChars[28] ^ 1);
            prefixChars[21] = (char) (prefixChars[14] ^ 1);
            prefixChars[26] = (char) (prefixChars[21] ^ 0xd);
            prefixChars[3] = (char) (prefixChars[21] ^ 6);
            prefixChars[4] = (char) (prefixChars[28] ^ 0xe);
            prefixChars[23] = (char) (prefixChars[26] ^ 0x1c);
            prefixChars[9] = (char) (prefixChars[23] ^ 0x20);
            prefixChars[31] = (char) (prefixChars[26] ^ 0x48);
            prefixChars[13] = (char) (prefixChars[3] ^ 2);
            prefixChars[11] = (char) (prefixChars[9] ^ 0x26);
            prefixChars[18] = (char) (prefixChars[3] ^ 0x16);
            prefixChars[25] = (char) (prefixChars[21] ^ 0x11);
            prefixChars[29] = (char) (prefixChars[23] ^ 0x15);
            prefixChars[20] = (char) (prefixChars[11] ^ 0);
            prefixChars[30] = (char) (prefixChars[25] ^ 0x10);
            prefixChars[15] = (char) (prefixChars[26] ^ 0x52);
            prefixChars[12] = (char) (prefixChars[26] ^ 0xd);
            prefixChars[27] = (char) (prefixChars[26] ^ 0x1a);
            prefixChars[17] = (char) (prefixChars[14] ^ 7);
            prefixChars[8] = (char) (prefixChars[29] ^ 0xf);
            prefixChars[22] = (char) (prefixChars[27] ^ 0x1c);
            prefixChars[1] = (char) (prefixChars[26] ^ 0);
            prefixChars[24] = (char) (prefixChars[25] ^ 0x54);
            prefixChars[19] = (char) (prefixChars[15] ^ 0x48);
            prefixChars[7] = (char) (prefixChars[15] ^ 0x53);
            prefixChars[6] = (char) (prefixChars[18] ^ 0x14);
            prefixChars[16] = (char) (prefixChars[24] ^ 0);
            prefixChars[10] = (char) (prefixChars[8] ^ 6);
            prefixChars[2] = (char) (prefixChars[3] ^ 6);
            prefixChars[5] = (char) (prefixChars[29] ^ 0x2c);
            prefixChars[0] = (char) (prefixChars[1] ^ 0xb);
            // Interning returns the pooled instance, so repeated failures share one String for the
            // prefix.
            String prefix = new String(prefixChars).intern();
            // The 24-char middle text is built the same way, from its own seed at index 8, and is
            // placed between the two thread names.
            char[] middleChars = new char[24];
            middleChars[8] = (char) (0xffffff60 ^ 0xffffff14);
            middleChars[20] = (char) (middleChars[8] ^ 0x11);
            middleChars[13] = (char) (middleChars[20] ^ 4);
            middleChars[19] = (char) (middleChars[13] ^ 0x13);
            middleChars[16] = (char) (middleChars[19] ^ 0x52);
            middleChars[22] = (char) (middleChars[20] ^ 1);
            middleChars[2] = (char) (middleChars[22] ^ 0x37);
            middleChars[11] = (char) (middleChars[20] ^ 0x45);
            middleChars[18] = (char) (middleChars[13] ^ 9);
            middleChars[12] = (char) (middleChars[22] ^ 9);
            middleChars[3] = (char) (middleChars[18] ^ 0x48);
            middleChars[4] = (char) (middleChars[11] ^ 0x6e);
            middleChars[6] = (char) (middleChars[8] ^ 0x20);
            middleChars[10] = (char) (middleChars[8] ^ 0x11);
            middleChars[1] = (char) (middleChars[10] ^ 0x2c);
            middleChars[9] = (char) (middleChars[10] ^ 0xd);
            middleChars[15] = (char) (middleChars[6] ^ 0x3a);
            middleChars[14] = (char) (middleChars[18] ^ 1);
            middleChars[7] = (char) (middleChars[14] ^ 0x49);
            middleChars[0] = (char) (middleChars[16] ^ 0);
            middleChars[17] = (char) (middleChars[16] ^ 0x54);
            middleChars[5] = (char) (middleChars[6] ^ 0x1b);
            middleChars[23] = (char) (middleChars[4] ^ 0x6e);
            middleChars[21] = (char) (middleChars[15] ^ 0xf);
            String middle = new String(middleChars).intern();
            // A one-element array gives a single-character suffix that closes the log line.
            char[] suffixChars = {(char) (0xffff9700 ^ 0xffff9721)};
            // The log line is assembled in this order: prefix, calling thread, middle text, main
            // thread, suffix.
            String logMessage = prefix + currentThread + middle + mainThread + new String(suffixChars).intern();
            // The 7-char log tag is derived from a seed at index 3, in the same dependent order.
            char[] tagChars = new char[7];
            tagChars[3] = (char) (0x78 ^ 0x1d);
            tagChars[4] = (char) (tagChars[3] ^ 0x17);
            tagChars[0] = (char) (tagChars[4] ^ 0x33);
            tagChars[6] = (char) (tagChars[3] ^ 0x16);
            tagChars[2] = (char) (tagChars[4] ^ 1);
            tagChars[5] = (char) (tagChars[6] ^ 7);
            tagChars[1] = (char) (tagChars[2] ^ 0);
            // Logging comes before the throw, so the thread details reach the log even when a
            // caller catches the exception, whose message holds only the caller's text.
            Log.e(new String(tagChars).intern(), logMessage);
            // The caller's message, possibly null, becomes the exception message as given.
            throw new IllegalStateException(message);
        }
    }

    /**
     * Mirror of ensureOnMainThread: it throws only when called on the main thread.
     */
    public static void ensureOffMainThread(String message) {
        // The comparison here is equality, so the check fails only when the caller is the main
        // thread itself.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            String currentThread = String.valueOf(Thread.currentThread());
            String mainThread = String.valueOf(Looper.getMainLooper().getThread());
            // This prefix is 35 chars, seeded at index 27. Each entry depends on one set earlier,
            // so the assignments cannot be reordered freely.
            char[] prefixChars = new char[35];
            prefixChars[27] = (char) (0x6fa9 ^ 0x6f89);
            prefixChars[31] = (char) (prefixChars[27] ^ 0x45);
            prefixChars[10] = (char) (prefixChars[31] ^ 0xc);
            prefixChars[16] = (char) (prefixChars[10] ^ 8);
            prefixChars[24] = (char) (prefixChars[27] ^ 0x45);
            prefixChars[30] = (char) (prefixChars[31] ^ 0x17);
            prefixChars[8] = (char) (prefixChars[24] ^ 0x28);
            prefixChars[9] = (char) (prefixChars[10] ^ 8);
            prefixChars[2] = (char) (prefixChars[9] ^ 4);
            prefixChars[18] = (char) (prefixChars[10] ^ 0x53);
            prefixChars[15] = (char) (prefixChars[27] ^ 0x45);
            prefixChars[0] = (char) (prefixChars[15] ^ 6);
            prefixChars[28] = (char) (prefixChars[9] ^ 0x15);
            prefixChars[20] = (char) (prefixChars[8] ^ 0x2e);
            prefixChars[33] = (char) (prefixChars[15] ^ 1);
            prefixChars[19] = (char) (prefixChars[28] ^ 0x54);
            prefixChars[4] = (char) (prefixChars[24] ^ 0xe);
            prefixChars[21] = (char) (prefixChars[24] ^ 0x10);
            prefixChars[34] = (char) (prefixChars[0] ^ 0x43);
            prefixChars[6] = (char) (prefixChars[9] ^ 0xe);
            prefixChars[29] = (char) (prefixChars[31] ^ 0xd);
            prefixChars[23] = (char) (prefixChars[29] ^ 0x1a);
            prefixChars[13] = (char) (prefixChars[23] ^ 0x1a);
            prefixChars[12] = (char) (prefixChars[19] ^ 0x74);
            prefixChars[22] = (char) (prefixChars[30] ^ 0);
            prefixChars[5] = (char) (prefixChars[22] ^ 0x3c);
            prefixChars[32] = (char) (prefixChars[4] ^ 0xa);
            prefixChars[14] = (char) (prefixChars[29] ^ 0x1a);
            prefixChars[11] = (char) (prefixChars[19] ^ 0x4e);
            prefixChars[17] = (char) (prefixChars[18] ^ 0x5e);
            prefixChars[7] = (char) (prefixChars[33] ^ 0x10);
            prefixChars[1] = (char) (prefixChars[16] ^ 9);
            prefixChars[25] = (char) (prefixChars[18] ^ 0x54);
            prefixChars[3] = (char) (prefixChars[19] ^ 0x43);
            prefixChars[26] = (char) (prefixChars[19] ^ 0x54);
            String prefix = new String(prefixChars).intern();
            // The 20-char middle text starts from index 18 and sits between the two thread names.
            char[] middleChars = new char[20];
            middleChars[18] = (char) (0xffff8120 ^ 0xffff8144);
            middleChars[2] = (char) (middleChars[18] ^ 0x37);
            middleChars[0] = (char) (middleChars[2] ^ 0x73);
            middleChars[12] = (char) (middleChars[0] ^ 0);
            middleChars[16] = (char) (middleChars[18] ^ 1);
            middleChars[19] = (char) (middleChars[16] ^ 0x45);
            middleChars[7] = (char) (middleChars[18] ^ 0x44);
            middleChars[17] = (char) (middleChars[16] ^ 4);
            middleChars[5] = (char) (middleChars[7] ^ 0x48);
            middleChars[13] = (char) (middleChars[5] ^ 0x1c);
            middleChars[1] = (char) (middleChars[2] ^ 0x1a);
            middleChars[6] = (char) (middleChars[12] ^ 0x45);
            middleChars[11] = (char) (middleChars[5] ^ 6);
            middleChars[9] = (char) (middleChars[18] ^ 5);
            middleChars[4] = (char) (middleChars[1] ^ 0x3d);
            middleChars[10] = (char) (middleChars[4] ^ 0x1d);
            middleChars[3] = (char) (middleChars[4] ^ 0x54);
            middleChars[15] = (char) (middleChars[19] ^ 0x52);
            middleChars[14] = (char) (middleChars[10] ^ 1);
            middleChars[8] = (char) (middleChars[4] ^ 0x19);
            String middle = new String(middleChars).intern();
            // A single closing character, built from its own constant pair.
            char[] suffixChars = {(char) (0x7447 ^ 0x7466)};
            // Same layout as the other check: prefix, calling thread, middle, main thread, suffix.
            String logMessage = prefix + currentThread + middle + mainThread + new String(suffixChars).intern();
            // This seven-char tag is seeded at index 4 and computed separately from the tag in
            // ensureOnMainThread, so the two are not guaranteed to match.
            char[] tagChars = new char[7];
            tagChars[4] = (char) (0x664f ^ 0x663d);
            tagChars[1] = (char) (tagChars[4] ^ 1);
            tagChars[5] = (char) (tagChars[4] ^ 6);
            tagChars[0] = (char) (tagChars[1] ^ 0x32);
            tagChars[6] = (char) (tagChars[0] ^ 0x32);
            tagChars[2] = (char) (tagChars[6] ^ 0);
            tagChars[3] = (char) (tagChars[2] ^ 0x16);
            // The diagnostic is logged before the throw, as in the main-thread check.
            Log.e(new String(tagChars).intern(), logMessage);
            throw new IllegalStateException(message);
        }
    }

    /**
     * Rejects null with IllegalArgumentException rather than NullPointerException. Any non-null
     * value passes, including an empty string or a boxed zero.
     */
    public static void checkNotNull(Object object) {
        if (object != null) {
            return;
        }
        // The 14-char message is built only on the failing path, so the non-null case costs a
        // single comparison.
        char[] chars = new char[14];
        chars[0] = (char) (0x457 ^ 0x439);
        chars[9] = (char) (chars[0] ^ 0x1c);
        chars[5] = (char) (chars[0] ^ 0x1c);
        chars[13] = (char) (chars[5] ^ 0x17);
        chars[4] = (char) (chars[0] ^ 0x4e);
        chars[10] = (char) (chars[4] ^ 0x45);
        chars[2] = (char) (chars[4] ^ 0x4c);
        chars[1] = (char) (chars[9] ^ 7);
        chars[11] = (char) (chars[10] ^ 0xb);
        chars[7] = (char) (chars[11] ^ 8);
        chars[6] = (char) (chars[9] ^ 0x17);
        chars[12] = (char) (chars[13] ^ 6);
        chars[3] = (char) (chars[4] ^ 0x4c);
        chars[8] = (char) (chars[2] ^ 9);
        String str = new String(chars).intern();
        // The exception carries only the fixed message built above and says nothing about which
        // argument was null.
        throw new IllegalArgumentException(str);
    }
}
