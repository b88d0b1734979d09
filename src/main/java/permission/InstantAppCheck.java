/*
 * Decides whether the app running under a given context is an instant app, and caches the answer
 * in static fields keyed by the application context. On Android O and later the package manager is
 * asked directly. On older releases the answer is true when a class, whose name decodeChars builds
 * from a fixed seed, loads through the context's class loader, and false when loading throws
 * ClassNotFoundException. The cache and its key are read and written only while the class lock is
 * held.
 */
package permission;

import android.content.Context;

import com.google.android.gms.common.util.PlatformVersion;

public class InstantAppCheck {
    /**
     * The application context that the cached answer belongs to; it is compared by reference, so a
     * different context object forces a fresh check.
     */
    private static Context sApplicationContextCache;
    /**
     * The cached result; null means no answer has been computed yet for the current key.
     */
    private static Boolean sIsInstantAppCache;

    /**
     * Both the synchronized modifier and the inner block lock the same class monitor, so checking
     * and updating the two static fields happen as one step.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Boolean bool;
        synchronized (InstantAppCheck.class) {
            Context applicationContext = context.getApplicationContext();
            // The answer is recomputed when either field is empty or the caller's application
            // context differs from the cached one; otherwise the cached value is returned without
            // querying the platform.
            if (sApplicationContextCache == null || sIsInstantAppCache == null || sApplicationContextCache != applicationContext) {
                // The result is cleared first, so if the lookup below throws, a null result makes
                // the next call recompute instead of reusing the old context's answer.
                sIsInstantAppCache = null;
                if (PlatformVersion.isAtLeastO()) {
                    sIsInstantAppCache = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
                } else {
                    // Without the platform query, the result depends on whether a class can be loaded.
                    try {
                        // The lookup uses the loader of the caller's own context, not that of the
                        // application context.
                        context.getClassLoader().loadClass(new String(decodeChars(70 - 1824000790 ^ 0xafafac07)).intern());
                        sIsInstantAppCache = true;
                    } catch (ClassNotFoundException e) {
                        sIsInstantAppCache = false;
                    }
                }
                // The key is stored only after a result is set, so a later call with the same
                // application context takes the cached path.
                sApplicationContextCache = applicationContext;
            }
            // The value is read inside the lock so that another thread's update cannot change what
            // this call returns.
            bool = sIsInstantAppCache;
        }
        return bool;
    }

    /**
     * Fills a 60-char array in a fixed order: one slot is set from the argument, and each other
     * slot is XORed from a slot already filled. The order of the assignments must therefore be
     * kept, and because every slot traces back to the seed, changing the seed changes the whole
     * result.
     */
    private static char[] decodeChars(int i) {
        char[] cArr = new char[60];
        cArr[11] = (char) (22870 ^ i);
        cArr[54] = (char) (20 ^ cArr[11]);
        cArr[59] = (char) (16 ^ cArr[54]);
        cArr[16] = (char) (28 ^ cArr[54]);
        cArr[33] = (char) (21 ^ cArr[59]);
        cArr[29] = (char) (3 ^ cArr[33]);
        cArr[26] = (char) (20 ^ cArr[54]);
        cArr[57] = (char) (26 ^ cArr[29]);
        cArr[37] = (char) (26 ^ cArr[29]);
        cArr[10] = (char) (91 ^ cArr[54]);
        cArr[30] = (char) (71 ^ cArr[16]);
        cArr[3] = (char) (0 ^ cArr[10]);
        cArr[45] = (char) (29 ^ cArr[57]);
        cArr[42] = (char) (60 ^ cArr[54]);
        cArr[4] = (char) (14 ^ cArr[37]);
        cArr[5] = (char) (6 ^ cArr[37]);
        cArr[22] = (char) (29 ^ cArr[37]);
        cArr[40] = (char) (29 ^ cArr[5]);
        cArr[27] = (char) (31 ^ cArr[5]);
        cArr[58] = (char) (4 ^ cArr[57]);
        cArr[51] = (char) (3 ^ cArr[29]);
        cArr[0] = (char) (2 ^ cArr[26]);
        cArr[7] = (char) (10 ^ cArr[58]);
        cArr[12] = (char) (3 ^ cArr[58]);
        cArr[56] = (char) (29 ^ cArr[57]);
        cArr[28] = (char) (0 ^ cArr[33]);
        cArr[19] = (char) (25 ^ cArr[51]);
        cArr[13] = (char) (17 ^ cArr[54]);
        cArr[23] = (char) (21 ^ cArr[56]);
        cArr[21] = (char) (20 ^ cArr[4]);
        cArr[46] = (char) (21 ^ cArr[56]);
        cArr[39] = (char) (6 ^ cArr[19]);
        cArr[38] = (char) (26 ^ cArr[37]);
        cArr[36] = (char) (6 ^ cArr[27]);
        cArr[53] = (char) (124 ^ cArr[10]);
        cArr[50] = (char) (3 ^ cArr[38]);
        cArr[2] = (char) (10 ^ cArr[4]);
        cArr[52] = (char) (3 ^ cArr[50]);
        cArr[14] = (char) (19 ^ cArr[11]);
        cArr[9] = (char) (44 ^ cArr[42]);
        cArr[18] = (char) (94 ^ cArr[33]);
        cArr[15] = (char) (2 ^ cArr[2]);
        cArr[31] = (char) (22 ^ cArr[59]);
        cArr[17] = (char) (74 ^ cArr[30]);
        cArr[35] = (char) (0 ^ cArr[14]);
        cArr[32] = (char) (60 ^ cArr[42]);
        cArr[43] = (char) (11 ^ cArr[59]);
        cArr[6] = (char) (28 ^ cArr[52]);
        cArr[49] = (char) (53 ^ cArr[22]);
        cArr[55] = (char) (26 ^ cArr[45]);
        cArr[34] = (char) (22 ^ cArr[29]);
        cArr[48] = (char) (25 ^ cArr[58]);
        cArr[20] = (char) (0 ^ cArr[43]);
        cArr[24] = (char) (1 ^ cArr[39]);
        cArr[41] = (char) (65 ^ cArr[6]);
        cArr[25] = (char) (4 ^ cArr[51]);
        cArr[8] = (char) (2 ^ cArr[20]);
        cArr[44] = (char) (93 ^ cArr[41]);
        cArr[1] = (char) (65 ^ cArr[30]);
        cArr[47] = (char) (15 ^ cArr[11]);
        return cArr;
    }
}
