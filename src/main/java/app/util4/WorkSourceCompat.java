/*
 * Gives version-aware, reflective access to methods of android.os.WorkSource and builds WorkSource
 * objects for a package's uid. The static initializer resolves every Method handle once, gating
 * most lookups on platform version checks and storing null for any lookup that fails or is
 * skipped. addUid uses two of those handles, preferring the (int, String) overload and falling
 * back to the int-only one. fromPackage resolves a package name to its uid through the package
 * manager and passes it to addUid. hasPermission checks one permission and caches the answer in
 * shared static state under the class lock. Method names, log tags and messages are built at
 * runtime by chained character XORs rather than written as literals.
 */
package app.util4;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.os.WorkSource;
import com.google.android.gms.common.util.PlatformVersion;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import com.google.android.gms.common.wrappers.Wrappers;

import java.lang.reflect.Method;

/**
 * A static-only helper; every handle below is final and set exactly once by the static
 * initializer, so callers only ever see the resolved handle or null.
 */
public class WorkSourceCompat
{
    /**
     * Single-int overload found under the shared method name; addUid falls back to it only when
     * addUidNameMethod is null.
     */
    private static final @Nullable Method addUidMethod;
    /**
     * Overload of the same name taking (int, String); it is looked up only on JellyBean MR2 and
     * later, and addUid prefers it when present.
     */
    private static final @Nullable Method addUidNameMethod;
    /**
     * Handle for a parameterless WorkSource method, or null when the lookup failed.
     */
    private static final @Nullable Method zeroArgMethod;
    /**
     * Handle for a WorkSource method taking one int, or null when the lookup failed.
     */
    private static final @Nullable Method uidArgMethod;
    /**
     * Handle for a WorkSource method taking one int, resolved only on JellyBean MR2 and later;
     * null otherwise or on failure.
     */
    private static final @Nullable Method secondUidMethod;
    /**
     * Despite its name, this handle is looked up with no parameters; it is resolved only on P and
     * later and is made accessible when possible.
     */
    private static final @Nullable Method uidArgMethodOther;
    /**
     * Handle taking (int, String) on a class loaded by name, resolved only on P and later; null
     * otherwise or on failure.
     */
    private static final @Nullable Method nameArgMethod;
    /**
     * Parameterless handle resolved only on P and later; a failed lookup is logged as a warning
     * before it is set to null.
     */
    private static final @Nullable Method accessibleNoArgMethod;

    /**
     * Uid of the running process, captured once when the class is initialized.
     */
    private static final int myUid;

    /**
     * Tri-state cache for hasPermission: null means not yet computed, otherwise the stored grant
     * result; guarded by the class lock because hasPermission is static synchronized.
     */
    private static @Nullable Boolean permissionCache;

    static
    {
        // Each character is derived from one set earlier, so slots are filled in dependency order,
        // not left to right; this one name is shared by the two lookups that follow, making
        // addUidMethod and addUidNameMethod overloads of the same method.
        char[] uidNameChars = new char[3];
        uidNameChars[2] = (char) (0xffffb93c ^ 0xffffb958);
        uidNameChars[1] = (char) (uidNameChars[2] ^ 0);
        uidNameChars[0] = (char) (uidNameChars[1] ^ 5);
        String uidMethodName = new String(uidNameChars).intern();

        // Process.myUid cannot fail, so this assignment needs no try block, unlike the reflective
        // lookups.
        myUid = Process.myUid();

        Method addUidMethod_;

        // getMethod sees only public methods; a missing method or a security refusal lands in the
        // broad catch, which leaves the handle null instead of failing class initialization.
        try
        {
            addUidMethod_ = WorkSource.class.getMethod(uidMethodName, int.class);
        }
        catch(Exception e)
        {
            addUidMethod_ = null;
        }

        // Each lookup goes through a local first because a static final field must be definitely
        // assigned exactly once, which cannot be done from both a try and its catch.
        addUidMethod = addUidMethod_;

        Method addUidNameMethod_;

        // On platforms before JellyBean MR2 the two-argument lookup is skipped entirely, so addUid
        // will use the int-only fallback there.
        if(PlatformVersion.isAtLeastJellyBeanMR2())
        {
            try
            {
                addUidNameMethod_ = WorkSource.class.getMethod(uidMethodName, int.class, String.class);
            }
            catch(Exception e)
            {
                addUidNameMethod_ = null;
            }
        }
        else
        {
            addUidNameMethod_ = null;
        }

        addUidNameMethod = addUidNameMethod_;

        Method zeroArgMethod_;

        // A failure here only nulls this handle; the lookups are independent, so one missing
        // method never prevents the others from resolving.
        try
        {
            char[] chars = new char[4];
            chars[3] = (char) (0x65a2 ^ 0x65c7);
            chars[1] = (char) (chars[3] ^ 0xc);
            chars[2] = (char) (chars[1] ^ 0x13);
            chars[0] = (char) (chars[1] ^ 0x1a);
            zeroArgMethod_ = WorkSource.class.getMethod(new String(chars).intern());
        }
        catch(Exception e)
        {
            zeroArgMethod_ = null;
        }

        zeroArgMethod = zeroArgMethod_;

        Method uidArgMethod_;
        try
        {
            char[] chars = new char[3];
            chars[1] = (char) (0xffffee45 ^ 0xffffee20);
            chars[2] = (char) (chars[1] ^ 0x11);
            chars[0] = (char) (chars[1] ^ 2);
            uidArgMethod_ = WorkSource.class.getMethod(new String(chars).intern(), int.class);
        }
        catch(Exception e)
        {
            uidArgMethod_ = null;
        }

        uidArgMethod = uidArgMethod_;

        Method secondUidMethod_;

        // Same version gate as the two-argument lookup above; on older platforms this handle is
        // always null.
        if(PlatformVersion.isAtLeastJellyBeanMR2())
        {
            try
            {
                char[] chars = new char[7];
                chars[1] = (char) (0xffffe76c ^ 0xffffe709);
                chars[2] = (char) (chars[1] ^ 0x11);
                chars[5] = (char) (chars[1] ^ 8);
                chars[4] = (char) (chars[5] ^ 0xc);
                chars[0] = (char) (chars[4] ^ 6);
                chars[3] = (char) (chars[4] ^ 0x2f);
                chars[6] = (char) (chars[2] ^ 0x11);
                secondUidMethod_ = WorkSource.class.getMethod(new String(chars).intern(), int.class);
            }
            catch(Exception e)
            {
                secondUidMethod_ = null;
            }
        }
        else
        {
            secondUidMethod_ = null;
        }

        secondUidMethod = secondUidMethod_;

        // The tag is built once here and shared by the two warning logs in this initializer; the
        // public methods each build their own copy.
        char[] tagChars = new char[14];
        tagChars[2] = (char) (0xffff917a ^ 0xffff9108);
        tagChars[11] = (char) (tagChars[2] ^ 6);
        tagChars[10] = (char) (tagChars[11] ^ 0x21);
        tagChars[13] = (char) (tagChars[10] ^ 0x39);
        tagChars[9] = (char) (tagChars[2] ^ 0x17);
        tagChars[6] = (char) (tagChars[11] ^ 1);
        tagChars[4] = (char) (tagChars[9] ^ 0x36);
        tagChars[12] = (char) (tagChars[2] ^ 0x1b);
        tagChars[0] = (char) (tagChars[13] ^ 0x3b);
        tagChars[5] = (char) (tagChars[9] ^ 0xa);
        tagChars[3] = (char) (tagChars[13] ^ 7);
        tagChars[7] = (char) (tagChars[5] ^ 0x1d);
        tagChars[1] = (char) (tagChars[0] ^ 0x38);
        tagChars[8] = (char) (tagChars[0] ^ 0x34);
        String tag = new String(tagChars).intern();

        Method accessibleNoArgMethod_;

        // Only the P-and-later lookups below log their failures; earlier lookups fail silently.
        if(PlatformVersion.isAtLeastP())
        {
            try
            {
                char[] chars = new char[15];
                chars[13] = (char) (0x62c6 ^ 0x62af);
                chars[14] = (char) (chars[13] ^ 7);
                chars[1] = (char) (chars[13] ^ 0x1b);
                chars[12] = (char) (chars[1] ^ 0x13);
                chars[8] = (char) (chars[14] ^ 0x1c);
                chars[0] = (char) (chars[12] ^ 2);
                chars[4] = (char) (chars[8] ^ 6);
                chars[2] = (char) (chars[4] ^ 0x11);
                chars[11] = (char) (chars[1] ^ 0x1a);
                chars[5] = (char) (chars[8] ^ 0x17);
                chars[10] = (char) (chars[2] ^ 0x26);
                chars[6] = (char) (chars[12] ^ 0x36);
                chars[9] = (char) (chars[12] ^ 0xa);
                chars[7] = (char) (chars[0] ^ 0xc);
                chars[3] = (char) (chars[2] ^ 4);
                accessibleNoArgMethod_ = WorkSource.class.getMethod(new String(chars).intern());
            }
            catch(Exception e)
            {
                // The warning text is assembled only on the failure path, so successful
                // initialization never pays for it, and the exception is attached to the log
                // entry.
                char[] messageChars = new char[37];
                messageChars[33] = (char) (0x43b6 ^ 0x43de);
                messageChars[31] = (char) (messageChars[33] ^ 3);
                messageChars[19] = (char) (messageChars[31] ^ 0x3b);
                messageChars[25] = (char) (messageChars[33] ^ 9);
                messageChars[12] = (char) (messageChars[19] ^ 0x13);
                messageChars[35] = (char) (messageChars[25] ^ 8);
                messageChars[2] = (char) (messageChars[35] ^ 0x1a);
                messageChars[17] = (char) (messageChars[31] ^ 0x4b);
                messageChars[32] = (char) (messageChars[35] ^ 0x2a);
                messageChars[30] = (char) (messageChars[33] ^ 0x1a);
                messageChars[36] = (char) (messageChars[31] ^ 5);
                messageChars[18] = (char) (messageChars[19] ^ 0x11);
                messageChars[7] = (char) (messageChars[19] ^ 0x70);
                messageChars[26] = (char) (messageChars[19] ^ 0x24);
                messageChars[29] = (char) (messageChars[12] ^ 0x2c);
                messageChars[34] = (char) (messageChars[25] ^ 0);
                messageChars[6] = (char) (messageChars[25] ^ 6);
                messageChars[5] = (char) (messageChars[7] ^ 0x4e);
                messageChars[15] = (char) (messageChars[5] ^ 7);
                messageChars[27] = (char) (messageChars[30] ^ 0x17);
                messageChars[1] = (char) (messageChars[26] ^ 0x1d);
                messageChars[22] = (char) (messageChars[12] ^ 0x20);
                messageChars[23] = (char) (messageChars[1] ^ 0x1b);
                messageChars[3] = (char) (messageChars[15] ^ 0x1a);
                messageChars[11] = (char) (messageChars[33] ^ 3);
                messageChars[21] = (char) (messageChars[17] ^ 0);
                messageChars[14] = (char) (messageChars[32] ^ 0x22);
                messageChars[24] = (char) (messageChars[5] ^ 0xb);
                messageChars[10] = (char) (messageChars[25] ^ 0x13);
                messageChars[9] = (char) (messageChars[31] ^ 4);
                messageChars[16] = (char) (messageChars[21] ^ 0x4e);
                messageChars[20] = (char) (messageChars[2] ^ 0x3a);
                messageChars[13] = (char) (messageChars[1] ^ 1);
                messageChars[28] = (char) (messageChars[36] ^ 0x39);
                messageChars[8] = (char) (messageChars[21] ^ 0x77);
                messageChars[4] = (char) (messageChars[28] ^ 0x3e);
                messageChars[0] = (char) (messageChars[2] ^ 0x3e);
                Log.w(tag, new String(messageChars).intern(), e);

                accessibleNoArgMethod_ = null;
            }
        }
        else
        {
            accessibleNoArgMethod_ = null;
        }

        accessibleNoArgMethod = accessibleNoArgMethod_;

        Method nameArgMethod_;

        if(PlatformVersion.isAtLeastP())
        {
            try
            {
                // The class is loaded by a runtime-built name rather than a class literal, so a
                // ClassNotFoundException is caught here too; because binary minus binds tighter
                // than ^, the key is (-12 - 740157990) XOR 0xe79d3495.
                Class<?> workSource = Class.forName(new String(buildClassNameChars(-12 - 740157990 ^ 0xe79d3495)).intern());

                char[] chars = new char[7];
                chars[5] = (char) (0x16d6 ^ 0x16b2);
                chars[2] = (char) (chars[5] ^ 0);
                chars[6] = (char) (chars[2] ^ 1);
                chars[0] = (char) (chars[5] ^ 5);
                chars[4] = (char) (chars[2] ^ 0xb);
                chars[3] = (char) (chars[5] ^ 0x2a);
                chars[1] = (char) (chars[0] ^ 5);
                nameArgMethod_ = workSource.getMethod(new String(chars).intern(), int.class, String.class);
            }
            catch(Exception e)
            {
                // Logged with the caught exception before the handle is nulled, mirroring the
                // failure path of the previous lookup.
                char[] messageChars = new char[23];
                messageChars[3] = (char) (0x47fc ^ 0x478f);
                messageChars[0] = (char) (messageChars[3] ^ 0x3e);
                messageChars[14] = (char) (messageChars[0] ^ 0x2c);
                messageChars[18] = (char) (messageChars[0] ^ 0x2e);
                messageChars[8] = (char) (messageChars[14] ^ 0x36);
                messageChars[4] = (char) (messageChars[8] ^ 0x3e);
                messageChars[1] = (char) (messageChars[18] ^ 0xa);
                messageChars[15] = (char) (messageChars[14] ^ 8);
                messageChars[7] = (char) (messageChars[15] ^ 0x49);
                messageChars[17] = (char) (messageChars[4] ^ 0x49);
                messageChars[9] = (char) (messageChars[3] ^ 0x1c);
                messageChars[10] = (char) (messageChars[3] ^ 1);
                messageChars[19] = (char) (messageChars[4] ^ 5);
                messageChars[6] = (char) (messageChars[3] ^ 0x14);
                messageChars[22] = (char) (messageChars[0] ^ 0x3e);
                messageChars[2] = (char) (messageChars[19] ^ 0x1f);
                messageChars[16] = (char) (messageChars[14] ^ 0xf);
                messageChars[5] = (char) (messageChars[18] ^ 0xd);
                messageChars[12] = (char) (messageChars[8] ^ 0x14);
                messageChars[20] = (char) (messageChars[1] ^ 8);
                messageChars[11] = (char) (messageChars[18] ^ 8);
                messageChars[21] = (char) (messageChars[7] ^ 0x53);
                messageChars[13] = (char) (messageChars[12] ^ 0x2b);
                Log.w(tag, new String(messageChars).intern(), e);

                nameArgMethod_ = null;
            }
        }
        else
        {
            nameArgMethod_ = null;
        }

        nameArgMethod = nameArgMethod_;

        Method uidArgMethodOther_;

        // Third lookup behind the P gate; unlike the two before it, a failure here is not logged.
        if(PlatformVersion.isAtLeastP())
        {
            try
            {
                char[] chars = new char[7];
                chars[5] = (char) (0xcda ^ 0xcae);
                chars[0] = (char) (chars[5] ^ 0x1d);
                chars[2] = (char) (chars[5] ^ 0x31);
                chars[4] = (char) (chars[0] ^ 0x19);
                chars[6] = (char) (chars[0] ^ 0x10);
                chars[1] = (char) (chars[2] ^ 0x36);
                chars[3] = (char) (chars[0] ^ 4);
                uidArgMethodOther_ = WorkSource.class.getMethod(new String(chars).intern());

                // The nested try keeps accessibility failures apart from lookup failures, so the
                // outer catch nulls the handle only when getMethod itself fails.
                try
                {
                    uidArgMethodOther_.setAccessible(true);
                }
                catch(Exception ignored)
                {
                    // the method is kept even if it cannot be made accessible
                }
            }
            catch(Exception e)
            {
                uidArgMethodOther_ = null;
            }
        }
        else
        {
            uidArgMethodOther_ = null;
        }

        uidArgMethodOther = uidArgMethodOther_;

        // Explicitly clears the cache at class initialization so the first hasPermission call
        // always performs a real check.
        permissionCache = null;
    }

    /**
     * Adds uid (and name, where supported) to ws through reflection and never throws: invocation
     * failures, including a null ws, which makes invoke throw NullPointerException, are reported
     * via Log.wtf. If both handles are null, the call does nothing.
     */
    public static void addUid(WorkSource ws, int uid, String name)
    {
        // The static handle is read into a local before it is tested and used.
        Method addUidNameMethod = WorkSourceCompat.addUidNameMethod;

        // The message and tag are rebuilt on every call, even when the invocation succeeds and
        // they are never logged.
        char[] messageChars = new char[41];
        messageChars[35] = (char) (0x5faa ^ 0x5ff9);
        messageChars[27] = (char) (messageChars[35] ^ 0x26);
        messageChars[15] = (char) (messageChars[35] ^ 0x3d);
        messageChars[40] = (char) (messageChars[35] ^ 0x36);
        messageChars[0] = (char) (messageChars[35] ^ 6);
        messageChars[37] = (char) (messageChars[15] ^ 0x1b);
        messageChars[14] = (char) (messageChars[40] ^ 2);
        messageChars[33] = (char) (messageChars[14] ^ 0x15);
        messageChars[36] = (char) (messageChars[0] ^ 0x3a);
        messageChars[13] = (char) (messageChars[0] ^ 0x3c);
        messageChars[32] = (char) (messageChars[27] ^ 0x1a);
        messageChars[5] = (char) (messageChars[40] ^ 0);
        messageChars[30] = (char) (messageChars[35] ^ 0x73);
        messageChars[23] = (char) (messageChars[33] ^ 6);
        messageChars[1] = (char) (messageChars[33] ^ 0x1c);
        messageChars[20] = (char) (messageChars[35] ^ 0x3e);
        messageChars[10] = (char) (messageChars[33] ^ 0x13);
        messageChars[21] = (char) (messageChars[23] ^ 0x11);
        messageChars[8] = (char) (messageChars[1] ^ 1);
        messageChars[18] = (char) (messageChars[0] ^ 0x39);
        messageChars[22] = (char) (messageChars[13] ^ 0x49);
        messageChars[34] = (char) (messageChars[0] ^ 0x3e);
        messageChars[7] = (char) (messageChars[20] ^ 0x19);
        messageChars[38] = (char) (messageChars[22] ^ 0x52);
        messageChars[39] = (char) (messageChars[40] ^ 6);
        messageChars[19] = (char) (messageChars[18] ^ 0xd);
        messageChars[6] = (char) (messageChars[10] ^ 0x41);
        messageChars[9] = (char) (messageChars[22] ^ 0);
        messageChars[31] = (char) (messageChars[22] ^ 0x77);
        messageChars[4] = (char) (messageChars[38] ^ 0x1e);
        messageChars[25] = (char) (messageChars[9] ^ 0x52);
        messageChars[28] = (char) (messageChars[35] ^ 0x34);
        messageChars[16] = (char) (messageChars[25] ^ 0x52);
        messageChars[29] = (char) (messageChars[15] ^ 6);
        messageChars[26] = (char) (messageChars[32] ^ 0);
        messageChars[2] = (char) (messageChars[14] ^ 6);
        messageChars[3] = (char) (messageChars[13] ^ 0xb);
        messageChars[24] = (char) (messageChars[38] ^ 0x1a);
        messageChars[11] = (char) (messageChars[22] ^ 0x53);
        messageChars[12] = (char) (messageChars[7] ^ 7);
        messageChars[17] = (char) (messageChars[11] ^ 0x11);
        String message = new String(messageChars).intern();

        char[] tagChars = new char[14];
        tagChars[0] = (char) (0x76b1 ^ 0x76e6);
        tagChars[13] = (char) (tagChars[0] ^ 0x3b);
        tagChars[1] = (char) (tagChars[0] ^ 0x38);
        tagChars[5] = (char) (tagChars[13] ^ 3);
        tagChars[6] = (char) (tagChars[13] ^ 0x19);
        tagChars[2] = (char) (tagChars[1] ^ 0x1d);
        tagChars[10] = (char) (tagChars[13] ^ 0x39);
        tagChars[9] = (char) (tagChars[0] ^ 0x32);
        tagChars[8] = (char) (tagChars[1] ^ 0xc);
        tagChars[7] = (char) (tagChars[0] ^ 0x25);
        tagChars[11] = (char) (tagChars[10] ^ 0x21);
        tagChars[12] = (char) (tagChars[1] ^ 6);
        tagChars[4] = (char) (tagChars[10] ^ 6);
        tagChars[3] = (char) (tagChars[8] ^ 8);
        String tag = new String(tagChars).intern();

        if(addUidNameMethod != null)
        {
            // A null name is replaced with a zero-length string, so the (int, String) overload
            // always receives a non-null String argument.
            if(name == null)
            {
                name = new String(new char[0]).intern();
            }

            try
            {
                // uid is autoboxed to Integer for invoke, which unboxes it to match the int
                // parameter; exceptions thrown by the target arrive wrapped in
                // InvocationTargetException and are caught below.
                addUidNameMethod.invoke(ws, uid, name);
            }
            catch(Exception e)
            {
                // Failures are reported rather than rethrown, so ws may come back without the uid
                // and the caller is not told.
                Log.wtf(tag, message, e);
            }
        }
        else
        {
            // Fallback for platforms without the two-argument overload; the name is dropped and
            // only the uid is recorded.
            Method addUidMethod = WorkSourceCompat.addUidMethod;

            if(addUidMethod != null)
            {
                try
                {
                    addUidMethod.invoke(ws, uid);
                }
                catch(Exception e)
                {
                    Log.wtf(tag, message, e);
                }
            }
        }
    }

    /**
     * Returns a new WorkSource holding the package's uid, or null when any input is null, the
     * package manager is null or the package cannot be found. For example, an installed package
     * whose uid is 10123 yields a WorkSource built by addUid(ws, 10123, packageName).
     */
    public static WorkSource fromPackage(Context context, String packageName)
    {
        char[] tagChars = new char[14];
        tagChars[6] = (char) (0xffffeaf5 ^ 0xffffea80);
        tagChars[3] = (char) (tagChars[6] ^ 0x1e);
        tagChars[0] = (char) (tagChars[3] ^ 0x3c);
        tagChars[10] = (char) (tagChars[3] ^ 0x3e);
        tagChars[9] = (char) (tagChars[3] ^ 0xe);
        tagChars[1] = (char) (tagChars[9] ^ 0xa);
        tagChars[7] = (char) (tagChars[6] ^ 7);
        tagChars[8] = (char) (tagChars[7] ^ 0x11);
        tagChars[5] = (char) (tagChars[0] ^ 0x38);
        tagChars[13] = (char) (tagChars[0] ^ 0x3b);
        tagChars[11] = (char) (tagChars[3] ^ 0x1f);
        tagChars[4] = (char) (tagChars[0] ^ 4);
        tagChars[2] = (char) (tagChars[4] ^ 0x21);
        tagChars[12] = (char) (tagChars[5] ^ 6);
        String tag = new String(tagChars).intern();

        // Short-circuit order matters: context is tested first so getPackageManager is never
        // called on null, and the packageName check also guarantees that the concat calls below
        // get a non-null argument.
        if(context == null || context.getPackageManager() == null || packageName == null)
        {
            return null;
        }

        int uid;

        try
        {
            // The lookup goes through the Play services package-manager wrapper with flags 0; an
            // uninstalled package raises NameNotFoundException, which is handled below, while
            // other runtime exceptions propagate to the caller.
            ApplicationInfo ai = Wrappers.packageManager(context).getApplicationInfo(packageName, 0);

            // A null ApplicationInfo is treated like a missing package: an error naming the
            // package is logged and null is returned.
            if(ai == null)
            {
                char[] messageChars = new char[44];
                messageChars[7] = (char) (0xffffd7d6 ^ 0xffffd7b9);
                messageChars[29] = (char) (messageChars[7] ^ 0x4f);
                messageChars[35] = (char) (messageChars[7] ^ 0x1f);
                messageChars[27] = (char) (messageChars[35] ^ 0x16);
                messageChars[1] = (char) (messageChars[35] ^ 0x1f);
                messageChars[19] = (char) (messageChars[1] ^ 0xc);
                messageChars[6] = (char) (messageChars[35] ^ 0x1e);
                messageChars[10] = (char) (messageChars[29] ^ 0x47);
                messageChars[20] = (char) (messageChars[6] ^ 0xf);
                messageChars[25] = (char) (messageChars[7] ^ 0x26);
                messageChars[30] = (char) (messageChars[19] ^ 5);
                messageChars[37] = (char) (messageChars[30] ^ 5);
                messageChars[22] = (char) (messageChars[29] ^ 0x49);
                messageChars[0] = (char) (messageChars[10] ^ 0x24);
                messageChars[36] = (char) (messageChars[6] ^ 0xf);
                messageChars[38] = (char) (messageChars[1] ^ 4);
                messageChars[8] = (char) (messageChars[27] ^ 0x12);
                messageChars[21] = (char) (messageChars[19] ^ 0x17);
                messageChars[12] = (char) (messageChars[30] ^ 0x12);
                messageChars[13] = (char) (messageChars[20] ^ 0x41);
                messageChars[18] = (char) (messageChars[27] ^ 0xf);
                messageChars[43] = (char) (messageChars[38] ^ 0x4b);
                messageChars[15] = (char) (messageChars[7] ^ 0x1f);
                messageChars[17] = (char) (messageChars[22] ^ 5);
                messageChars[26] = (char) (messageChars[30] ^ 8);
                messageChars[31] = (char) (messageChars[18] ^ 0x1b);
                messageChars[33] = (char) (messageChars[27] ^ 0xb);
                messageChars[34] = (char) (messageChars[19] ^ 0x43);
                messageChars[4] = (char) (messageChars[17] ^ 8);
                messageChars[2] = (char) (messageChars[25] ^ 0x3c);
                messageChars[9] = (char) (messageChars[35] ^ 0x50);
                messageChars[42] = (char) (messageChars[30] ^ 0x5c);
                messageChars[16] = (char) (messageChars[18] ^ 0x19);
                messageChars[32] = (char) (messageChars[12] ^ 0x1b);
                messageChars[23] = (char) (messageChars[19] ^ 0xc);
                messageChars[3] = (char) (messageChars[6] ^ 2);
                messageChars[40] = (char) (messageChars[1] ^ 8);
                messageChars[14] = (char) (messageChars[13] ^ 0x41);
                messageChars[11] = (char) (messageChars[14] ^ 4);
                messageChars[39] = (char) (messageChars[27] ^ 7);
                messageChars[28] = (char) (messageChars[21] ^ 0x1b);
                messageChars[5] = (char) (messageChars[17] ^ 0x4c);
                messageChars[24] = (char) (messageChars[25] ^ 0x27);
                messageChars[41] = (char) (messageChars[16] ^ 0x15);
                Log.e(tag, new String(messageChars).intern().concat(packageName));

                return null;
            }

            // uid is assigned only on this path; every other path returns early, which satisfies
            // definite assignment before use.
            uid = ai.uid;
        }
        catch(PackageManager.NameNotFoundException nnfe)
        {
            char[] messageChars = new char[24];
            messageChars[20] = (char) (0xffff9f55 ^ 0xffff9f32);
            messageChars[5] = (char) (messageChars[20] ^ 0x47);
            messageChars[0] = (char) (messageChars[20] ^ 0x24);
            messageChars[11] = (char) (messageChars[20] ^ 0xe);
            messageChars[15] = (char) (messageChars[0] ^ 0x33);
            messageChars[12] = (char) (messageChars[11] ^ 7);
            messageChars[1] = (char) (messageChars[20] ^ 8);
            messageChars[18] = (char) (messageChars[5] ^ 0x4b);
            messageChars[2] = (char) (messageChars[11] ^ 0x1c);
            messageChars[10] = (char) (messageChars[18] ^ 0xd);
            messageChars[21] = (char) (messageChars[0] ^ 0x26);
            messageChars[22] = (char) (messageChars[20] ^ 0x5d);
            messageChars[9] = (char) (messageChars[11] ^ 0x49);
            messageChars[3] = (char) (messageChars[21] ^ 9);
            messageChars[17] = (char) (messageChars[12] ^ 0xd);
            messageChars[19] = (char) (messageChars[12] ^ 0xf);
            messageChars[4] = (char) (messageChars[5] ^ 0x44);
            messageChars[14] = (char) (messageChars[2] ^ 0x55);
            messageChars[13] = (char) (messageChars[19] ^ 5);
            messageChars[16] = (char) (messageChars[11] ^ 8);
            messageChars[23] = (char) (messageChars[9] ^ 0);
            messageChars[8] = (char) (messageChars[17] ^ 0x17);
            messageChars[7] = (char) (messageChars[12] ^ 1);
            messageChars[6] = (char) (messageChars[17] ^ 0xd);
            // The package name is appended to the message so the log shows which lookup failed.
            Log.e(tag, new String(messageChars).intern().concat(packageName));

            return null;
        }

        // The WorkSource is created only after a uid is known. Because addUid swallows its own
        // failures, the returned object can still lack the uid.
        WorkSource ws = new WorkSource();

        addUid(ws, uid, packageName);

        return ws;
    }

    /**
     * Static synchronized makes the check-then-set on permissionCache atomic across threads. A
     * null context returns false without caching, so a later call with a real context still
     * performs the check. Once a result is cached, the context is ignored: after a first call
     * caches true, a later call with null also returns true.
     */
    public static synchronized boolean hasPermission(Context context)
    {
        if(permissionCache != null)
        {
            return permissionCache;
        }

        if(context == null)
        {
            return false;
        }
        else
        {
            // As with the class-name key, subtraction binds first, so the key is (-118 -
            // 1424254572) XOR 0xf6002f00. The comparison with PERMISSION_GRANTED yields a boolean
            // that is autoboxed into the cache.
            permissionCache = ContextCompat.checkSelfPermission(context, new String(buildPermissionChars(-118 - 1424254572 ^ 0xf6002f00)).intern()) == PackageManager.PERMISSION_GRANTED;
        }

        // Unboxes the cached Boolean; it cannot be null here because the only path reaching this
        // line has just assigned it.
        return permissionCache;
    }

    // Builds the characters of the class name looked up in the static initializer.
    private static char[] buildClassNameChars(int key)
    {
        // Every element derives, directly or through a chain, from chars[27], which is the only
        // one that uses the key; a different key therefore changes every character of the result.
        char[] chars = new char[31];
        // The cast to char keeps only the low 16 bits, so only the key's low 16 bits affect the
        // output, and the later XORs with small constants stay within char range.
        chars[27] = (char) (0x2133 ^ key);
        chars[9] = (char) (chars[27] ^ 0x1b);
        chars[8] = (char) (chars[9] ^ 0x1c);
        chars[29] = (char) (chars[27] ^ 1);
        chars[13] = (char) (chars[9] ^ 1);
        chars[10] = (char) (chars[27] ^ 0x46);
        chars[28] = (char) (chars[29] ^ 8);
        chars[19] = (char) (chars[29] ^ 0xa);
        chars[24] = (char) (chars[29] ^ 0x1b);
        chars[21] = (char) (chars[10] ^ 0xa);
        chars[23] = (char) (chars[24] ^ 0x1d);
        chars[1] = (char) (chars[27] ^ 6);
        chars[18] = (char) (chars[29] ^ 0x1b);
        chars[30] = (char) (chars[29] ^ 7);
        chars[7] = (char) (chars[1] ^ 0x40);
        chars[14] = (char) (chars[13] ^ 0x19);
        chars[22] = (char) (chars[1] ^ 0x39);
        chars[26] = (char) (chars[21] ^ 0x67);
        chars[12] = (char) (chars[13] ^ 0x1d);
        chars[4] = (char) (chars[29] ^ 6);
        chars[20] = (char) (chars[18] ^ 0x17);
        chars[16] = (char) (chars[8] ^ 0);
        chars[17] = (char) (chars[1] ^ 0x1b);
        chars[0] = (char) (chars[13] ^ 0x13);
        chars[2] = (char) (chars[30] ^ 0xa);
        chars[25] = (char) (chars[19] ^ 8);
        chars[15] = (char) (chars[18] ^ 0x21);
        chars[6] = (char) (chars[12] ^ 0xb);
        chars[3] = (char) (chars[2] ^ 0x16);
        chars[11] = (char) (chars[18] ^ 0x25);
        chars[5] = (char) (chars[7] ^ 0x47);
        return chars;
    }

    // Builds the characters of the permission checked by hasPermission.
    private static char[] buildPermissionChars(int key)
    {
        // Same scheme as buildClassNameChars: chars[15] alone takes the key and every other slot
        // chains from it, with each slot written before it is read.
        char[] chars = new char[38];
        // Only the low 16 bits of the XOR survive the char cast, so the upper bits of both the
        // constant and the key drop out.
        chars[15] = (char) (0xffffb677 ^ key);
        chars[0] = (char) (chars[15] ^ 8);
        chars[36] = (char) (chars[0] ^ 0x35);
        chars[2] = (char) (chars[15] ^ 0xd);
        chars[21] = (char) (chars[0] ^ 0x25);
        chars[14] = (char) (chars[0] ^ 0x12);
        chars[3] = (char) (chars[0] ^ 0x13);
        chars[32] = (char) (chars[21] ^ 0x1b);
        chars[26] = (char) (chars[2] ^ 0x20);
        chars[22] = (char) (chars[0] ^ 0x20);
        chars[17] = (char) (chars[0] ^ 0xf);
        chars[23] = (char) (chars[17] ^ 0x3a);
        chars[35] = (char) (chars[0] ^ 0x20);
        chars[4] = (char) (chars[17] ^ 1);
        chars[29] = (char) (chars[36] ^ 0x1d);
        chars[9] = (char) (chars[23] ^ 0x31);
        chars[7] = (char) (chars[0] ^ 0x4f);
        chars[37] = (char) (chars[36] ^ 7);
        chars[34] = (char) (chars[3] ^ 0x26);
        chars[6] = (char) (chars[32] ^ 0x3b);
        chars[16] = (char) (chars[3] ^ 0x1d);
        chars[11] = (char) (chars[26] ^ 0x29);
        chars[12] = (char) (chars[26] ^ 0x2d);
        chars[10] = (char) (chars[32] ^ 0x2d);
        chars[20] = (char) (chars[34] ^ 4);
        chars[18] = (char) (chars[14] ^ 0x5d);
        chars[33] = (char) (chars[7] ^ 0x7d);
        chars[8] = (char) (chars[35] ^ 0x31);
        chars[25] = (char) (chars[22] ^ 0x1e);
        chars[19] = (char) (chars[14] ^ 0x26);
        chars[13] = (char) (chars[25] ^ 0x2c);
        chars[27] = (char) (chars[36] ^ 0x11);
        chars[24] = (char) (chars[7] ^ 0x6b);
        chars[28] = (char) (chars[24] ^ 0x13);
        chars[30] = (char) (chars[21] ^ 7);
        chars[1] = (char) (chars[12] ^ 7);
        chars[5] = (char) (chars[11] ^ 4);
        chars[31] = (char) (chars[5] ^ 0x2c);
        return chars;
    }
}
