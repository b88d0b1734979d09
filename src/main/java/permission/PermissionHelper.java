/*
 * Wraps a Context so that permission checks, package lookups and caller-identity questions go
 * through one object, with each method delegating to the context or its PackageManager.
 * isCallerInstantApp uses the Binder calling uid: for calls from this same process it reuses
 * InstantAppCheck's cached answer, and otherwise it asks the package manager about the caller's
 * package. isPackageOfUid confirms that a package belongs to a uid, choosing its mechanism by
 * platform version. The stored context is the only state.
 */
package permission;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import com.google.android.gms.common.util.PlatformVersion;

public class PermissionHelper {
    /**
     * Set once in the constructor and used by every method; it is not null-checked, so a null
     * context fails only when a method runs.
     */
    protected final Context context;

    public PermissionHelper(Context context) {
        this.context = context;
    }

    /**
     * Passes straight to the context, which answers for the current IPC caller or, outside an IPC
     * call, for this app itself.
     */
    public int checkCallingOrSelfPermission(String permissionName) {
        return this.context.checkCallingOrSelfPermission(permissionName);
    }

    @ResultIgnorabilityUnspecified
    public int checkPackagePermission(String permName, String pkgName) {
        // Checks a named package rather than the caller; the result is the package manager's grant
        // or deny code, not a boolean.
        return this.context.getPackageManager().checkPermission(permName, pkgName);
    }

    @ResultIgnorabilityUnspecified
    public ApplicationInfo getAppInfo(String pkgName, int flags) throws PackageManager.NameNotFoundException {
        // NameNotFoundException propagates to the caller when the package is not installed.
        return this.context.getPackageManager().getApplicationInfo(pkgName, flags);
    }

    public CharSequence getAppLabel(String pkgName) throws PackageManager.NameNotFoundException {
        // Fetches ApplicationInfo with flags 0 and then resolves its label; an unknown package
        // throws before any label lookup.
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(pkgName, 0));
    }

    @ResultIgnorabilityUnspecified
    public PackageInfo getPackageInfo2(String pkgName, int flags) throws PackageManager.NameNotFoundException {
        // Same pass-through as getAppInfo, so an unknown package raises NameNotFoundException.
        return this.context.getPackageManager().getPackageInfo(pkgName, flags);
    }

    public boolean isCallerInstantApp() {
        // A caller in this same process is the app itself, so the cached result for this context
        // answers directly.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppCheck.isInstantApp2(this.context);
        }
        // Before Android O there is no per-package instant-app query, so callers from other
        // processes fall through to false.
        if (PlatformVersion.isAtLeastO()) {
            String packageName = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // getNameForUid can return null for a uid with no package; that case also gives false.
            if (packageName != null) {
                return this.context.getPackageManager().isInstantApp(packageName);
            }
        }
        return false;
    }

    /**
     * Checks whether packageName belongs to uid. Where the platform allows it, this asks
     * AppOpsManager; otherwise it scans the uid's package list. A mismatch gives false on either
     * path.
     */
    public final boolean isPackageOfUid(int uid, String packageName) {
        // From KitKat onward, AppOpsManager.checkPackage throws SecurityException when the package
        // is not owned by the uid.
        if (PlatformVersion.isAtLeastKitKat()) {
            try {
                // Builds the system service name at run time from an XOR chain seeded at slot 1;
                // the order matters because later slots read earlier ones.
                char[] serviceNameChars = new char[6];
                serviceNameChars[1] = (char) (0xffffabd4 ^ 0xffffaba4);
                serviceNameChars[5] = (char) (serviceNameChars[1] ^ 3);
                serviceNameChars[4] = (char) (serviceNameChars[1] ^ 0);
                serviceNameChars[3] = (char) (serviceNameChars[5] ^ 0x1c);
                serviceNameChars[2] = (char) (serviceNameChars[1] ^ 0);
                serviceNameChars[0] = (char) (serviceNameChars[1] ^ 0x11);
                AppOpsManager appOps = (AppOpsManager) this.context.getSystemService(new String(serviceNameChars).intern());
                if (appOps != null) {
                    // Returning normally means the package matched; a mismatch throws
                    // SecurityException, which is caught below and turned into false.
                    appOps.checkPackage(uid, packageName);
                    return true;
                }
                // Reached only when the service lookup returns null: a message is built the same
                // way, and the method ends with a NullPointerException instead of a result.
                char[] messageChars = new char[57];
                messageChars[56] = (char) (0x3d4a ^ 0x3d26);
                messageChars[19] = (char) (messageChars[56] ^ 0x1e);
                messageChars[44] = (char) (messageChars[19] ^ 0x24);
                messageChars[4] = (char) (messageChars[56] ^ 9);
                messageChars[27] = (char) (messageChars[44] ^ 0x38);
                messageChars[39] = (char) (messageChars[44] ^ 5);
                messageChars[12] = (char) (messageChars[27] ^ 0x17);
                messageChars[1] = (char) (messageChars[27] ^ 1);
                messageChars[2] = (char) (messageChars[56] ^ 2);
                messageChars[25] = (char) (messageChars[12] ^ 0x3a);
                messageChars[22] = (char) (messageChars[4] ^ 6);
                messageChars[32] = (char) (messageChars[4] ^ 0x4b);
                messageChars[7] = (char) (messageChars[39] ^ 0x7d);
                messageChars[53] = (char) (messageChars[7] ^ 0x40);
                messageChars[18] = (char) (messageChars[12] ^ 0x1c);
                messageChars[24] = (char) (messageChars[18] ^ 0x4d);
                messageChars[31] = (char) (messageChars[7] ^ 0x5a);
                messageChars[38] = (char) (messageChars[19] ^ 0x22);
                messageChars[20] = (char) (messageChars[22] ^ 0x15);
                messageChars[5] = (char) (messageChars[18] ^ 0x1d);
                messageChars[43] = (char) (messageChars[39] ^ 1);
                messageChars[40] = (char) (messageChars[22] ^ 0x3c);
                messageChars[30] = (char) (messageChars[56] ^ 0x14);
                messageChars[49] = (char) (messageChars[43] ^ 0x72);
                messageChars[46] = (char) (messageChars[39] ^ 0x10);
                messageChars[42] = (char) (messageChars[5] ^ 0x3d);
                messageChars[36] = (char) (messageChars[5] ^ 0x27);
                messageChars[51] = (char) (messageChars[5] ^ 0xb);
                messageChars[23] = (char) (messageChars[36] ^ 0x3a);
                messageChars[45] = (char) (messageChars[20] ^ 0x3f);
                messageChars[55] = (char) (messageChars[23] ^ 9);
                messageChars[17] = (char) (messageChars[55] ^ 0x3f);
                messageChars[9] = (char) (messageChars[44] ^ 0x33);
                messageChars[8] = (char) (messageChars[36] ^ 0x38);
                messageChars[10] = (char) (messageChars[1] ^ 0x1b);
                messageChars[16] = (char) (messageChars[1] ^ 2);
                messageChars[34] = (char) (messageChars[4] ^ 0x35);
                messageChars[6] = (char) (messageChars[39] ^ 0x27);
                messageChars[14] = (char) (messageChars[1] ^ 0x1b);
                messageChars[15] = (char) (messageChars[39] ^ 0x36);
                messageChars[48] = (char) (messageChars[18] ^ 0x4c);
                messageChars[35] = (char) (messageChars[38] ^ 0);
                messageChars[37] = (char) (messageChars[17] ^ 0x1c);
                messageChars[0] = (char) (messageChars[18] ^ 6);
                messageChars[54] = (char) (messageChars[8] ^ 0x12);
                messageChars[13] = (char) (messageChars[22] ^ 0x10);
                messageChars[29] = (char) (messageChars[36] ^ 0x3a);
                messageChars[26] = (char) (messageChars[43] ^ 0x3d);
                messageChars[21] = (char) (messageChars[16] ^ 4);
                messageChars[41] = (char) (messageChars[7] ^ 0x7d);
                messageChars[11] = (char) (messageChars[32] ^ 0x7d);
                messageChars[50] = (char) (messageChars[36] ^ 0x36);
                messageChars[3] = (char) (messageChars[8] ^ 0x13);
                messageChars[33] = (char) (messageChars[11] ^ 0x12);
                messageChars[28] = (char) (messageChars[32] ^ 0x5a);
                messageChars[52] = (char) (messageChars[53] ^ 0x4e);
                messageChars[47] = (char) (messageChars[18] ^ 0x20);
                throw new NullPointerException(new String(messageChars).intern());
            } catch (SecurityException e) {
                // Any SecurityException inside the try, such as one from checkPackage, ends as
                // false rather than propagating.
                return false;
            }
        } else {
            PackageManager pm = this.context.getPackageManager();
            // May return null for an unknown uid; the guard below treats that the same as a null
            // package name.
            String[] packagesForUid = pm.getPackagesForUid(uid);
            if (!(packageName == null || packagesForUid == null)) {
                for (int i = 0; i < packagesForUid.length; i++) {
                    // Exact, case-sensitive match against each package that shares the uid; the
                    // first match returns true.
                    if (packageName.equals(packagesForUid[i])) {
                        return true;
                    }
                }
            }
            // Reached for null inputs or when no listed package matches.
            return false;
        }
    }
}
