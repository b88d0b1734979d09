/*
 * Static guard helpers that either return the checked value or throw, failing fast on bad
 * arguments, wrong state or the wrong thread. Argument and zero checks throw
 * IllegalArgumentException, state, thread and debug-mode checks throw IllegalStateException, and
 * null checks throw NullPointerException. In the value-returning checks and in checkHandlerLooper,
 * the fixed message is assembled from a char array only in the failing branch.
 * checkNotOnMainThread and checkNotDebugMode instead build their message on every call and then
 * delegate to checkNotOnThread and checkDebugModeDisabled. The two debug-mode checks read
 * zze.zza() with opposite outcomes, and no state is shared between calls.
 */
package app.common.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.common.util.zze;

public final class Preconditions {
    /**
     * Throws an IllegalArgumentException without a message when z is false; a true condition
     * returns with no other effect.
     */
    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message is String.valueOf(obj), evaluated only on failure, so a null obj yields the text
     * "null" and a costly toString runs only when the check fails.
     */
    public static void checkArgumentWithMessage(boolean z, Object obj) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
    }

    /**
     * String.format runs only when z is false, so arguments are formatted lazily; a format string
     * that does not match objArr shows up only on failure, as a formatting exception instead of
     * IllegalArgumentException.
     */
    public static void checkArgumentWithFormat(boolean z, String str, Object... objArr) {
        if (!z) {
            throw new IllegalArgumentException(String.format(str, objArr));
        }
    }

    /**
     * Passes only when the calling thread's looper is the very object the handler is bound to,
     * compared by reference; a null handler fails with NullPointerException at getLooper().
     */
    public static void checkHandlerLooper(Handler handler) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            String str;
            // Looper.myLooper() is null on a thread that never prepared a looper, so no thread
            // name can come from it; the fixed text built in the else branch fills that part of
            // the message.
            if (myLooper != null) {
                str = myLooper.getThread().getName();
            } else {
                char[] cs = new char[19];
                cs[2] = (char) (0xffffd638 ^ 0xffffd654);
                cs[0] = (char) (cs[2] ^ 2);
                cs[1] = (char) (cs[0] ^ 0x1b);
                cs[14] = (char) (cs[0] ^ 1);
                cs[18] = (char) (cs[14] ^ 0x1d);
                cs[15] = (char) (cs[14] ^ 0);
                cs[11] = (char) (cs[2] ^ 0x18);
                cs[13] = (char) (cs[11] ^ 0x18);
                cs[8] = (char) (cs[2] ^ 0x1e);
                cs[6] = (char) (cs[0] ^ 0x1b);
                cs[3] = (char) (cs[18] ^ 0x1e);
                cs[10] = (char) (cs[3] ^ 2);
                cs[9] = (char) (cs[6] ^ 0x10);
                cs[5] = (char) (cs[6] ^ 0x16);
                cs[4] = (char) (cs[5] ^ 0x43);
                cs[7] = (char) (cs[0] ^ 0x1c);
                cs[17] = (char) (cs[3] ^ 9);
                cs[12] = (char) (cs[4] ^ 0);
                cs[16] = (char) (cs[5] ^ 0x13);
                str = new String(cs).intern();
            }
            // The handler's own thread name goes into the message, so the exception shows both the
            // expected thread and the calling one.
            String name = handler.getLooper().getThread().getName();
            char[] prefixChars = new char[18];
            prefixChars[13] = (char) (0xffffbc44 ^ 0xffffbc20);
            prefixChars[3] = (char) (prefixChars[13] ^ 0x10);
            prefixChars[1] = (char) (prefixChars[3] ^ 1);
            prefixChars[11] = (char) (prefixChars[1] ^ 0x19);
            prefixChars[7] = (char) (prefixChars[3] ^ 0x54);
            prefixChars[5] = (char) (prefixChars[1] ^ 0x17);
            prefixChars[12] = (char) (prefixChars[7] ^ 0x45);
            prefixChars[16] = (char) (prefixChars[3] ^ 0x1a);
            prefixChars[10] = (char) (prefixChars[3] ^ 0x18);
            prefixChars[14] = (char) (prefixChars[5] ^ 0x42);
            prefixChars[0] = (char) (prefixChars[13] ^ 0x29);
            prefixChars[4] = (char) (prefixChars[13] ^ 0x44);
            prefixChars[6] = (char) (prefixChars[1] ^ 0x10);
            prefixChars[8] = (char) (prefixChars[11] ^ 0xf);
            prefixChars[15] = (char) (prefixChars[4] ^ 0x4f);
            prefixChars[2] = (char) (prefixChars[12] ^ 0x16);
            prefixChars[9] = (char) (prefixChars[2] ^ 0x12);
            prefixChars[17] = (char) (prefixChars[10] ^ 0x4c);
            String prefix = new String(prefixChars).intern();
            char[] middleChars = new char[17];
            middleChars[13] = (char) (0xffffc537 ^ 0xffffc550);
            middleChars[6] = (char) (middleChars[13] ^ 3);
            middleChars[5] = (char) (middleChars[13] ^ 6);
            middleChars[9] = (char) (middleChars[6] ^ 6);
            middleChars[12] = (char) (middleChars[5] ^ 0x41);
            middleChars[2] = (char) (middleChars[13] ^ 0xf);
            middleChars[10] = (char) (middleChars[9] ^ 0x17);
            middleChars[3] = (char) (middleChars[6] ^ 0x16);
            middleChars[16] = (char) (middleChars[9] ^ 0x42);
            middleChars[8] = (char) (middleChars[2] ^ 0x48);
            middleChars[1] = (char) (middleChars[3] ^ 6);
            middleChars[14] = (char) (middleChars[9] ^ 0xd);
            middleChars[7] = (char) (middleChars[6] ^ 0x48);
            middleChars[4] = (char) (middleChars[1] ^ 0x11);
            middleChars[0] = (char) (middleChars[2] ^ 0x48);
            middleChars[11] = (char) (middleChars[2] ^ 0x1c);
            middleChars[15] = (char) (middleChars[6] ^ 0x10);
            String middle = new String(middleChars).intern();
            char[] suffixChars = {(char) (0x55b1 ^ 0x559f)};
            // The message is ordered as prefix, handler thread name, middle text, calling thread
            // name or fixed text, then a single suffix character.
            String message = prefix + name + middle + str + new String(suffixChars).intern();
            throw new IllegalStateException(message);
        }
    }

    /**
     * Throws IllegalStateException carrying str when zze.zza() returns false; a true result
     * returns silently.
     */
    public static void checkDebugModeEnabled(String str) {
        if (!zze.zza()) {
            throw new IllegalStateException(str);
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so a null input throws
     * IllegalArgumentException here rather than NullPointerException, while a blank string such as
     * " " is returned unchanged.
     */
    public static String checkNotEmptyString(String str) {
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        char[] cs = new char[29];
        cs[26] = (char) (0x60a3 ^ 0x60d6);
        cs[10] = (char) (cs[26] ^ 0x1b);
        cs[6] = (char) (cs[26] ^ 0x26);
        cs[3] = (char) (cs[10] ^ 0xb);
        cs[0] = (char) (cs[3] ^ 0x22);
        cs[24] = (char) (cs[6] ^ 0x73);
        cs[7] = (char) (cs[3] ^ 0x11);
        cs[23] = (char) (cs[24] ^ 0x52);
        cs[9] = (char) (cs[24] ^ 0x49);
        cs[5] = (char) (cs[6] ^ 0x73);
        cs[16] = (char) (cs[5] ^ 0x45);
        cs[20] = (char) (cs[5] ^ 0x59);
        cs[18] = (char) (cs[5] ^ 0x50);
        cs[22] = (char) (cs[5] ^ 0x4f);
        cs[2] = (char) (cs[22] ^ 0x19);
        cs[11] = (char) (cs[0] ^ 0x20);
        cs[14] = (char) (cs[20] ^ 0xa);
        cs[17] = (char) (cs[11] ^ 0xa);
        cs[19] = (char) (cs[2] ^ 2);
        cs[1] = (char) (cs[16] ^ 0xc);
        cs[28] = (char) (cs[3] ^ 9);
        cs[27] = (char) (cs[20] ^ 0x15);
        cs[12] = (char) (cs[2] ^ 0x56);
        cs[25] = (char) (cs[10] ^ 0);
        cs[21] = (char) (cs[27] ^ 0x4c);
        cs[13] = (char) (cs[27] ^ 5);
        cs[15] = (char) (cs[22] ^ 0x4f);
        cs[4] = (char) (cs[28] ^ 2);
        cs[8] = (char) (cs[1] ^ 0x1b);
        String str2 = new String(cs).intern();
        throw new IllegalArgumentException(str2);
    }

    /**
     * Same emptiness rule as checkNotEmptyString, but the message is String.valueOf(obj), so a
     * null obj gives the message "null".
     */
    public static String checkNotEmptyStringWithMessage(String str, Object obj) {
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        throw new IllegalArgumentException(String.valueOf(obj));
    }

    /**
     * Builds its fixed message on every call, before anything is tested, then delegates; whether
     * the current thread counts is decided entirely by the thread-name comparison in
     * checkNotOnThread.
     */
    public static void checkNotOnMainThread() {
        char[] cs = new char[46];
        cs[15] = (char) (0x813 ^ 0x87f);
        cs[40] = (char) (cs[15] ^ 4);
        cs[14] = (char) (cs[15] ^ 0);
        cs[25] = (char) (cs[40] ^ 0xf);
        cs[29] = (char) (cs[40] ^ 0x18);
        cs[12] = (char) (cs[40] ^ 0xb);
        cs[31] = (char) (cs[29] ^ 0x38);
        cs[21] = (char) (cs[15] ^ 0x4c);
        cs[16] = (char) (cs[15] ^ 9);
        cs[38] = (char) (cs[21] ^ 0);
        cs[10] = (char) (cs[15] ^ 9);
        cs[4] = (char) (cs[40] ^ 0x48);
        cs[8] = (char) (cs[40] ^ 0x48);
        cs[2] = (char) (cs[16] ^ 0x16);
        cs[3] = (char) (cs[31] ^ 0x3c);
        cs[33] = (char) (cs[29] ^ 0x1e);
        cs[5] = (char) (cs[38] ^ 0x4e);
        cs[39] = (char) (cs[33] ^ 0x1a);
        cs[11] = (char) (cs[5] ^ 0x4e);
        cs[6] = (char) (cs[39] ^ 0x1b);
        cs[36] = (char) (cs[40] ^ 0xd);
        cs[34] = (char) (cs[2] ^ 0x17);
        cs[27] = (char) (cs[36] ^ 0);
        cs[18] = (char) (cs[11] ^ 0);
        cs[28] = (char) (cs[10] ^ 0x24);
        cs[19] = (char) (cs[34] ^ 0xb);
        cs[0] = (char) (cs[18] ^ 0x6d);
        cs[41] = (char) (cs[36] ^ 0x17);
        cs[44] = (char) (cs[28] ^ 0x25);
        cs[37] = (char) (cs[10] ^ 0x17);
        cs[22] = (char) (cs[33] ^ 0x29);
        cs[26] = (char) (cs[0] ^ 0x21);
        cs[45] = (char) (cs[6] ^ 0x41);
        cs[17] = (char) (cs[31] ^ 0x2c);
        cs[43] = (char) (cs[27] ^ 4);
        cs[30] = (char) (cs[27] ^ 0xc);
        cs[13] = (char) (cs[27] ^ 4);
        cs[20] = (char) (cs[37] ^ 0x1c);
        cs[23] = (char) (cs[28] ^ 0x2e);
        cs[24] = (char) (cs[36] ^ 0xa);
        cs[32] = (char) (cs[40] ^ 9);
        cs[1] = (char) (cs[15] ^ 0x19);
        cs[9] = (char) (cs[20] ^ 0xc);
        cs[42] = (char) (cs[8] ^ 0x45);
        cs[7] = (char) (cs[1] ^ 1);
        cs[35] = (char) (cs[1] ^ 0x19);
        checkNotOnThread(new String(cs).intern());
    }

    /**
     * Only threads with a Looper are examined; where Looper.myLooper() is null the method returns
     * without throwing, whatever the thread is called.
     */
    public static void checkNotOnThread(String str) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != null) {
            String name = myLooper.getThread().getName();
            // The name to compare against is rebuilt on each call that reaches this point, because
            // it is not kept in a field.
            char[] cs = new char[16];
            cs[1] = (char) (0x167a ^ 0x1615);
            cs[0] = (char) (cs[1] ^ 0x28);
            cs[8] = (char) (cs[0] ^ 0x2e);
            cs[14] = (char) (cs[8] ^ 0xc);
            cs[3] = (char) (cs[0] ^ 0x20);
            cs[11] = (char) (cs[14] ^ 0xb);
            cs[10] = (char) (cs[1] ^ 0xe);
            cs[5] = (char) (cs[0] ^ 0x22);
            cs[15] = (char) (cs[14] ^ 0x17);
            cs[7] = (char) (cs[15] ^ 2);
            cs[6] = (char) (cs[7] ^ 0x31);
            cs[2] = (char) (cs[7] ^ 0x1f);
            cs[13] = (char) (cs[14] ^ 9);
            cs[9] = (char) (cs[10] ^ 0x29);
            cs[12] = (char) (cs[15] ^ 0x16);
            cs[4] = (char) (cs[10] ^ 0xd);
            String str2 = new String(cs).intern();
            // Fails only when the current looper thread carries this name
            if (name == str2 || (name != null && name.equals(str2))) {
                // str becomes the exception message unchanged, so a null str produces an exception
                // whose getMessage() is null.
                throw new IllegalStateException(str);
            }
        }
    }

    /**
     * Assembles its fixed message on every call and hands it to checkDebugModeDisabled, which
     * throws only when zze.zza() returns true.
     */
    public static void checkNotDebugMode() {
        char[] cs = new char[49];
        cs[22] = (char) (0x5c94 ^ 0x5ce0);
        cs[29] = (char) (cs[22] ^ 0x1a);
        cs[1] = (char) (cs[22] ^ 1);
        cs[47] = (char) (cs[1] ^ 0x14);
        cs[10] = (char) (cs[29] ^ 0xb);
        cs[12] = (char) (cs[29] ^ 0xd);
        cs[0] = (char) (cs[12] ^ 0x2e);
        cs[40] = (char) (cs[12] ^ 0xc);
        cs[25] = (char) (cs[10] ^ 0x45);
        cs[44] = (char) (cs[1] ^ 0x1d);
        cs[48] = (char) (cs[1] ^ 0x11);
        cs[36] = (char) (cs[0] ^ 0x2e);
        cs[28] = (char) (cs[0] ^ 0x24);
        cs[26] = (char) (cs[29] ^ 3);
        cs[45] = (char) (cs[22] ^ 6);
        cs[34] = (char) (cs[40] ^ 3);
        cs[17] = (char) (cs[12] ^ 7);
        cs[32] = (char) (cs[34] ^ 0x1c);
        cs[46] = (char) (cs[29] ^ 0xb);
        cs[15] = (char) (cs[17] ^ 8);
        cs[20] = (char) (cs[28] ^ 7);
        cs[39] = (char) (cs[15] ^ 5);
        cs[37] = (char) (cs[47] ^ 0);
        cs[11] = (char) (cs[46] ^ 0x45);
        cs[14] = (char) (cs[37] ^ 0xd);
        cs[42] = (char) (cs[17] ^ 0x44);
        cs[38] = (char) (cs[10] ^ 0x11);
        cs[2] = (char) (cs[45] ^ 1);
        cs[18] = (char) (cs[1] ^ 0x55);
        cs[33] = (char) (cs[14] ^ 0x1c);
        cs[21] = (char) (cs[34] ^ 0x4c);
        cs[30] = (char) (cs[14] ^ 0x4c);
        cs[31] = (char) (cs[10] ^ 4);
        cs[4] = (char) (cs[30] ^ 0);
        cs[9] = (char) (cs[40] ^ 0xd);
        cs[43] = (char) (cs[38] ^ 0);
        cs[23] = (char) (cs[26] ^ 5);
        cs[13] = (char) (cs[0] ^ 0x2c);
        cs[3] = (char) (cs[37] ^ 0x15);
        cs[16] = (char) (cs[40] ^ 0xa);
        cs[35] = (char) (cs[15] ^ 5);
        cs[7] = (char) (cs[11] ^ 0x54);
        cs[27] = (char) (cs[1] ^ 0x14);
        cs[19] = (char) (cs[26] ^ 2);
        cs[24] = (char) (cs[48] ^ 1);
        cs[6] = (char) (cs[29] ^ 1);
        cs[8] = (char) (cs[48] ^ 0x44);
        cs[5] = (char) (cs[17] ^ 0xa);
        cs[41] = (char) (cs[26] ^ 3);
        checkDebugModeDisabled(new String(cs).intern());
    }

    /**
     * Inverse of checkDebugModeEnabled: the same zze.zza() test with the opposite branch throwing.
     */
    public static void checkDebugModeDisabled(String str) {
        if (zze.zza()) {
            throw new IllegalStateException(str);
        }
    }

    /**
     * Returns t itself so it can be used inline, as the ResourceNameLookup constructor does; a
     * null t throws NullPointerException with a fixed message built only in that branch.
     */
    public static <T> T checkNotNull(T t) {
        if (t != null) {
            return t;
        }
        char[] cs = new char[14];
        cs[11] = (char) (0x176 ^ 0x118);
        cs[13] = (char) (cs[11] ^ 0xb);
        cs[5] = (char) (cs[11] ^ 0x1c);
        cs[1] = (char) (cs[13] ^ 0x10);
        cs[10] = (char) (cs[5] ^ 0x17);
        cs[8] = (char) (cs[13] ^ 0);
        cs[0] = (char) (cs[5] ^ 0x1c);
        cs[9] = (char) (cs[13] ^ 0x17);
        cs[2] = (char) (cs[1] ^ 0x19);
        cs[4] = (char) (cs[8] ^ 0x45);
        cs[7] = (char) (cs[8] ^ 3);
        cs[3] = (char) (cs[0] ^ 2);
        cs[12] = (char) (cs[7] ^ 5);
        cs[6] = (char) (cs[11] ^ 0xb);
        String str = new String(cs).intern();
        throw new NullPointerException(str);
    }

    /**
     * The message is String.valueOf(obj), formed only when t is null, so a null obj gives "null".
     */
    public static <T> T checkNotNullWithMessage(T t, Object obj) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(String.valueOf(obj));
    }

    /**
     * Only exactly 0 fails: negatives pass, so checkNotZero(-5) returns -5 while checkNotZero(0)
     * throws IllegalArgumentException.
     */
    public static int checkNotZero(int i) {
        if (i != 0) {
            return i;
        }
        char[] cs = new char[21];
        cs[9] = (char) (0xffffea35 ^ 0xffffea50);
        cs[3] = (char) (cs[9] ^ 0);
        cs[5] = (char) (cs[9] ^ 0x45);
        cs[1] = (char) (cs[9] ^ 0xc);
        cs[20] = (char) (cs[5] ^ 0x4f);
        cs[8] = (char) (cs[20] ^ 0x1b);
        cs[2] = (char) (cs[1] ^ 0x1f);
        cs[11] = (char) (cs[9] ^ 0);
        cs[0] = (char) (cs[9] ^ 0x22);
        cs[19] = (char) (cs[11] ^ 0x17);
        cs[4] = (char) (cs[8] ^ 0x1a);
        cs[12] = (char) (cs[3] ^ 0x17);
        cs[14] = (char) (cs[2] ^ 0x1f);
        cs[16] = (char) (cs[11] ^ 0x45);
        cs[6] = (char) (cs[5] ^ 0x69);
        cs[18] = (char) (cs[3] ^ 0);
        cs[13] = (char) (cs[8] ^ 0x54);
        cs[17] = (char) (cs[5] ^ 0x5a);
        cs[10] = (char) (cs[14] ^ 0xe);
        cs[7] = (char) (cs[10] ^ 9);
        cs[15] = (char) (cs[9] ^ 0x16);
        String str = new String(cs).intern();
        throw new IllegalArgumentException(str);
    }

    /**
     * Long overload with the same rule but its own fixed message; an argument 7 binds to the int
     * overload, while 7L comes here.
     */
    public static long checkNotZero(long j) {
        if (j != 0) {
            return j;
        }
        char[] cs = new char[18];
        cs[16] = (char) (0xffffefb5 ^ 0xffffefc7);
        cs[2] = (char) (cs[16] ^ 4);
        cs[17] = (char) (cs[2] ^ 0x19);
        cs[1] = (char) (cs[16] ^ 0x1b);
        cs[9] = (char) (cs[17] ^ 8);
        cs[14] = (char) (cs[17] ^ 0x15);
        cs[12] = (char) (cs[2] ^ 5);
        cs[10] = (char) (cs[9] ^ 0x47);
        cs[11] = (char) (cs[16] ^ 0x1b);
        cs[8] = (char) (cs[1] ^ 7);
        cs[0] = (char) (cs[2] ^ 0x31);
        cs[15] = (char) (cs[1] ^ 0xc);
        cs[13] = (char) (cs[2] ^ 0x56);
        cs[7] = (char) (cs[15] ^ 0xa);
        cs[5] = (char) (cs[16] ^ 0x52);
        cs[3] = (char) (cs[16] ^ 0x17);
        cs[4] = (char) (cs[8] ^ 0);
        cs[6] = (char) (cs[15] ^ 0x29);
        String str = new String(cs).intern();
        throw new IllegalArgumentException(str);
    }

    /**
     * State counterpart of checkArgument: a false condition throws IllegalStateException without a
     * message.
     */
    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    /**
     * Like checkArgumentWithMessage, but the failure is reported as IllegalStateException with
     * String.valueOf(obj).
     */
    public static void checkStateWithMessage(boolean z, Object obj) {
        if (!z) {
            throw new IllegalStateException(String.valueOf(obj));
        }
    }

    /**
     * Like checkArgumentWithFormat: the message is formatted only on failure and thrown as
     * IllegalStateException.
     */
    public static void checkStateWithFormat(boolean z, String str, Object... objArr) {
        if (!z) {
            throw new IllegalStateException(String.format(str, objArr));
        }
    }
}
