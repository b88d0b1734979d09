/*
 * Reads two values from the application's manifest meta-data once per process and caches them in
 * static fields. getVersion calls loadMetaData, which holds a shared lock while it looks up this
 * package's ApplicationInfo with meta-data. It then reads a string and an int under keys built at
 * runtime by decodeStringKey and decodeIntKey. The loaded flag limits the lookup to one attempt,
 * so later calls only read the cached int. A missing package is logged with Log.wtf rather than
 * thrown, and the cached values keep their defaults.
 */
package app.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

/*
 * This class is used for getting data from AndroidManifest
 */
public final class ManifestMetadata
{
    /**
     * Cached int from meta-data. It stays 0 if the bundle is null, the lookup fails or the key is
     * absent, since Bundle.getInt defaults to 0.
     */
    private static int metaDataInt;
    /**
     * Cached string from meta-data. It stays null on the same failures, and Bundle.getString also
     * returns null for a missing key.
     */
    private static String metaDataString;
    /**
     * Set before the lookup, so each process makes one attempt whether or not it succeeds; read
     * and written only while holding lock.
     */
    private static boolean loaded;
    /**
     * Monitor for loadMetaData, so concurrent first callers run the lookup only once and all see
     * the filled fields.
     */
    private static final Object lock = new Object();

    /**
     * Loads the meta-data on the first call, then returns the cached int, or 0 when no value could
     * be read. The Context must be non-null on the first call.
     */
    public static int getVersion(Context iContext) {
        ManifestMetadata.loadMetaData(iContext);
        return metaDataInt;
    }
    private static void loadMetaData(Context iContext) {
        Object object = lock;
        synchronized (object) {
            // Repeat calls still take the lock but return at once here.
            if (ManifestMetadata.loaded) return;
            ManifestMetadata.loaded = true;
            String packageName = iContext.getPackageName();
            PackageManagerWrapper permissionHelper = Wrappers.packageManager(iContext);
            try {
                // Flag 128 is PackageManager.GET_META_DATA; without it applicationInfo.metaData is
                // not filled in.
                ApplicationInfo applicationInfo = permissionHelper.getApplicationInfo(packageName, 128);
                Bundle bundle = applicationInfo.metaData;
                // The manifest has no meta-data, so both cached fields keep their defaults.
                if (bundle == null) {
                    return;
                }
                // The key is produced at runtime from an int seed by decodeStringKey, and intern
                // returns the canonical String instance.
                char[] chars = ManifestMetadata.decodeStringKey(-99 - 653195205 ^ 0xe020ef77);
                ManifestMetadata.metaDataString = bundle.getString(new String(chars).intern());
                char[] charArray = ManifestMetadata.decodeIntKey((0x2971c047 ^ 0x18e4e955) + 15);
                ManifestMetadata.metaDataInt = bundle.getInt(new String(charArray).intern());
                return;
            }
            catch (PackageManager.NameNotFoundException nameNotFoundException) {
                // The log tag and the message are built one char at a time with XOR steps, in the
                // same way as the meta-data keys.
                char[] tag = new char[19];
                tag[16] = (char) (0x1f32 ^ 0x1f56);
                tag[12] = (char) (tag[16] ^ 1);
                tag[15] = (char) (tag[12] ^ 4);
                tag[4] = (char) (tag[16] ^ 0);
                tag[11] = (char) (tag[12] ^ 0x10);
                tag[13] = (char) (tag[12] ^ 0x37);
                tag[5] = (char) (tag[15] ^ 0);
                tag[9] = (char) (tag[15] ^ 0);
                tag[1] = (char) (tag[4] ^ 1);
                tag[18] = (char) (tag[13] ^ 0x20);
                tag[3] = (char) (tag[18] ^ 0x13);
                tag[10] = (char) (tag[3] ^ 0xd);
                tag[14] = (char) (tag[12] ^ 0);
                tag[6] = (char) (tag[10] ^ 0x18);
                tag[7] = (char) (tag[1] ^ 4);
                tag[2] = (char) (tag[16] ^ 0x10);
                tag[8] = (char) (tag[3] ^ 0x37);
                tag[0] = (char) (tag[2] ^ 0x39);
                tag[17] = (char) (tag[4] ^ 1);
                String tagString = new String(tag).intern();
                char[] error = new char[25];
                error[14] = (char) (0xffffc288 ^ 0xffffc2fe);
                error[24] = (char) (error[14] ^ 0x58);
                error[12] = (char) (error[24] ^ 0x40);
                error[4] = (char) (error[24] ^ 0xe);
                error[18] = (char) (error[12] ^ 6);
                error[6] = (char) (error[12] ^ 6);
                error[11] = (char) (error[4] ^ 0);
                error[5] = (char) (error[14] ^ 5);
                error[22] = (char) (error[11] ^ 0x45);
                error[9] = (char) (error[11] ^ 0x4c);
                error[17] = (char) (error[11] ^ 0);
                error[21] = (char) (error[9] ^ 0x1c);
                error[23] = (char) (error[18] ^ 6);
                error[15] = (char) (error[6] ^ 0xd);
                error[1] = (char) (error[12] ^ 6);
                error[16] = (char) (error[6] ^ 0x1a);
                error[13] = (char) (error[14] ^ 0x13);
                error[3] = (char) (error[17] ^ 0x53);
                error[0] = (char) (error[15] ^ 0x31);
                error[7] = (char) (error[17] ^ 0x4f);
                error[2] = (char) (error[21] ^ 0x19);
                error[20] = (char) (error[14] ^ 6);
                error[8] = (char) (error[24] ^ 0x5b);
                error[10] = (char) (error[11] ^ 0x44);
                error[19] = (char) (error[10] ^ 5);
                // Reports the failure with the exception attached. The method then returns
                // normally, so getVersion sees the default 0.
                Log.wtf(tagString, new String(error).intern(), nameNotFoundException);
                return;
            }
        }
    }
    /**
     * Builds a 17-char array from the seed. Index 0 is the seed XOR a constant, and every other
     * entry is an entry set earlier XOR a small constant, so the whole result depends on the one
     * seed. The order of assignments must be kept, because each step reads a slot that was already
     * set.
     */
    private static char[] decodeStringKey(int key) {
        char[] chars = new char[17];
        chars[0] = (char) (key ^ 0xffffe8cc);
        chars[11] = (char) (chars[0] ^ 2);
        chars[14] = (char) (chars[11] ^ 0x4f);
        chars[5] = (char) (chars[14] ^ 0x41);
        chars[9] = (char) (chars[0] ^ 6);
        chars[8] = (char) (chars[14] ^ 0x42);
        chars[3] = (char) (chars[9] ^ 0x4b);
        chars[7] = (char) (chars[3] ^ 0x49);
        chars[2] = (char) (chars[11] ^ 0xc);
        chars[10] = (char) (chars[2] ^ 0x43);
        chars[1] = (char) (chars[11] ^ 0xe);
        chars[16] = (char) (chars[9] ^ 1);
        chars[13] = (char) (chars[2] ^ 0x1d);
        chars[6] = (char) (chars[16] ^ 0xb);
        chars[4] = (char) (chars[14] ^ 0x49);
        chars[12] = (char) (chars[10] ^ 0x5e);
        chars[15] = (char) (chars[14] ^ 0x47);
        return chars;
    }
    /**
     * Uses the same scheme as decodeStringKey but produces 30 chars, starting from slot 28; each
     * later slot is derived from one already set.
     */
    private static char[] decodeIntKey(int seed) {
        char[] chars = new char[30];
        chars[28] = (char) (seed ^ 0x294e);
        chars[7] = (char) (chars[28] ^ 8);
        chars[21] = (char) (chars[7] ^ 0x14);
        chars[18] = (char) (chars[7] ^ 0x49);
        chars[19] = (char) (chars[21] ^ 0x14);
        chars[6] = (char) (chars[7] ^ 8);
        chars[9] = (char) (chars[21] ^ 0x16);
        chars[25] = (char) (chars[6] ^ 0x1d);
        chars[29] = (char) (chars[25] ^ 0x1c);
        chars[14] = (char) (chars[25] ^ 0);
        chars[27] = (char) (chars[28] ^ 6);
        chars[20] = (char) (chars[6] ^ 2);
        chars[24] = (char) (chars[25] ^ 0x17);
        chars[16] = (char) (chars[18] ^ 0x47);
        chars[17] = (char) (chars[14] ^ 0x16);
        chars[22] = (char) (chars[20] ^ 0x43);
        chars[2] = (char) (chars[14] ^ 0x1f);
        chars[11] = (char) (chars[28] ^ 0xe);
        chars[3] = (char) (chars[6] ^ 0x41);
        chars[4] = (char) (chars[14] ^ 0x15);
        chars[8] = (char) (chars[25] ^ 0x1e);
        chars[26] = (char) (chars[24] ^ 0x16);
        chars[15] = (char) (chars[11] ^ 0xe);
        chars[10] = (char) (chars[22] ^ 0);
        chars[13] = (char) (chars[24] ^ 1);
        chars[0] = (char) (chars[2] ^ 0xe);
        chars[23] = (char) (chars[24] ^ 0x13);
        chars[1] = (char) (chars[3] ^ 0x41);
        chars[5] = (char) (chars[16] ^ 6);
        chars[12] = (char) (chars[18] ^ 0x40);
        return chars;
    }
}
