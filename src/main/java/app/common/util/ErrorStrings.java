/*
 * Turns integer status codes into text for the user: button titles, message bodies, dialog
 * messages and error titles, most of them carrying the app's label. Most strings come from the
 * app's own Resources through StringIds. Some codes build a resource name at run time and resolve
 * it in the Resources from GooglePlayServicesUtilLight.getRemoteResource, through lookupResource,
 * which caches results by name and empties the cache when the first configured locale changes.
 * formatString wraps that lookup with a local default and String.format. getDialogMessage and
 * getErrorText handle one or two codes themselves and pass the rest to getMessage and
 * logAndGetString; logAndGetString writes error lines to the log for several codes.
 */
package app.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;
import app.util4.DeviceFeatures;
import androidx.collection.SimpleArrayMap;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import features.parcel.DefaultStringIds;
import com.google.android.gms.common.wrappers.Wrappers;
import strings.StringIds;

import java.util.Locale;

/**
 * All members are static, so the cache and its locale below are shared by every caller in the
 * process, across threads and Contexts.
 */
public final class ErrorStrings
{

    /**
     * Raw map from a resource name to its resolved text, filled only by lookupResource and only
     * with non-empty strings. Its entries are valid only for the locale in currentLocale. It is
     * read, written and cleared only while synchronized on the map itself, which serves as the
     * lock for currentLocale too.
     */
    private static final SimpleArrayMap cache = new SimpleArrayMap<>();

    /**
     * Locale the cached entries were resolved under. It starts as null, and a non-null Locale
     * never equals null, so the first lookup clears the still-empty cache and records the locale.
     * It is only touched inside synchronized (cache) in lookupResource, where a local variable of
     * the same name shadows it.
     */
    private static Locale currentLocale;


    /**
     * Produces the label shown to the user and inserted into messages, with two fallbacks. It
     * first asks the package manager wrapper for the label of this package. If that throws
     * NameNotFoundException, or a NullPointerException occurs while getting or converting the
     * label, it uses ApplicationInfo.name, and if that is null or "" it uses the package name.
     * Example: a lookup that throws plus an empty name gives the package name itself. getMessage
     * and getDialogMessage call this on every request, so it runs once per message.
     */
    public static String getAppName(Context context)
    {
        // Read before the try block because it serves as the lookup key and as the last fallback
        // in the catch block.
        String packageName = context.getPackageName();
        try
        {
            // toString() is called on the returned CharSequence; if the label comes back null, the
            // resulting NullPointerException is caught below with the same handling as a missing
            // package.
            return Wrappers.packageManager(context).getApplicationLabel(packageName).toString();
        }
        catch (PackageManager.NameNotFoundException | NullPointerException e)
        {
            String name = context.getApplicationInfo().name;
            // TextUtils.isEmpty treats null and "" alike, so either falls through to the package
            // name.
            if (TextUtils.isEmpty(name))
            {
                return packageName;
            }
            return name;
        }
    }

    /**
     * Picks the button caption for a status code. Only 1, 2 and 3 have their own strings (install,
     * update, enable). Every other value, including 0 and negative numbers, gets the platform's
     * generic OK caption. Example: getTitle(context, 2) returns the UPDATE_BUTTON string.
     */
    public static String getTitle(Context context, int statusCode)
    {
        Resources resources = context.getResources();
        switch (statusCode)
        {
        case 1:
            return resources.getString(StringIds.INSTALL_BUTTON);
        case 2:
            return resources.getString(StringIds.UPDATE_BUTTON);
        case 3:
            return resources.getString(StringIds.ENABLE_BUTTON);
        default:
            // android.R.string.ok is the framework's string, so this branch does not depend on the
            // app's own resources.
            return resources.getString(android.R.string.ok);
        }
    }

    /**
     * Builds the main message text for a status code, mostly with the app label as format
     * argument. Codes 1, 2, 3, 9 and 18 and the default branch use the app's own Resources. Codes
     * 5, 7, 16, 17 and 20 build a resource name and pass it to formatString, which looks it up
     * remotely and falls back to DEFAULT_TEXT. Example: code 9 returns UNSUPPORTED_TEXT formatted
     * with the label. Code 4 has no case and yields the default text.
     */
    public static String getMessage(Context context, int statusCode)
    {
        Resources resources = context.getResources();
        // Computed before the switch so every branch can use it, which means a package manager
        // call even for the branch of code 2 that does not insert the name.
        String appName = getAppName(context);
        switch (statusCode)
        {
        case 1:
            return resources.getString(StringIds.INSTALL_TEXT, appName);
        case 2:
            // DeviceFeatures.canUseFeature decides which update text is used: when it returns true
            // the message leaves out the app name, otherwise the label is inserted. The two
            // resources differ only in that argument, so both must stay valid for this status
            // code.
            boolean available = DeviceFeatures.canUseFeature(context);
            if (available)
            {
                return resources.getString(StringIds.UPDATE_TEXT_NO_NAME);
            }
            else
            {
                return resources.getString(StringIds.UPDATE_TEXT, appName);
            }
        case 3:
            return resources.getString(StringIds.ENABLE_TEXT, appName);
        // Codes 5, 7, 16, 17 and 20 build their resource name here instead of using StringIds,
        // because the name is looked up in the remote Resources and not in this app's R class.
        case 5:
        {
            char[] keyChars = new char[48];
            // Both constants share the bits above the low byte, so those cancel in the XOR, and
            // the char cast keeps only the low 16 bits.
            keyChars[44] = (char) (0xffffe330 ^ 0xffffe344);
            keyChars[0] = (char) (keyChars[44] ^ 0x17);
            keyChars[33] = (char) (keyChars[0] ^ 0xa);
            keyChars[7] = (char) (keyChars[44] ^ 0x13);
            keyChars[4] = (char) (keyChars[33] ^ 6);
            keyChars[37] = (char) (keyChars[4] ^ 0xc);
            keyChars[35] = (char) (keyChars[7] ^ 0x38);
            keyChars[3] = (char) (keyChars[35] ^ 0x32);
            keyChars[25] = (char) (keyChars[37] ^ 6);
            keyChars[32] = (char) (keyChars[7] ^ 0xb);
            keyChars[29] = (char) (keyChars[37] ^ 0xd);
            keyChars[11] = (char) (keyChars[0] ^ 0xf);
            keyChars[1] = (char) (keyChars[29] ^ 1);
            keyChars[13] = (char) (keyChars[32] ^ 0x33);
            keyChars[36] = (char) (keyChars[7] ^ 6);
            keyChars[2] = (char) (keyChars[13] ^ 0x32);
            keyChars[16] = (char) (keyChars[29] ^ 0xf);
            keyChars[18] = (char) (keyChars[44] ^ 0x2b);
            keyChars[28] = (char) (keyChars[11] ^ 5);
            keyChars[38] = (char) (keyChars[4] ^ 0xc);
            keyChars[27] = (char) (keyChars[3] ^ 0x32);
            keyChars[14] = (char) (keyChars[18] ^ 0x2f);
            keyChars[12] = (char) (keyChars[11] ^ 9);
            keyChars[20] = (char) (keyChars[3] ^ 8);
            keyChars[45] = (char) (keyChars[33] ^ 0xc);
            keyChars[34] = (char) (keyChars[14] ^ 0x14);
            keyChars[47] = (char) (keyChars[29] ^ 0x1a);
            keyChars[42] = (char) (keyChars[7] ^ 0x13);
            keyChars[9] = (char) (keyChars[12] ^ 0xa);
            keyChars[6] = (char) (keyChars[29] ^ 0x31);
            keyChars[5] = (char) (keyChars[20] ^ 0xb);
            keyChars[17] = (char) (keyChars[16] ^ 0x18);
            keyChars[39] = (char) (keyChars[28] ^ 6);
            keyChars[31] = (char) (keyChars[4] ^ 0xe);
            keyChars[40] = (char) (keyChars[5] ^ 0x1b);
            keyChars[43] = (char) (keyChars[36] ^ 0x3e);
            keyChars[23] = (char) (keyChars[42] ^ 0x1d);
            keyChars[10] = (char) (keyChars[23] ^ 0xe);
            keyChars[15] = (char) (keyChars[13] ^ 0x33);
            keyChars[26] = (char) (keyChars[18] ^ 0x2c);
            keyChars[22] = (char) (keyChars[37] ^ 0x15);
            keyChars[41] = (char) (keyChars[36] ^ 0xf);
            keyChars[24] = (char) (keyChars[0] ^ 0);
            keyChars[19] = (char) (keyChars[0] ^ 0x10);
            keyChars[21] = (char) (keyChars[35] ^ 0x2d);
            keyChars[46] = (char) (keyChars[20] ^ 0x1d);
            keyChars[8] = (char) (keyChars[45] ^ 0xa);
            keyChars[30] = (char) (keyChars[18] ^ 0x29);
            // intern() returns the pooled instance of the string built on this call. formatString
            // then resolves the name, falls back to DEFAULT_TEXT on any miss and formats the
            // result with the app label.
            return formatString(context, new String(keyChars).intern(), appName);
        }
        case 7:
        {
            // Same construction as code 5, with 46 slots, a different seed and a different chain.
            // The resulting name goes through formatString in the same way.
            char[] keyChars = new char[46];
            // Negative int operands with matching upper bits: their XOR leaves only the low byte
            // set, and the cast to char keeps it.
            keyChars[33] = (char) (0xffffc45b ^ 0xffffc429);
            keyChars[2] = (char) (keyChars[33] ^ 0x1f);
            keyChars[31] = (char) (keyChars[33] ^ 5);
            keyChars[10] = (char) (keyChars[31] ^ 0x10);
            keyChars[21] = (char) (keyChars[33] ^ 0);
            keyChars[4] = (char) (keyChars[10] ^ 8);
            keyChars[30] = (char) (keyChars[33] ^ 6);
            keyChars[15] = (char) (keyChars[2] ^ 1);
            keyChars[9] = (char) (keyChars[31] ^ 0x18);
            keyChars[34] = (char) (keyChars[30] ^ 0x1f);
            keyChars[25] = (char) (keyChars[21] ^ 0x17);
            keyChars[7] = (char) (keyChars[33] ^ 0x15);
            keyChars[24] = (char) (keyChars[7] ^ 4);
            keyChars[5] = (char) (keyChars[24] ^ 0xd);
            keyChars[42] = (char) (keyChars[33] ^ 6);
            keyChars[20] = (char) (keyChars[34] ^ 0xe);
            keyChars[22] = (char) (keyChars[4] ^ 0x19);
            keyChars[19] = (char) (keyChars[4] ^ 0x1c);
            keyChars[36] = (char) (keyChars[2] ^ 8);
            keyChars[39] = (char) (keyChars[30] ^ 0x1b);
            keyChars[12] = (char) (keyChars[7] ^ 2);
            keyChars[16] = (char) (keyChars[30] ^ 0x15);
            keyChars[28] = (char) (keyChars[34] ^ 5);
            keyChars[1] = (char) (keyChars[36] ^ 0xa);
            keyChars[41] = (char) (keyChars[19] ^ 0x2c);
            keyChars[44] = (char) (keyChars[15] ^ 0x14);
            keyChars[45] = (char) (keyChars[7] ^ 0x13);
            keyChars[35] = (char) (keyChars[9] ^ 0x30);
            keyChars[32] = (char) (keyChars[44] ^ 0x17);
            keyChars[11] = (char) (keyChars[44] ^ 0x14);
            keyChars[6] = (char) (keyChars[32] ^ 0x30);
            keyChars[3] = (char) (keyChars[35] ^ 0x32);
            keyChars[0] = (char) (keyChars[2] ^ 0xe);
            keyChars[18] = (char) (keyChars[20] ^ 0x3a);
            keyChars[40] = (char) (keyChars[6] ^ 0x2d);
            keyChars[29] = (char) (keyChars[19] ^ 0x16);
            keyChars[37] = (char) (keyChars[9] ^ 0x1d);
            keyChars[26] = (char) (keyChars[7] ^ 0x14);
            keyChars[23] = (char) (keyChars[0] ^ 0xa);
            keyChars[27] = (char) (keyChars[6] ^ 0);
            keyChars[13] = (char) (keyChars[23] ^ 0x36);
            keyChars[14] = (char) (keyChars[6] ^ 0x2f);
            keyChars[43] = (char) (keyChars[10] ^ 2);
            keyChars[38] = (char) (keyChars[11] ^ 0x1e);
            keyChars[17] = (char) (keyChars[3] ^ 0x14);
            keyChars[8] = (char) (keyChars[37] ^ 0x1d);
            return formatString(context, new String(keyChars).intern(), appName);
        }
        // Code 9 is resolved locally and never touches the remote Resources or the cache.
        case 9:
            return resources.getString(StringIds.UNSUPPORTED_TEXT, appName);
        case 16:
        {
            // 48-slot name for code 16, filled in dependency order like the other cases. A miss in
            // the remote lookup gives the default text formatted with the label.
            char[] keyChars = new char[48];
            keyChars[8] = (char) (0xfffff3f0 ^ 0xfffff39f);
            keyChars[10] = (char) (keyChars[8] ^ 8);
            keyChars[30] = (char) (keyChars[8] ^ 6);
            keyChars[44] = (char) (keyChars[8] ^ 0x1b);
            keyChars[28] = (char) (keyChars[44] ^ 0x15);
            keyChars[15] = (char) (keyChars[10] ^ 0xb);
            keyChars[7] = (char) (keyChars[28] ^ 6);
            keyChars[38] = (char) (keyChars[7] ^ 0xb);
            keyChars[14] = (char) (keyChars[38] ^ 0x1c);
            keyChars[18] = (char) (keyChars[10] ^ 0x38);
            keyChars[37] = (char) (keyChars[38] ^ 5);
            keyChars[21] = (char) (keyChars[28] ^ 0x13);
            keyChars[27] = (char) (keyChars[37] ^ 0x36);
            keyChars[12] = (char) (keyChars[21] ^ 0x17);
            keyChars[5] = (char) (keyChars[21] ^ 0x1c);
            keyChars[13] = (char) (keyChars[38] ^ 0x33);
            keyChars[42] = (char) (keyChars[27] ^ 0x3a);
            keyChars[46] = (char) (keyChars[15] ^ 0x14);
            keyChars[39] = (char) (keyChars[7] ^ 6);
            keyChars[1] = (char) (keyChars[13] ^ 0x30);
            keyChars[41] = (char) (keyChars[28] ^ 0xd);
            keyChars[29] = (char) (keyChars[27] ^ 0x2f);
            keyChars[36] = (char) (keyChars[27] ^ 0x3e);
            keyChars[45] = (char) (keyChars[13] ^ 0x3a);
            keyChars[43] = (char) (keyChars[38] ^ 0x33);
            keyChars[11] = (char) (keyChars[41] ^ 0);
            keyChars[35] = (char) (keyChars[44] ^ 2);
            keyChars[6] = (char) (keyChars[1] ^ 0x30);
            keyChars[19] = (char) (keyChars[35] ^ 5);
            keyChars[2] = (char) (keyChars[28] ^ 0xc);
            keyChars[40] = (char) (keyChars[1] ^ 0xd);
            keyChars[17] = (char) (keyChars[40] ^ 0x1b);
            keyChars[22] = (char) (keyChars[38] ^ 0x1a);
            keyChars[32] = (char) (keyChars[10] ^ 0x12);
            keyChars[31] = (char) (keyChars[27] ^ 0);
            keyChars[9] = (char) (keyChars[38] ^ 3);
            keyChars[4] = (char) (keyChars[36] ^ 0xe);
            keyChars[3] = (char) (keyChars[27] ^ 0x32);
            keyChars[25] = (char) (keyChars[43] ^ 0x3a);
            keyChars[26] = (char) (keyChars[12] ^ 0x16);
            keyChars[33] = (char) (keyChars[14] ^ 0x1e);
            keyChars[20] = (char) (keyChars[7] ^ 2);
            keyChars[23] = (char) (keyChars[19] ^ 0x1a);
            keyChars[47] = (char) (keyChars[42] ^ 0x11);
            keyChars[24] = (char) (keyChars[12] ^ 6);
            keyChars[0] = (char) (keyChars[5] ^ 0xd);
            keyChars[16] = (char) (keyChars[43] ^ 0x3e);
            keyChars[34] = (char) (keyChars[4] ^ 0xe);
            return formatString(context, new String(keyChars).intern(), appName);
        }
        case 17:
        {
            // 47 slots for code 17. Here the seed constants are positive and small, so the XOR
            // itself is already a char-sized value.
            char[] keyChars = new char[47];
            keyChars[36] = (char) (0x5350 ^ 0x5336);
            keyChars[46] = (char) (keyChars[36] ^ 0x12);
            keyChars[37] = (char) (keyChars[36] ^ 7);
            keyChars[10] = (char) (keyChars[36] ^ 1);
            keyChars[15] = (char) (keyChars[46] ^ 0x18);
            keyChars[32] = (char) (keyChars[46] ^ 0x2b);
            keyChars[29] = (char) (keyChars[36] ^ 0xf);
            keyChars[35] = (char) (keyChars[46] ^ 0x2b);
            keyChars[3] = (char) (keyChars[46] ^ 0x19);
            keyChars[21] = (char) (keyChars[10] ^ 0x15);
            keyChars[22] = (char) (keyChars[46] ^ 2);
            keyChars[43] = (char) (keyChars[21] ^ 6);
            keyChars[24] = (char) (keyChars[35] ^ 0x3c);
            keyChars[16] = (char) (keyChars[3] ^ 0xc);
            keyChars[0] = (char) (keyChars[15] ^ 0xf);
            keyChars[31] = (char) (keyChars[10] ^ 9);
            keyChars[5] = (char) (keyChars[22] ^ 0x18);
            keyChars[41] = (char) (keyChars[5] ^ 0xa);
            keyChars[12] = (char) (keyChars[43] ^ 0x11);
            keyChars[30] = (char) (keyChars[22] ^ 0x11);
            keyChars[13] = (char) (keyChars[30] ^ 0x38);
            keyChars[18] = (char) (keyChars[29] ^ 0x36);
            keyChars[9] = (char) (keyChars[12] ^ 0xa);
            keyChars[8] = (char) (keyChars[46] ^ 0x1b);
            keyChars[38] = (char) (keyChars[10] ^ 0xe);
            keyChars[40] = (char) (keyChars[41] ^ 1);
            keyChars[1] = (char) (keyChars[0] ^ 0xc);
            keyChars[33] = (char) (keyChars[35] ^ 0x36);
            keyChars[23] = (char) (keyChars[0] ^ 0xa);
            keyChars[25] = (char) (keyChars[15] ^ 9);
            keyChars[42] = (char) (keyChars[3] ^ 0x32);
            keyChars[2] = (char) (keyChars[8] ^ 2);
            keyChars[39] = (char) (keyChars[25] ^ 9);
            keyChars[45] = (char) (keyChars[32] ^ 0x27);
            keyChars[11] = (char) (keyChars[18] ^ 0x33);
            keyChars[27] = (char) (keyChars[10] ^ 0x38);
            keyChars[20] = (char) (keyChars[37] ^ 4);
            keyChars[28] = (char) (keyChars[11] ^ 0x1f);
            keyChars[17] = (char) (keyChars[25] ^ 0x1c);
            keyChars[6] = (char) (keyChars[25] ^ 0x3a);
            keyChars[26] = (char) (keyChars[29] ^ 0x1a);
            keyChars[7] = (char) (keyChars[32] ^ 0x38);
            keyChars[44] = (char) (keyChars[27] ^ 0x3a);
            keyChars[34] = (char) (keyChars[33] ^ 7);
            keyChars[14] = (char) (keyChars[41] ^ 0x14);
            keyChars[4] = (char) (keyChars[46] ^ 0x1b);
            keyChars[19] = (char) (keyChars[44] ^ 0x16);
            return formatString(context, new String(keyChars).intern(), appName);
        }
        // Code 18 has a local message here, while logAndGetString returns null for it, so
        // getErrorText shows the fallback text for this code.
        case 18:
            return resources.getString(StringIds.UPDATING_TEXT, appName);
        case 20:
        {
            // 51-slot name for code 20. The seed slot is copied into other slots with XOR 0, so
            // several positions deliberately hold the same char.
            char[] keyChars = new char[51];
            keyChars[45] = (char) (0x621 ^ 0x644);
            keyChars[2] = (char) (keyChars[45] ^ 8);
            keyChars[12] = (char) (keyChars[45] ^ 0);
            keyChars[25] = (char) (keyChars[12] ^ 0);
            keyChars[18] = (char) (keyChars[2] ^ 0x32);
            keyChars[0] = (char) (keyChars[45] ^ 6);
            keyChars[20] = (char) (keyChars[18] ^ 0x3a);
            keyChars[10] = (char) (keyChars[45] ^ 2);
            keyChars[8] = (char) (keyChars[25] ^ 0xa);
            keyChars[9] = (char) (keyChars[12] ^ 0xa);
            keyChars[15] = (char) (keyChars[12] ^ 9);
            keyChars[38] = (char) (keyChars[10] ^ 0x38);
            keyChars[14] = (char) (keyChars[25] ^ 0x15);
            keyChars[41] = (char) (keyChars[8] ^ 0);
            keyChars[7] = (char) (keyChars[38] ^ 0x38);
            keyChars[17] = (char) (keyChars[8] ^ 0x16);
            keyChars[48] = (char) (keyChars[38] ^ 0x3a);
            keyChars[11] = (char) (keyChars[0] ^ 0xf);
            keyChars[50] = (char) (keyChars[10] ^ 0x13);
            keyChars[13] = (char) (keyChars[18] ^ 0);
            keyChars[37] = (char) (keyChars[25] ^ 1);
            keyChars[21] = (char) (keyChars[0] ^ 0x11);
            keyChars[19] = (char) (keyChars[17] ^ 0xa);
            keyChars[44] = (char) (keyChars[0] ^ 0xf);
            keyChars[6] = (char) (keyChars[12] ^ 0x3a);
            keyChars[27] = (char) (keyChars[25] ^ 0x3a);
            keyChars[49] = (char) (keyChars[21] ^ 0xa);
            keyChars[30] = (char) (keyChars[48] ^ 0x16);
            keyChars[23] = (char) (keyChars[17] ^ 0x10);
            keyChars[22] = (char) (keyChars[15] ^ 0x1a);
            keyChars[39] = (char) (keyChars[27] ^ 0x2f);
            keyChars[43] = (char) (keyChars[11] ^ 5);
            keyChars[47] = (char) (keyChars[43] ^ 0x1d);
            keyChars[4] = (char) (keyChars[19] ^ 0x1c);
            keyChars[42] = (char) (keyChars[45] ^ 3);
            keyChars[5] = (char) (keyChars[43] ^ 7);
            keyChars[32] = (char) (keyChars[17] ^ 0xb);
            keyChars[3] = (char) (keyChars[22] ^ 0x1b);
            keyChars[26] = (char) (keyChars[38] ^ 0x2c);
            keyChars[40] = (char) (keyChars[10] ^ 0x15);
            keyChars[28] = (char) (keyChars[11] ^ 0x1e);
            keyChars[1] = (char) (keyChars[44] ^ 3);
            keyChars[36] = (char) (keyChars[7] ^ 2);
            keyChars[34] = (char) (keyChars[19] ^ 0x10);
            keyChars[46] = (char) (keyChars[6] ^ 0);
            keyChars[35] = (char) (keyChars[1] ^ 0x1b);
            keyChars[29] = (char) (keyChars[40] ^ 0x17);
            keyChars[33] = (char) (keyChars[2] ^ 4);
            keyChars[24] = (char) (keyChars[9] ^ 0xc);
            keyChars[31] = (char) (keyChars[48] ^ 0x11);
            keyChars[16] = (char) (keyChars[47] ^ 0x15);
            return formatString(context, new String(keyChars).intern(), appName);
        }
        // Every code without a case lands here, for example 0, 4, 6, 8, 10 or any unknown value.
        // formatString uses the same DEFAULT_TEXT after a failed remote lookup, so a miss for code
        // 5 and an unknown code read alike.
        default:
            return resources.getString(DefaultStringIds.DEFAULT_TEXT, appName);
        }
    }

    /**
     * Chooses the message for a dialog. Codes 6 and 19 get a remotely resolved string built here
     * and formatted with the app label. Every other code returns exactly what getMessage returns.
     * Example: getDialogMessage(ctx, 9) equals getMessage(ctx, 9), the UNSUPPORTED_TEXT string,
     * while getMessage alone would give the default text for 6 or 19.
     */
    public static String getDialogMessage(Context context, int statusCode)
    {
        switch (statusCode)
        {
        case 6:
        case 19:
        {
            // Taken inside the branch, so the default path does not compute the label twice:
            // getMessage computes its own.
            String appName = getAppName(context);
            // 52-char name shared by codes 6 and 19, since the two case labels fall through into
            // one block.
            char[] keyChars = new char[52];
            keyChars[10] = (char) (0x1439 ^ 0x145e);
            keyChars[16] = (char) (keyChars[10] ^ 6);
            keyChars[36] = (char) (keyChars[16] ^ 0xe);
            keyChars[46] = (char) (keyChars[10] ^ 3);
            keyChars[25] = (char) (keyChars[36] ^ 0xa);
            keyChars[14] = (char) (keyChars[16] ^ 0x11);
            keyChars[1] = (char) (keyChars[36] ^ 0);
            keyChars[19] = (char) (keyChars[16] ^ 0x12);
            keyChars[4] = (char) (keyChars[25] ^ 0xa);
            keyChars[39] = (char) (keyChars[46] ^ 0x16);
            keyChars[8] = (char) (keyChars[25] ^ 0xa);
            keyChars[37] = (char) (keyChars[19] ^ 0x1d);
            keyChars[40] = (char) (keyChars[1] ^ 0xa);
            keyChars[48] = (char) (keyChars[40] ^ 0x11);
            keyChars[9] = (char) (keyChars[25] ^ 0xa);
            keyChars[31] = (char) (keyChars[4] ^ 0);
            keyChars[41] = (char) (keyChars[46] ^ 0x15);
            keyChars[35] = (char) (keyChars[48] ^ 0x1d);
            keyChars[33] = (char) (keyChars[19] ^ 6);
            keyChars[45] = (char) (keyChars[14] ^ 0x15);
            keyChars[0] = (char) (keyChars[37] ^ 0xd);
            keyChars[30] = (char) (keyChars[14] ^ 3);
            keyChars[22] = (char) (keyChars[30] ^ 5);
            keyChars[47] = (char) (keyChars[35] ^ 0x36);
            keyChars[21] = (char) (keyChars[48] ^ 6);
            keyChars[51] = (char) (keyChars[22] ^ 2);
            keyChars[34] = (char) (keyChars[40] ^ 0x11);
            keyChars[26] = (char) (keyChars[33] ^ 6);
            keyChars[6] = (char) (keyChars[9] ^ 0x30);
            keyChars[44] = (char) (keyChars[16] ^ 0x13);
            keyChars[43] = (char) (keyChars[44] ^ 0x1b);
            keyChars[17] = (char) (keyChars[19] ^ 0xa);
            keyChars[24] = (char) (keyChars[36] ^ 0xc);
            keyChars[11] = (char) (keyChars[47] ^ 0x33);
            keyChars[42] = (char) (keyChars[17] ^ 0xc);
            keyChars[7] = (char) (keyChars[43] ^ 0xe);
            keyChars[27] = (char) (keyChars[47] ^ 0);
            keyChars[23] = (char) (keyChars[17] ^ 0x10);
            keyChars[12] = (char) (keyChars[17] ^ 0x1c);
            keyChars[5] = (char) (keyChars[9] ^ 1);
            keyChars[13] = (char) (keyChars[34] ^ 0x2b);
            keyChars[32] = (char) (keyChars[25] ^ 9);
            keyChars[50] = (char) (keyChars[47] ^ 0x27);
            keyChars[49] = (char) (keyChars[35] ^ 0xc);
            keyChars[28] = (char) (keyChars[13] ^ 0x2d);
            keyChars[15] = (char) (keyChars[47] ^ 0x33);
            keyChars[29] = (char) (keyChars[7] ^ 2);
            keyChars[2] = (char) (keyChars[5] ^ 3);
            keyChars[38] = (char) (keyChars[29] ^ 0x3a);
            keyChars[20] = (char) (keyChars[50] ^ 0x1d);
            keyChars[3] = (char) (keyChars[27] ^ 0x32);
            keyChars[18] = (char) (keyChars[7] ^ 0x38);
            // A remote miss for this name yields DEFAULT_TEXT formatted with the label, through
            // formatString.
            return formatString(context, new String(keyChars).intern(), appName);
        }
        // Delegating keeps the two methods in agreement for all other codes; a new dialog-only
        // case must be added above this line.
        default:
            return getMessage(context, statusCode);
        }
    }

    /**
     * Produces a short error title and never returns null. Code 6 resolves a remote string
     * directly, with no formatting and no DEFAULT_TEXT fallback. Every other code goes to
     * logAndGetString, which may log and may return null. Any null from either path becomes
     * FALLBACK_TEXT. Example: code 4 gets null from logAndGetString, so FALLBACK_TEXT is shown.
     * Code 1 returns the INSTALL_TITLE string.
     */
    public static String getErrorText(Context context, int statusCode)
    {
        String errorText;
        switch (statusCode)
        {
        // Code 6 is handled here rather than passed on, because logAndGetString returns null for 6
        // without trying a lookup.
        case 6:
            // Declared without braces, so keyChars lives in the scope of the whole switch block;
            // other cases added later cannot reuse the name.
            char[] keyChars = new char[53];
            keyChars[2] = (char) (0x742c ^ 0x7441);
            keyChars[12] = (char) (keyChars[2] ^ 8);
            keyChars[5] = (char) (keyChars[2] ^ 3);
            keyChars[7] = (char) (keyChars[2] ^ 0xa);
            keyChars[35] = (char) (keyChars[2] ^ 4);
            keyChars[50] = (char) (keyChars[7] ^ 0x13);
            keyChars[47] = (char) (keyChars[5] ^ 0x31);
            keyChars[44] = (char) (keyChars[7] ^ 0x15);
            keyChars[34] = (char) (keyChars[2] ^ 0x19);
            keyChars[36] = (char) (keyChars[35] ^ 6);
            keyChars[43] = (char) (keyChars[7] ^ 0xe);
            keyChars[26] = (char) (keyChars[34] ^ 7);
            keyChars[13] = (char) (keyChars[36] ^ 0x30);
            keyChars[15] = (char) (keyChars[5] ^ 2);
            keyChars[31] = (char) (keyChars[34] ^ 0x1b);
            keyChars[25] = (char) (keyChars[47] ^ 0x3a);
            keyChars[42] = (char) (keyChars[26] ^ 6);
            keyChars[28] = (char) (keyChars[13] ^ 0x2d);
            keyChars[11] = (char) (keyChars[34] ^ 0x18);
            keyChars[1] = (char) (keyChars[50] ^ 0x1b);
            keyChars[37] = (char) (keyChars[50] ^ 0x1a);
            keyChars[45] = (char) (keyChars[44] ^ 0x17);
            keyChars[22] = (char) (keyChars[5] ^ 0x18);
            keyChars[3] = (char) (keyChars[12] ^ 8);
            keyChars[48] = (char) (keyChars[42] ^ 1);
            keyChars[14] = (char) (keyChars[1] ^ 0x1f);
            keyChars[27] = (char) (keyChars[13] ^ 0);
            keyChars[24] = (char) (keyChars[14] ^ 0x13);
            keyChars[8] = (char) (keyChars[31] ^ 0);
            keyChars[18] = (char) (keyChars[36] ^ 0x30);
            keyChars[17] = (char) (keyChars[8] ^ 0x16);
            keyChars[29] = (char) (keyChars[17] ^ 0x1c);
            keyChars[23] = (char) (keyChars[12] ^ 0xc);
            keyChars[39] = (char) (keyChars[8] ^ 0x1d);
            keyChars[20] = (char) (keyChars[3] ^ 8);
            keyChars[41] = (char) (keyChars[18] ^ 0x2e);
            keyChars[40] = (char) (keyChars[26] ^ 0x16);
            keyChars[10] = (char) (keyChars[47] ^ 0x38);
            keyChars[38] = (char) (keyChars[44] ^ 0x2d);
            keyChars[49] = (char) (keyChars[10] ^ 0xe);
            keyChars[19] = (char) (keyChars[8] ^ 0x1c);
            keyChars[16] = (char) (keyChars[39] ^ 0x13);
            keyChars[32] = (char) (keyChars[36] ^ 3);
            keyChars[6] = (char) (keyChars[10] ^ 0x38);
            keyChars[9] = (char) (keyChars[24] ^ 0xc);
            keyChars[21] = (char) (keyChars[15] ^ 0x1e);
            keyChars[52] = (char) (keyChars[37] ^ 0xb);
            keyChars[4] = (char) (keyChars[6] ^ 0x30);
            keyChars[30] = (char) (keyChars[39] ^ 1);
            keyChars[0] = (char) (keyChars[4] ^ 0xc);
            keyChars[46] = (char) (keyChars[16] ^ 5);
            keyChars[51] = (char) (keyChars[40] ^ 9);
            keyChars[33] = (char) (keyChars[16] ^ 0x14);
            // lookupResource returns null when the remote Resources are missing, the name is
            // unknown or the text is empty; the check below handles all three.
            errorText = lookupResource(context, new String(keyChars).intern());
            break;
        default:
            // This delegation can write to the log, so getErrorText can produce log lines for
            // codes 5, 7, 8 to 11, 16, 17, 20 and unknown codes.
            errorText = logAndGetString(context, statusCode);
            break;
        }

        // One check covers both branches, so a caller always gets text even when neither remote
        // nor logged path produced one.
        if (errorText == null)
        {
            return context.getResources().getString(StringIds.FALLBACK_TEXT);
        }
        return errorText;
    }

    /**
     * Returns the error title for a code, logs an error line for several codes, and may return
     * null. The tag is built first, on every call. Codes 1 to 3 return local titles. Codes 4, 6
     * and 18 return null without logging. Codes 8, 9, 10, 11, 16 and any unlisted code log and
     * return null. Codes 5, 7, 17 and 20 log and then try a remote string. Callers other than
     * getErrorText must handle the null themselves.
     */
    public static String logAndGetString(Context context, int statusCode)
    {
        Resources resources = context.getResources();

        // 21-char log tag, rebuilt on each call even when the code returns before logging.
        char[] tagChars = new char[21];
        tagChars[15] = (char) (0x469b ^ 0x46f9);
        tagChars[5] = (char) (tagChars[15] ^ 7);
        tagChars[2] = (char) (tagChars[5] ^ 0xa);
        tagChars[17] = (char) (tagChars[2] ^ 3);
        tagChars[9] = (char) (tagChars[15] ^ 0x23);
        tagChars[0] = (char) (tagChars[2] ^ 0x28);
        tagChars[16] = (char) (tagChars[15] ^ 0xb);
        tagChars[6] = (char) (tagChars[9] ^ 0);
        tagChars[11] = (char) (tagChars[16] ^ 8);
        tagChars[18] = (char) (tagChars[5] ^ 0xc);
        tagChars[14] = (char) (tagChars[17] ^ 0xd);
        tagChars[1] = (char) (tagChars[15] ^ 0xd);
        tagChars[4] = (char) (tagChars[5] ^ 9);
        tagChars[3] = (char) (tagChars[11] ^ 6);
        tagChars[8] = (char) (tagChars[6] ^ 0x28);
        tagChars[13] = (char) (tagChars[0] ^ 0x2b);
        tagChars[12] = (char) (tagChars[3] ^ 0xe);
        tagChars[20] = (char) (tagChars[2] ^ 0x16);
        tagChars[10] = (char) (tagChars[12] ^ 0x1f);
        tagChars[7] = (char) (tagChars[2] ^ 0x1f);
        tagChars[19] = (char) (tagChars[2] ^ 0x1b);
        final String tag = new String(tagChars).intern();

        // The case bodies sit in their own braces so each can declare messageChars and keyChars
        // without clashing with the other cases.
        switch (statusCode)
        {
          case 1:
            return resources.getString(StringIds.INSTALL_TITLE);
          case 2:
            return resources.getString(StringIds.UPDATE_TITLE);
          case 3:
            return resources.getString(StringIds.ENABLE_TITLE);
          case 4:
          case 6:
          case 18:
            // Silent nulls: no log line. Through getErrorText these three codes end up showing
            // FALLBACK_TEXT.
            return null;
          case 5:
          {
            // 81-char error message for code 5, built and logged before the key is built, so the
            // line is logged whether or not the lookup below succeeds.
            char[] messageChars = new char[81];
            // The seed constants here are positive and share their upper byte, so the XOR yields a
            // small char value.
            messageChars[8] = (char) (0x4c42 ^ 0x4c2b);
            messageChars[5] = (char) (messageChars[8] ^ 0x1f);
            messageChars[56] = (char) (messageChars[5] ^ 0x56);
            messageChars[74] = (char) (messageChars[56] ^ 0x43);
            messageChars[37] = (char) (messageChars[8] ^ 0x49);
            messageChars[17] = (char) (messageChars[74] ^ 0x17);
            messageChars[54] = (char) (messageChars[8] ^ 0x1a);
            messageChars[16] = (char) (messageChars[17] ^ 0x1a);
            messageChars[57] = (char) (messageChars[56] ^ 0x50);
            messageChars[42] = (char) (messageChars[74] ^ 6);
            messageChars[76] = (char) (messageChars[16] ^ 1);
            messageChars[64] = (char) (messageChars[42] ^ 0x45);
            messageChars[9] = (char) (messageChars[57] ^ 0x14);
            messageChars[40] = (char) (messageChars[56] ^ 0x4e);
            messageChars[19] = (char) (messageChars[76] ^ 0x18);
            messageChars[22] = (char) (messageChars[56] ^ 0);
            messageChars[28] = (char) (messageChars[17] ^ 0x12);
            messageChars[45] = (char) (messageChars[5] ^ 0x1f);
            messageChars[69] = (char) (messageChars[8] ^ 5);
            messageChars[79] = (char) (messageChars[45] ^ 0x1d);
            messageChars[6] = (char) (messageChars[45] ^ 8);
            messageChars[77] = (char) (messageChars[19] ^ 2);
            messageChars[12] = (char) (messageChars[28] ^ 5);
            messageChars[49] = (char) (messageChars[5] ^ 0x56);
            messageChars[1] = (char) (messageChars[45] ^ 7);
            messageChars[48] = (char) (messageChars[22] ^ 0xe);
            messageChars[46] = (char) (messageChars[12] ^ 0xd);
            messageChars[21] = (char) (messageChars[46] ^ 0x1d);
            messageChars[59] = (char) (messageChars[21] ^ 0x1c);
            messageChars[41] = (char) (messageChars[56] ^ 0x4e);
            messageChars[75] = (char) (messageChars[22] ^ 0x43);
            messageChars[7] = (char) (messageChars[5] ^ 0x1a);
            messageChars[20] = (char) (messageChars[49] ^ 0x41);
            messageChars[47] = (char) (messageChars[8] ^ 0xe);
            messageChars[25] = (char) (messageChars[20] ^ 4);
            messageChars[52] = (char) (messageChars[79] ^ 0x11);
            messageChars[29] = (char) (messageChars[75] ^ 0xa);
            messageChars[33] = (char) (messageChars[22] ^ 0x57);
            messageChars[51] = (char) (messageChars[16] ^ 2);
            messageChars[61] = (char) (messageChars[20] ^ 8);
            messageChars[2] = (char) (messageChars[8] ^ 0x49);
            messageChars[67] = (char) (messageChars[40] ^ 0x18);
            messageChars[23] = (char) (messageChars[20] ^ 0x12);
            messageChars[27] = (char) (messageChars[49] ^ 0x49);
            messageChars[30] = (char) (messageChars[28] ^ 3);
            messageChars[68] = (char) (messageChars[77] ^ 0x14);
            messageChars[58] = (char) (messageChars[68] ^ 0x13);
            messageChars[32] = (char) (messageChars[21] ^ 0x53);
            messageChars[73] = (char) (messageChars[9] ^ 5);
            messageChars[24] = (char) (messageChars[30] ^ 0x15);
            messageChars[15] = (char) (messageChars[19] ^ 2);
            messageChars[11] = (char) (messageChars[52] ^ 4);
            messageChars[55] = (char) (messageChars[56] ^ 0x45);
            messageChars[18] = (char) (messageChars[42] ^ 0x45);
            messageChars[78] = (char) (messageChars[24] ^ 0x1e);
            messageChars[80] = (char) (messageChars[48] ^ 0);
            messageChars[44] = (char) (messageChars[32] ^ 0x54);
            messageChars[53] = (char) (messageChars[21] ^ 0x12);
            messageChars[63] = (char) (messageChars[61] ^ 0xc);
            messageChars[35] = (char) (messageChars[6] ^ 4);
            messageChars[3] = (char) (messageChars[78] ^ 7);
            messageChars[72] = (char) (messageChars[79] ^ 0x54);
            messageChars[14] = (char) (messageChars[16] ^ 1);
            messageChars[43] = (char) (messageChars[19] ^ 0x14);
            messageChars[50] = (char) (messageChars[32] ^ 0x70);
            messageChars[34] = (char) (messageChars[28] ^ 0xe);
            messageChars[39] = (char) (messageChars[74] ^ 0xc);
            messageChars[60] = (char) (messageChars[9] ^ 0x12);
            messageChars[36] = (char) (messageChars[1] ^ 0);
            messageChars[10] = (char) (messageChars[51] ^ 0x4c);
            messageChars[4] = (char) (messageChars[55] ^ 0xb);
            messageChars[26] = (char) (messageChars[44] ^ 0x17);
            messageChars[0] = (char) (messageChars[60] ^ 0x37);
            messageChars[31] = (char) (messageChars[6] ^ 5);
            messageChars[71] = (char) (messageChars[29] ^ 0xd);
            messageChars[13] = (char) (messageChars[60] ^ 0x15);
            messageChars[70] = (char) (messageChars[25] ^ 0xc);
            messageChars[62] = (char) (messageChars[25] ^ 1);
            messageChars[38] = (char) (messageChars[52] ^ 6);
            messageChars[66] = (char) (messageChars[53] ^ 0x41);
            messageChars[65] = (char) (messageChars[69] ^ 0xd);
            // Error level, and written on every call with code 5; nothing suppresses repeats.
            Log.e(tag, new String(messageChars).intern());
            // Resource name for the title of code 5, built the same way, then resolved with no
            // formatting.
            char[] keyChars = new char[49];
            keyChars[21] = (char) (0x6d56 ^ 0x6d24);
            keyChars[41] = (char) (keyChars[21] ^ 0x1c);
            keyChars[42] = (char) (keyChars[21] ^ 6);
            keyChars[28] = (char) (keyChars[41] ^ 7);
            keyChars[11] = (char) (keyChars[41] ^ 2);
            keyChars[37] = (char) (keyChars[42] ^ 0x17);
            keyChars[19] = (char) (keyChars[42] ^ 7);
            keyChars[6] = (char) (keyChars[37] ^ 0x3c);
            keyChars[29] = (char) (keyChars[21] ^ 0x1c);
            keyChars[48] = (char) (keyChars[6] ^ 0x3a);
            keyChars[3] = (char) (keyChars[29] ^ 3);
            keyChars[9] = (char) (keyChars[29] ^ 1);
            keyChars[10] = (char) (keyChars[21] ^ 0x15);
            keyChars[7] = (char) (keyChars[10] ^ 0);
            keyChars[23] = (char) (keyChars[6] ^ 0x36);
            keyChars[1] = (char) (keyChars[11] ^ 3);
            keyChars[26] = (char) (keyChars[3] ^ 0x1e);
            keyChars[39] = (char) (keyChars[3] ^ 2);
            keyChars[17] = (char) (keyChars[9] ^ 0x16);
            keyChars[25] = (char) (keyChars[10] ^ 2);
            keyChars[32] = (char) (keyChars[42] ^ 0x18);
            keyChars[47] = (char) (keyChars[39] ^ 3);
            keyChars[16] = (char) (keyChars[26] ^ 0x12);
            keyChars[12] = (char) (keyChars[3] ^ 8);
            keyChars[13] = (char) (keyChars[41] ^ 0x31);
            keyChars[33] = (char) (keyChars[11] ^ 5);
            keyChars[43] = (char) (keyChars[26] ^ 0x2c);
            keyChars[27] = (char) (keyChars[10] ^ 0x38);
            keyChars[14] = (char) (keyChars[33] ^ 0x19);
            keyChars[0] = (char) (keyChars[48] ^ 6);
            keyChars[35] = (char) (keyChars[6] ^ 0);
            keyChars[24] = (char) (keyChars[16] ^ 2);
            keyChars[2] = (char) (keyChars[32] ^ 1);
            keyChars[30] = (char) (keyChars[12] ^ 0x13);
            keyChars[38] = (char) (keyChars[32] ^ 0xf);
            keyChars[40] = (char) (keyChars[35] ^ 0x2a);
            keyChars[5] = (char) (keyChars[32] ^ 2);
            keyChars[4] = (char) (keyChars[0] ^ 0xc);
            keyChars[36] = (char) (keyChars[1] ^ 0xe);
            keyChars[31] = (char) (keyChars[38] ^ 2);
            keyChars[45] = (char) (keyChars[16] ^ 8);
            keyChars[34] = (char) (keyChars[0] ^ 7);
            keyChars[44] = (char) (keyChars[1] ^ 0x1b);
            keyChars[46] = (char) (keyChars[29] ^ 0x1a);
            keyChars[18] = (char) (keyChars[36] ^ 0x3e);
            keyChars[15] = (char) (keyChars[39] ^ 3);
            keyChars[20] = (char) (keyChars[48] ^ 0);
            keyChars[22] = (char) (keyChars[31] ^ 0x17);
            keyChars[8] = (char) (keyChars[44] ^ 0x1b);
            // The lookup result is returned as is, null included; with no DEFAULT_TEXT fallback
            // here, the caller decides what to show.
            return lookupResource(context, new String(keyChars).intern());
          }
          case 7:
          {
            // Code 7 follows the pattern of code 5: first a 51-char error line, then a 47-char
            // name whose remote value becomes the return value.
            char[] messageChars = new char[51];
            messageChars[44] = (char) (0x57fc ^ 0x57dc);
            messageChars[46] = (char) (messageChars[44] ^ 0x41);
            messageChars[41] = (char) (messageChars[46] ^ 4);
            messageChars[34] = (char) (messageChars[46] ^ 0x13);
            messageChars[38] = (char) (messageChars[44] ^ 0x45);
            messageChars[16] = (char) (messageChars[46] ^ 2);
            messageChars[26] = (char) (messageChars[46] ^ 4);
            messageChars[8] = (char) (messageChars[46] ^ 4);
            messageChars[6] = (char) (messageChars[26] ^ 0xe);
            messageChars[15] = (char) (messageChars[46] ^ 2);
            messageChars[29] = (char) (messageChars[38] ^ 0);
            messageChars[25] = (char) (messageChars[38] ^ 9);
            messageChars[9] = (char) (messageChars[25] ^ 0x1e);
            messageChars[49] = (char) (messageChars[26] ^ 0x17);
            messageChars[21] = (char) (messageChars[6] ^ 0xf);
            messageChars[31] = (char) (messageChars[46] ^ 0x13);
            messageChars[48] = (char) (messageChars[26] ^ 0);
            messageChars[39] = (char) (messageChars[34] ^ 3);
            messageChars[22] = (char) (messageChars[21] ^ 0x4a);
            messageChars[23] = (char) (messageChars[31] ^ 0x52);
            messageChars[42] = (char) (messageChars[29] ^ 0x16);
            messageChars[30] = (char) (messageChars[9] ^ 0x52);
            messageChars[45] = (char) (messageChars[15] ^ 0xf);
            messageChars[1] = (char) (messageChars[6] ^ 0xe);
            messageChars[50] = (char) (messageChars[39] ^ 0x5f);
            messageChars[4] = (char) (messageChars[22] ^ 0x41);
            messageChars[32] = (char) (messageChars[29] ^ 0);
            messageChars[5] = (char) (messageChars[44] ^ 0x52);
            messageChars[20] = (char) (messageChars[8] ^ 0);
            messageChars[10] = (char) (messageChars[23] ^ 0x52);
            messageChars[27] = (char) (messageChars[1] ^ 4);
            messageChars[36] = (char) (messageChars[25] ^ 0x4c);
            messageChars[33] = (char) (messageChars[42] ^ 7);
            messageChars[17] = (char) (messageChars[39] ^ 4);
            messageChars[47] = (char) (messageChars[41] ^ 0x11);
            messageChars[24] = (char) (messageChars[10] ^ 0x22);
            messageChars[3] = (char) (messageChars[36] ^ 0x57);
            messageChars[0] = (char) (messageChars[16] ^ 0x2d);
            messageChars[43] = (char) (messageChars[25] ^ 0x18);
            messageChars[2] = (char) (messageChars[33] ^ 0);
            messageChars[12] = (char) (messageChars[39] ^ 3);
            messageChars[11] = (char) (messageChars[2] ^ 0x1b);
            messageChars[28] = (char) (messageChars[25] ^ 0x1f);
            messageChars[18] = (char) (messageChars[0] ^ 0x3c);
            messageChars[13] = (char) (messageChars[2] ^ 0x54);
            messageChars[40] = (char) (messageChars[6] ^ 0x1e);
            messageChars[7] = (char) (messageChars[21] ^ 0x44);
            messageChars[35] = (char) (messageChars[50] ^ 0x57);
            messageChars[37] = (char) (messageChars[1] ^ 0x17);
            messageChars[19] = (char) (messageChars[28] ^ 1);
            messageChars[14] = (char) (messageChars[39] ^ 0x1e);
            Log.e(tag, new String(messageChars).intern());
            // The name chain is seeded in the last slot, index 46, and the assignments run from
            // there; keep the order if a slot is changed.
            char[] keyChars = new char[47];
            keyChars[46] = (char) (0xffffcf86 ^ 0xffffcfe3);
            keyChars[6] = (char) (keyChars[46] ^ 0x3a);
            keyChars[26] = (char) (keyChars[46] ^ 0x16);
            keyChars[28] = (char) (keyChars[26] ^ 0x1d);
            keyChars[19] = (char) (keyChars[6] ^ 0x2c);
            keyChars[22] = (char) (keyChars[46] ^ 0x13);
            keyChars[27] = (char) (keyChars[6] ^ 0);
            keyChars[18] = (char) (keyChars[27] ^ 0);
            keyChars[10] = (char) (keyChars[6] ^ 0x38);
            keyChars[31] = (char) (keyChars[46] ^ 0x12);
            keyChars[0] = (char) (keyChars[31] ^ 0x14);
            keyChars[33] = (char) (keyChars[46] ^ 0x17);
            keyChars[3] = (char) (keyChars[19] ^ 0x1e);
            keyChars[35] = (char) (keyChars[28] ^ 0x31);
            keyChars[7] = (char) (keyChars[3] ^ 0xa);
            keyChars[2] = (char) (keyChars[46] ^ 8);
            keyChars[23] = (char) (keyChars[26] ^ 0x1a);
            keyChars[13] = (char) (keyChars[3] ^ 0x32);
            keyChars[43] = (char) (keyChars[19] ^ 0x1a);
            keyChars[9] = (char) (keyChars[27] ^ 0x30);
            keyChars[45] = (char) (keyChars[23] ^ 5);
            keyChars[11] = (char) (keyChars[7] ^ 0xb);
            keyChars[21] = (char) (keyChars[7] ^ 0x15);
            keyChars[29] = (char) (keyChars[45] ^ 9);
            keyChars[14] = (char) (keyChars[26] ^ 3);
            keyChars[39] = (char) (keyChars[33] ^ 0x1d);
            keyChars[1] = (char) (keyChars[7] ^ 8);
            keyChars[30] = (char) (keyChars[21] ^ 6);
            keyChars[42] = (char) (keyChars[10] ^ 0x13);
            keyChars[4] = (char) (keyChars[13] ^ 0x30);
            keyChars[34] = (char) (keyChars[11] ^ 7);
            keyChars[15] = (char) (keyChars[19] ^ 0x1f);
            keyChars[41] = (char) (keyChars[27] ^ 0);
            keyChars[36] = (char) (keyChars[34] ^ 0xe);
            keyChars[17] = (char) (keyChars[45] ^ 0x15);
            keyChars[8] = (char) (keyChars[4] ^ 0);
            keyChars[40] = (char) (keyChars[10] ^ 0x15);
            keyChars[24] = (char) (keyChars[18] ^ 0x3c);
            keyChars[16] = (char) (keyChars[35] ^ 0x3e);
            keyChars[20] = (char) (keyChars[41] ^ 0x3a);
            keyChars[12] = (char) (keyChars[39] ^ 0xa);
            keyChars[37] = (char) (keyChars[10] ^ 0x15);
            keyChars[5] = (char) (keyChars[23] ^ 7);
            keyChars[38] = (char) (keyChars[23] ^ 0x1b);
            keyChars[44] = (char) (keyChars[38] ^ 6);
            keyChars[32] = (char) (keyChars[20] ^ 0xa);
            keyChars[25] = (char) (keyChars[0] ^ 6);
            // null when the name resolves to nothing or to an empty string; getErrorText then
            // shows FALLBACK_TEXT.
            return lookupResource(context, new String(keyChars).intern());
          }
          // Codes 8, 9, 10, 11 and 16 only log a fixed message and return null; no remote lookup
          // is attempted.
          case 8:
          {
            // 65-char message. Several slots are copies of others through XOR 0, so repeated chars
            // come from one source slot.
            char[] messageChars = new char[65];
            messageChars[31] = (char) (0x3bfc ^ 0x3bdc);
            messageChars[12] = (char) (messageChars[31] ^ 0x4f);
            messageChars[53] = (char) (messageChars[31] ^ 0);
            messageChars[25] = (char) (messageChars[31] ^ 0x70);
            messageChars[20] = (char) (messageChars[25] ^ 0x22);
            messageChars[27] = (char) (messageChars[31] ^ 0x45);
            messageChars[51] = (char) (messageChars[25] ^ 0x35);
            messageChars[54] = (char) (messageChars[51] ^ 0xc);
            messageChars[29] = (char) (messageChars[27] ^ 0x16);
            messageChars[33] = (char) (messageChars[29] ^ 0x16);
            messageChars[10] = (char) (messageChars[33] ^ 0x17);
            messageChars[26] = (char) (messageChars[54] ^ 5);
            messageChars[48] = (char) (messageChars[51] ^ 4);
            messageChars[58] = (char) (messageChars[33] ^ 0x17);
            messageChars[64] = (char) (messageChars[33] ^ 0xb);
            messageChars[44] = (char) (messageChars[33] ^ 0x45);
            messageChars[23] = (char) (messageChars[31] ^ 0xe);
            messageChars[24] = (char) (messageChars[64] ^ 0x4e);
            messageChars[9] = (char) (messageChars[10] ^ 0x17);
            messageChars[5] = (char) (messageChars[51] ^ 0xb);
            messageChars[3] = (char) (messageChars[10] ^ 0x17);
            messageChars[42] = (char) (messageChars[9] ^ 0xa);
            messageChars[7] = (char) (messageChars[44] ^ 0x4c);
            messageChars[45] = (char) (messageChars[3] ^ 1);
            messageChars[37] = (char) (messageChars[58] ^ 0x1d);
            messageChars[34] = (char) (messageChars[20] ^ 0x17);
            messageChars[46] = (char) (messageChars[10] ^ 0x17);
            messageChars[49] = (char) (messageChars[27] ^ 0xc);
            messageChars[47] = (char) (messageChars[42] ^ 0x1b);
            messageChars[15] = (char) (messageChars[23] ^ 0x41);
            messageChars[38] = (char) (messageChars[64] ^ 9);
            messageChars[4] = (char) (messageChars[33] ^ 0x17);
            messageChars[60] = (char) (messageChars[5] ^ 0xf);
            messageChars[35] = (char) (messageChars[44] ^ 0);
            messageChars[55] = (char) (messageChars[29] ^ 0x1d);
            messageChars[13] = (char) (messageChars[55] ^ 0x1c);
            messageChars[57] = (char) (messageChars[5] ^ 1);
            messageChars[59] = (char) (messageChars[35] ^ 0x4d);
            messageChars[22] = (char) (messageChars[15] ^ 0xb);
            messageChars[19] = (char) (messageChars[57] ^ 0x1d);
            messageChars[30] = (char) (messageChars[24] ^ 0x45);
            messageChars[52] = (char) (messageChars[37] ^ 0xb);
            messageChars[1] = (char) (messageChars[30] ^ 0xb);
            messageChars[56] = (char) (messageChars[5] ^ 8);
            messageChars[2] = (char) (messageChars[22] ^ 0x10);
            messageChars[6] = (char) (messageChars[64] ^ 0xf);
            messageChars[62] = (char) (messageChars[1] ^ 7);
            messageChars[61] = (char) (messageChars[30] ^ 0x11);
            messageChars[50] = (char) (messageChars[57] ^ 3);
            messageChars[0] = (char) (messageChars[52] ^ 0x2d);
            messageChars[11] = (char) (messageChars[0] ^ 0x3b);
            messageChars[18] = (char) (messageChars[2] ^ 1);
            messageChars[41] = (char) (messageChars[18] ^ 0x13);
            messageChars[17] = (char) (messageChars[54] ^ 0xa);
            messageChars[36] = (char) (messageChars[44] ^ 0x4c);
            messageChars[28] = (char) (messageChars[25] ^ 0x31);
            messageChars[32] = (char) (messageChars[54] ^ 0x1a);
            messageChars[40] = (char) (messageChars[26] ^ 0x4c);
            messageChars[21] = (char) (messageChars[24] ^ 0x45);
            messageChars[8] = (char) (messageChars[48] ^ 0x41);
            messageChars[16] = (char) (messageChars[48] ^ 2);
            messageChars[43] = (char) (messageChars[18] ^ 7);
            messageChars[14] = (char) (messageChars[13] ^ 0x52);
            messageChars[39] = (char) (messageChars[15] ^ 0x1c);
            messageChars[63] = (char) (messageChars[43] ^ 0x1d);
            // The message is fixed and contains no status code or app name.
            Log.e(tag, new String(messageChars).intern());
            return null;
          }
          case 9:
          {
            // 48-char message for code 9. Note that getMessage gives code 9 a local message, while
            // this method only logs it and leaves the title to FALLBACK_TEXT.
            char[] messageChars = new char[48];
            messageChars[22] = (char) (0xffffb257 ^ 0xffffb224);
            messageChars[44] = (char) (messageChars[22] ^ 5);
            messageChars[31] = (char) (messageChars[44] ^ 0x58);
            messageChars[30] = (char) (messageChars[31] ^ 0x4a);
            messageChars[19] = (char) (messageChars[22] ^ 0);
            messageChars[14] = (char) (messageChars[22] ^ 1);
            messageChars[39] = (char) (messageChars[14] ^ 0x52);
            messageChars[1] = (char) (messageChars[39] ^ 0x4f);
            messageChars[7] = (char) (messageChars[1] ^ 0x3f);
            messageChars[29] = (char) (messageChars[7] ^ 0x39);
            messageChars[13] = (char) (messageChars[7] ^ 0x35);
            messageChars[11] = (char) (messageChars[44] ^ 0x56);
            messageChars[42] = (char) (messageChars[30] ^ 7);
            messageChars[4] = (char) (messageChars[14] ^ 0x1e);
            messageChars[36] = (char) (messageChars[13] ^ 0xb);
            messageChars[33] = (char) (messageChars[36] ^ 0x2d);
            messageChars[25] = (char) (messageChars[22] ^ 0x1d);
            messageChars[8] = (char) (messageChars[30] ^ 8);
            messageChars[41] = (char) (messageChars[31] ^ 0x4b);
            messageChars[34] = (char) (messageChars[31] ^ 0x4f);
            messageChars[38] = (char) (messageChars[14] ^ 6);
            messageChars[35] = (char) (messageChars[30] ^ 0xa);
            messageChars[0] = (char) (messageChars[38] ^ 0x33);
            messageChars[28] = (char) (messageChars[33] ^ 0x2f);
            messageChars[32] = (char) (messageChars[22] ^ 0x53);
            messageChars[21] = (char) (messageChars[33] ^ 0x2a);
            messageChars[26] = (char) (messageChars[34] ^ 0x17);
            messageChars[45] = (char) (messageChars[19] ^ 0x16);
            messageChars[12] = (char) (messageChars[11] ^ 0x53);
            messageChars[18] = (char) (messageChars[44] ^ 0x13);
            messageChars[43] = (char) (messageChars[45] ^ 0xa);
            messageChars[15] = (char) (messageChars[19] ^ 5);
            messageChars[2] = (char) (messageChars[0] ^ 0x28);
            messageChars[5] = (char) (messageChars[18] ^ 0);
            messageChars[40] = (char) (messageChars[22] ^ 1);
            messageChars[27] = (char) (messageChars[38] ^ 0x15);
            messageChars[17] = (char) (messageChars[42] ^ 0);
            messageChars[16] = (char) (messageChars[29] ^ 0);
            messageChars[9] = (char) (messageChars[27] ^ 0);
            messageChars[20] = (char) (messageChars[40] ^ 0x52);
            messageChars[23] = (char) (messageChars[9] ^ 0x41);
            messageChars[24] = (char) (messageChars[34] ^ 8);
            messageChars[3] = (char) (messageChars[17] ^ 4);
            messageChars[6] = (char) (messageChars[32] ^ 0);
            messageChars[37] = (char) (messageChars[23] ^ 0x4f);
            messageChars[47] = (char) (messageChars[7] ^ 0x7e);
            messageChars[10] = (char) (messageChars[35] ^ 0x17);
            messageChars[46] = (char) (messageChars[24] ^ 0x1b);
            Log.e(tag, new String(messageChars).intern());
            return null;
          }
          case 10:
          {
            // 66-char message for code 10, built in the same dependency order; nothing but the log
            // uses it.
            char[] messageChars = new char[66];
            messageChars[7] = (char) (0xffffe9a8 ^ 0xffffe9cd);
            messageChars[43] = (char) (messageChars[7] ^ 0xa);
            messageChars[25] = (char) (messageChars[43] ^ 0x4f);
            messageChars[3] = (char) (messageChars[7] ^ 0);
            messageChars[56] = (char) (messageChars[3] ^ 0xb);
            messageChars[16] = (char) (messageChars[56] ^ 1);
            messageChars[33] = (char) (messageChars[3] ^ 0x16);
            messageChars[38] = (char) (messageChars[43] ^ 0);
            messageChars[35] = (char) (messageChars[43] ^ 0xa);
            messageChars[58] = (char) (messageChars[16] ^ 0);
            messageChars[48] = (char) (messageChars[16] ^ 0x1b);
            messageChars[11] = (char) (messageChars[16] ^ 0x1d);
            messageChars[46] = (char) (messageChars[3] ^ 1);
            messageChars[31] = (char) (messageChars[38] ^ 0xa);
            messageChars[10] = (char) (messageChars[7] ^ 0);
            messageChars[27] = (char) (messageChars[38] ^ 3);
            messageChars[44] = (char) (messageChars[7] ^ 0x17);
            messageChars[23] = (char) (messageChars[11] ^ 0x16);
            messageChars[32] = (char) (messageChars[44] ^ 0x52);
            messageChars[47] = (char) (messageChars[32] ^ 0x45);
            messageChars[37] = (char) (messageChars[35] ^ 9);
            messageChars[64] = (char) (messageChars[23] ^ 0xb);
            messageChars[60] = (char) (messageChars[3] ^ 8);
            messageChars[15] = (char) (messageChars[60] ^ 0x4d);
            messageChars[42] = (char) (messageChars[11] ^ 0x14);
            messageChars[49] = (char) (messageChars[38] ^ 0xe);
            messageChars[13] = (char) (messageChars[64] ^ 0);
            messageChars[39] = (char) (messageChars[31] ^ 2);
            messageChars[22] = (char) (messageChars[64] ^ 0xa);
            messageChars[2] = (char) (messageChars[60] ^ 0x1b);
            messageChars[19] = (char) (messageChars[44] ^ 7);
            messageChars[0] = (char) (messageChars[49] ^ 0x25);
            messageChars[45] = (char) (messageChars[2] ^ 0x56);
            messageChars[63] = (char) (messageChars[32] ^ 0x49);
            messageChars[24] = (char) (messageChars[11] ^ 0x5c);
            messageChars[6] = (char) (messageChars[44] ^ 2);
            messageChars[8] = (char) (messageChars[23] ^ 0x16);
            messageChars[9] = (char) (messageChars[13] ^ 0x4f);
            messageChars[61] = (char) (messageChars[60] ^ 0xc);
            messageChars[18] = (char) (messageChars[0] ^ 0x27);
            messageChars[26] = (char) (messageChars[44] ^ 0x22);
            messageChars[57] = (char) (messageChars[16] ^ 9);
            messageChars[36] = (char) (messageChars[15] ^ 0);
            messageChars[21] = (char) (messageChars[9] ^ 0x52);
            messageChars[40] = (char) (messageChars[23] ^ 0x17);
            messageChars[52] = (char) (messageChars[26] ^ 0x35);
            messageChars[12] = (char) (messageChars[7] ^ 0x17);
            messageChars[30] = (char) (messageChars[38] ^ 0x1c);
            messageChars[50] = (char) (messageChars[46] ^ 0xd);
            messageChars[59] = (char) (messageChars[10] ^ 0x17);
            messageChars[4] = (char) (messageChars[63] ^ 5);
            messageChars[34] = (char) (messageChars[19] ^ 0x10);
            messageChars[54] = (char) (messageChars[34] ^ 0x45);
            messageChars[17] = (char) (messageChars[12] ^ 0x11);
            messageChars[65] = (char) (messageChars[30] ^ 0x1d);
            messageChars[29] = (char) (messageChars[44] ^ 0x13);
            messageChars[5] = (char) (messageChars[37] ^ 3);
            messageChars[55] = (char) (messageChars[25] ^ 0x49);
            messageChars[20] = (char) (messageChars[43] ^ 0x1d);
            messageChars[51] = (char) (messageChars[37] ^ 0);
            messageChars[14] = (char) (messageChars[57] ^ 0x14);
            messageChars[28] = (char) (messageChars[56] ^ 0xb);
            messageChars[53] = (char) (messageChars[3] ^ 1);
            messageChars[1] = (char) (messageChars[4] ^ 9);
            messageChars[41] = (char) (messageChars[8] ^ 0x52);
            messageChars[62] = (char) (messageChars[6] ^ 4);
            Log.e(tag, new String(messageChars).intern());
            return null;
          }
          case 11:
          {
            // 44-char message for code 11; the seed sits in slot 0 and the rest derives from it.
            char[] messageChars = new char[44];
            messageChars[0] = (char) (0x3df6 ^ 0x3da2);
            messageChars[15] = (char) (messageChars[0] ^ 0x74);
            messageChars[39] = (char) (messageChars[15] ^ 0x55);
            messageChars[33] = (char) (messageChars[15] ^ 0x4f);
            messageChars[38] = (char) (messageChars[15] ^ 0);
            messageChars[30] = (char) (messageChars[39] ^ 0x11);
            messageChars[21] = (char) (messageChars[39] ^ 1);
            messageChars[6] = (char) (messageChars[15] ^ 0x50);
            messageChars[23] = (char) (messageChars[30] ^ 8);
            messageChars[5] = (char) (messageChars[30] ^ 0x14);
            messageChars[22] = (char) (messageChars[30] ^ 0x44);
            messageChars[40] = (char) (messageChars[6] ^ 3);
            messageChars[41] = (char) (messageChars[33] ^ 0xa);
            messageChars[35] = (char) (messageChars[22] ^ 0x54);
            messageChars[9] = (char) (messageChars[39] ^ 0x16);
            messageChars[34] = (char) (messageChars[15] ^ 0);
            messageChars[11] = (char) (messageChars[6] ^ 4);
            messageChars[2] = (char) (messageChars[33] ^ 0xa);
            messageChars[18] = (char) (messageChars[23] ^ 0x4c);
            messageChars[1] = (char) (messageChars[33] ^ 7);
            messageChars[14] = (char) (messageChars[15] ^ 0x4e);
            messageChars[10] = (char) (messageChars[35] ^ 0x15);
            messageChars[3] = (char) (messageChars[6] ^ 0x50);
            messageChars[29] = (char) (messageChars[33] ^ 0xa);
            messageChars[32] = (char) (messageChars[6] ^ 4);
            messageChars[36] = (char) (messageChars[9] ^ 0xb);
            messageChars[17] = (char) (messageChars[10] ^ 0x12);
            messageChars[13] = (char) (messageChars[21] ^ 0x1b);
            messageChars[25] = (char) (messageChars[41] ^ 6);
            messageChars[20] = (char) (messageChars[6] ^ 0x1f);
            messageChars[7] = (char) (messageChars[40] ^ 0x1f);
            messageChars[27] = (char) (messageChars[18] ^ 0x4e);
            messageChars[42] = (char) (messageChars[10] ^ 0x13);
            messageChars[26] = (char) (messageChars[40] ^ 0x16);
            messageChars[43] = (char) (messageChars[15] ^ 0xe);
            messageChars[8] = (char) (messageChars[2] ^ 0xc);
            messageChars[12] = (char) (messageChars[14] ^ 7);
            messageChars[24] = (char) (messageChars[34] ^ 0x49);
            messageChars[4] = (char) (messageChars[7] ^ 0xd);
            messageChars[19] = (char) (messageChars[7] ^ 2);
            messageChars[37] = (char) (messageChars[11] ^ 0x11);
            messageChars[31] = (char) (messageChars[11] ^ 0x54);
            messageChars[16] = (char) (messageChars[17] ^ 0x1a);
            messageChars[28] = (char) (messageChars[3] ^ 0x53);
            Log.e(tag, new String(messageChars).intern());
            return null;
          }
          case 16:
          {
            // 71-char message for code 16, logged with no lookup, even though getMessage looks up
            // a remote string for this code.
            char[] messageChars = new char[71];
            messageChars[3] = (char) (0xffffd8f7 ^ 0xffffd8d7);
            messageChars[19] = (char) (messageChars[3] ^ 0x4f);
            messageChars[10] = (char) (messageChars[3] ^ 0);
            messageChars[67] = (char) (messageChars[3] ^ 0x42);
            messageChars[55] = (char) (messageChars[3] ^ 0x53);
            messageChars[47] = (char) (messageChars[19] ^ 0xa);
            messageChars[31] = (char) (messageChars[47] ^ 0x11);
            messageChars[2] = (char) (messageChars[10] ^ 0x45);
            messageChars[24] = (char) (messageChars[55] ^ 0);
            messageChars[50] = (char) (messageChars[31] ^ 0x54);
            messageChars[8] = (char) (messageChars[10] ^ 0x48);
            messageChars[44] = (char) (messageChars[2] ^ 0xa);
            messageChars[14] = (char) (messageChars[31] ^ 0x54);
            messageChars[68] = (char) (messageChars[44] ^ 3);
            messageChars[46] = (char) (messageChars[19] ^ 1);
            messageChars[6] = (char) (messageChars[67] ^ 0x42);
            messageChars[49] = (char) (messageChars[67] ^ 0x16);
            messageChars[61] = (char) (messageChars[10] ^ 0x41);
            messageChars[58] = (char) (messageChars[24] ^ 0x1c);
            messageChars[54] = (char) (messageChars[8] ^ 1);
            messageChars[34] = (char) (messageChars[67] ^ 0xf);
            messageChars[48] = (char) (messageChars[19] ^ 0xc);
            messageChars[51] = (char) (messageChars[31] ^ 0);
            messageChars[7] = (char) (messageChars[6] ^ 0x54);
            messageChars[18] = (char) (messageChars[10] ^ 0x50);
            messageChars[43] = (char) (messageChars[19] ^ 0xc);
            messageChars[66] = (char) (messageChars[6] ^ 0x41);
            messageChars[63] = (char) (messageChars[61] ^ 0);
            messageChars[33] = (char) (messageChars[44] ^ 0xa);
            messageChars[65] = (char) (messageChars[6] ^ 0x4c);
            messageChars[42] = (char) (messageChars[8] ^ 0x48);
            messageChars[21] = (char) (messageChars[7] ^ 0x11);
            messageChars[32] = (char) (messageChars[8] ^ 0x1c);
            messageChars[28] = (char) (messageChars[6] ^ 0x55);
            messageChars[17] = (char) (messageChars[33] ^ 8);
            messageChars[22] = (char) (messageChars[10] ^ 0x4e);
            messageChars[35] = (char) (messageChars[46] ^ 0x1e);
            messageChars[15] = (char) (messageChars[58] ^ 0xc);
            messageChars[37] = (char) (messageChars[28] ^ 0x10);
            messageChars[60] = (char) (messageChars[67] ^ 0x42);
            messageChars[0] = (char) (messageChars[47] ^ 0x2a);
            messageChars[41] = (char) (messageChars[24] ^ 0x1c);
            messageChars[53] = (char) (messageChars[58] ^ 0x4f);
            messageChars[20] = (char) (messageChars[19] ^ 1);
            messageChars[59] = (char) (messageChars[66] ^ 0x15);
            messageChars[36] = (char) (messageChars[61] ^ 0x15);
            messageChars[12] = (char) (messageChars[17] ^ 0x3d);
            messageChars[70] = (char) (messageChars[24] ^ 0x5d);
            messageChars[16] = (char) (messageChars[10] ^ 0x4f);
            messageChars[62] = (char) (messageChars[6] ^ 0x56);
            messageChars[27] = (char) (messageChars[51] ^ 0x1b);
            messageChars[39] = (char) (messageChars[20] ^ 0x4e);
            messageChars[9] = (char) (messageChars[2] ^ 0);
            messageChars[38] = (char) (messageChars[59] ^ 0x10);
            messageChars[5] = (char) (messageChars[24] ^ 0x15);
            messageChars[69] = (char) (messageChars[33] ^ 0);
            messageChars[1] = (char) (messageChars[61] ^ 0xf);
            messageChars[29] = (char) (messageChars[60] ^ 0);
            messageChars[52] = (char) (messageChars[28] ^ 0x1a);
            messageChars[4] = (char) (messageChars[28] ^ 0x1a);
            messageChars[30] = (char) (messageChars[29] ^ 0x41);
            messageChars[57] = (char) (messageChars[67] ^ 0xc);
            messageChars[64] = (char) (messageChars[42] ^ 0x49);
            messageChars[25] = (char) (messageChars[51] ^ 0x54);
            messageChars[45] = (char) (messageChars[59] ^ 0x1a);
            messageChars[13] = (char) (messageChars[50] ^ 0x69);
            messageChars[26] = (char) (messageChars[38] ^ 0x1d);
            messageChars[40] = (char) (messageChars[55] ^ 7);
            messageChars[11] = (char) (messageChars[44] ^ 0x2e);
            messageChars[56] = (char) (messageChars[60] ^ 0);
            messageChars[23] = (char) (messageChars[34] ^ 0x19);
            Log.e(tag, new String(messageChars).intern());
            return null;
          }
          // Code 17 logs a 45-char message and then resolves a 48-char name, as codes 5 and 7 do.
          case 17:
          {
            char[] messageChars = new char[45];
            messageChars[26] = (char) (0x57e8 ^ 0x578c);
            messageChars[10] = (char) (messageChars[26] ^ 0xd);
            messageChars[22] = (char) (messageChars[10] ^ 0xa);
            messageChars[44] = (char) (messageChars[10] ^ 0x47);
            messageChars[37] = (char) (messageChars[44] ^ 0x49);
            messageChars[29] = (char) (messageChars[26] ^ 0xb);
            messageChars[34] = (char) (messageChars[10] ^ 0x49);
            messageChars[43] = (char) (messageChars[10] ^ 7);
            messageChars[32] = (char) (messageChars[43] ^ 0xc);
            messageChars[12] = (char) (messageChars[43] ^ 0xa);
            messageChars[36] = (char) (messageChars[44] ^ 0x47);
            messageChars[33] = (char) (messageChars[36] ^ 0xc);
            messageChars[2] = (char) (messageChars[10] ^ 0xc);
            messageChars[38] = (char) (messageChars[36] ^ 7);
            messageChars[11] = (char) (messageChars[36] ^ 0xc);
            messageChars[18] = (char) (messageChars[34] ^ 0x55);
            messageChars[31] = (char) (messageChars[38] ^ 0x4e);
            messageChars[19] = (char) (messageChars[38] ^ 0);
            messageChars[17] = (char) (messageChars[22] ^ 0xc);
            messageChars[13] = (char) (messageChars[11] ^ 0x45);
            messageChars[35] = (char) (messageChars[22] ^ 0x10);
            messageChars[3] = (char) (messageChars[36] ^ 0x49);
            messageChars[20] = (char) (messageChars[3] ^ 0x54);
            messageChars[30] = (char) (messageChars[32] ^ 0x16);
            messageChars[5] = (char) (messageChars[29] ^ 0x1f);
            messageChars[28] = (char) (messageChars[10] ^ 7);
            messageChars[40] = (char) (messageChars[2] ^ 1);
            messageChars[42] = (char) (messageChars[40] ^ 0xd);
            messageChars[25] = (char) (messageChars[29] ^ 3);
            messageChars[15] = (char) (messageChars[12] ^ 7);
            messageChars[41] = (char) (messageChars[12] ^ 0x44);
            messageChars[14] = (char) (messageChars[33] ^ 4);
            messageChars[8] = (char) (messageChars[13] ^ 0x49);
            messageChars[9] = (char) (messageChars[8] ^ 0xf);
            messageChars[23] = (char) (messageChars[22] ^ 0xc);
            messageChars[24] = (char) (messageChars[28] ^ 0x1b);
            messageChars[27] = (char) (messageChars[28] ^ 0x4e);
            messageChars[7] = (char) (messageChars[31] ^ 0x43);
            messageChars[39] = (char) (messageChars[30] ^ 0x11);
            messageChars[0] = (char) (messageChars[35] ^ 0x27);
            messageChars[4] = (char) (messageChars[9] ^ 0x15);
            messageChars[16] = (char) (messageChars[5] ^ 0x13);
            messageChars[6] = (char) (messageChars[23] ^ 0xa);
            messageChars[1] = (char) (messageChars[22] ^ 0xb);
            messageChars[21] = (char) (messageChars[39] ^ 0x45);
            Log.e(tag, new String(messageChars).intern());
            // Seed in slot 4, from two positive constants that share their upper byte.
            char[] keyChars = new char[48];
            keyChars[4] = (char) (0x3989 ^ 0x39e6);
            keyChars[20] = (char) (keyChars[4] ^ 0xa);
            keyChars[26] = (char) (keyChars[4] ^ 0x1c);
            keyChars[45] = (char) (keyChars[20] ^ 0x11);
            keyChars[0] = (char) (keyChars[20] ^ 6);
            keyChars[3] = (char) (keyChars[45] ^ 0x19);
            keyChars[22] = (char) (keyChars[0] ^ 0x15);
            keyChars[33] = (char) (keyChars[45] ^ 0x1d);
            keyChars[40] = (char) (keyChars[26] ^ 0x16);
            keyChars[8] = (char) (keyChars[33] ^ 6);
            keyChars[38] = (char) (keyChars[26] ^ 0x1a);
            keyChars[18] = (char) (keyChars[3] ^ 0x32);
            keyChars[5] = (char) (keyChars[33] ^ 7);
            keyChars[46] = (char) (keyChars[0] ^ 0xf);
            keyChars[42] = (char) (keyChars[45] ^ 0x2b);
            keyChars[25] = (char) (keyChars[46] ^ 9);
            keyChars[19] = (char) (keyChars[45] ^ 7);
            keyChars[14] = (char) (keyChars[3] ^ 0x1d);
            keyChars[24] = (char) (keyChars[14] ^ 0x13);
            keyChars[34] = (char) (keyChars[19] ^ 0x1d);
            keyChars[35] = (char) (keyChars[22] ^ 0x29);
            keyChars[27] = (char) (keyChars[0] ^ 0x3c);
            keyChars[36] = (char) (keyChars[14] ^ 0x16);
            keyChars[2] = (char) (keyChars[25] ^ 8);
            keyChars[17] = (char) (keyChars[5] ^ 0x17);
            keyChars[47] = (char) (keyChars[17] ^ 0x1c);
            keyChars[43] = (char) (keyChars[20] ^ 0x11);
            keyChars[7] = (char) (keyChars[26] ^ 0x14);
            keyChars[9] = (char) (keyChars[34] ^ 1);
            keyChars[10] = (char) (keyChars[14] ^ 0x17);
            keyChars[32] = (char) (keyChars[7] ^ 0x38);
            keyChars[16] = (char) (keyChars[43] ^ 0x15);
            keyChars[11] = (char) (keyChars[25] ^ 9);
            keyChars[15] = (char) (keyChars[5] ^ 2);
            keyChars[39] = (char) (keyChars[17] ^ 0x15);
            keyChars[23] = (char) (keyChars[42] ^ 0x36);
            keyChars[44] = (char) (keyChars[34] ^ 7);
            keyChars[29] = (char) (keyChars[15] ^ 5);
            keyChars[41] = (char) (keyChars[45] ^ 0x10);
            keyChars[31] = (char) (keyChars[47] ^ 0xb);
            keyChars[37] = (char) (keyChars[31] ^ 0xf);
            keyChars[13] = (char) (keyChars[23] ^ 0x36);
            keyChars[30] = (char) (keyChars[47] ^ 2);
            keyChars[1] = (char) (keyChars[5] ^ 1);
            keyChars[6] = (char) (keyChars[24] ^ 0x3c);
            keyChars[21] = (char) (keyChars[40] ^ 0x17);
            keyChars[28] = (char) (keyChars[3] ^ 0x1e);
            keyChars[12] = (char) (keyChars[7] ^ 2);
            // Result passed straight back; a miss gives null and no DEFAULT_TEXT.
            return lookupResource(context, new String(keyChars).intern());
          }
          case 20:
          {
            // 80-char message for code 20. The seed slot is copied unchanged into slot 64 and
            // feeds many later slots.
            char[] messageChars = new char[80];
            messageChars[33] = (char) (0x3189 ^ 0x31e0);
            messageChars[31] = (char) (messageChars[33] ^ 0x1d);
            messageChars[59] = (char) (messageChars[33] ^ 0x1d);
            messageChars[48] = (char) (messageChars[33] ^ 0x49);
            messageChars[69] = (char) (messageChars[59] ^ 0x10);
            messageChars[6] = (char) (messageChars[31] ^ 6);
            messageChars[66] = (char) (messageChars[6] ^ 0x13);
            messageChars[4] = (char) (messageChars[66] ^ 2);
            messageChars[64] = (char) (messageChars[33] ^ 0);
            messageChars[61] = (char) (messageChars[66] ^ 4);
            messageChars[21] = (char) (messageChars[4] ^ 0xa);
            messageChars[57] = (char) (messageChars[61] ^ 4);
            messageChars[58] = (char) (messageChars[6] ^ 7);
            messageChars[77] = (char) (messageChars[21] ^ 0xc);
            messageChars[19] = (char) (messageChars[57] ^ 0xe);
            messageChars[26] = (char) (messageChars[66] ^ 0x12);
            messageChars[18] = (char) (messageChars[33] ^ 0x1b);
            messageChars[60] = (char) (messageChars[48] ^ 0x48);
            messageChars[53] = (char) (messageChars[61] ^ 0x10);
            messageChars[39] = (char) (messageChars[18] ^ 0x13);
            messageChars[71] = (char) (messageChars[18] ^ 0x14);
            messageChars[14] = (char) (messageChars[69] ^ 1);
            messageChars[3] = (char) (messageChars[58] ^ 0x55);
            messageChars[72] = (char) (messageChars[3] ^ 0x45);
            messageChars[0] = (char) (messageChars[53] ^ 0x21);
            messageChars[25] = (char) (messageChars[4] ^ 0xa);
            messageChars[1] = (char) (messageChars[19] ^ 7);
            messageChars[62] = (char) (messageChars[26] ^ 0x1d);
            messageChars[11] = (char) (messageChars[39] ^ 0x41);
            messageChars[13] = (char) (messageChars[0] ^ 0x27);
            messageChars[67] = (char) (messageChars[48] ^ 0x54);
            messageChars[15] = (char) (messageChars[14] ^ 0x17);
            messageChars[50] = (char) (messageChars[39] ^ 0xe);
            messageChars[56] = (char) (messageChars[18] ^ 0x52);
            messageChars[74] = (char) (messageChars[31] ^ 0);
            messageChars[68] = (char) (messageChars[61] ^ 0);
            messageChars[79] = (char) (messageChars[0] ^ 0x7a);
            messageChars[29] = (char) (messageChars[53] ^ 0x10);
            messageChars[27] = (char) (messageChars[68] ^ 0x45);
            messageChars[38] = (char) (messageChars[67] ^ 0x54);
            messageChars[35] = (char) (messageChars[56] ^ 0x54);
            messageChars[2] = (char) (messageChars[58] ^ 0x10);
            messageChars[30] = (char) (messageChars[38] ^ 0x53);
            messageChars[78] = (char) (messageChars[2] ^ 0x16);
            messageChars[63] = (char) (messageChars[48] ^ 0x54);
            messageChars[10] = (char) (messageChars[35] ^ 0);
            messageChars[41] = (char) (messageChars[13] ^ 0x17);
            messageChars[32] = (char) (messageChars[62] ^ 0x1c);
            messageChars[55] = (char) (messageChars[19] ^ 0xa);
            messageChars[20] = (char) (messageChars[35] ^ 0x12);
            messageChars[8] = (char) (messageChars[41] ^ 1);
            messageChars[12] = (char) (messageChars[41] ^ 0x11);
            messageChars[76] = (char) (messageChars[64] ^ 0x1b);
            messageChars[5] = (char) (messageChars[76] ^ 7);
            messageChars[47] = (char) (messageChars[2] ^ 1);
            messageChars[24] = (char) (messageChars[63] ^ 0x54);
            messageChars[45] = (char) (messageChars[32] ^ 7);
            messageChars[16] = (char) (messageChars[74] ^ 0x54);
            messageChars[28] = (char) (messageChars[77] ^ 0x17);
            messageChars[49] = (char) (messageChars[5] ^ 0x1b);
            messageChars[37] = (char) (messageChars[15] ^ 0x16);
            messageChars[7] = (char) (messageChars[4] ^ 0x11);
            messageChars[54] = (char) (messageChars[20] ^ 0x15);
            messageChars[73] = (char) (messageChars[7] ^ 0x13);
            messageChars[65] = (char) (messageChars[64] ^ 0xa);
            messageChars[44] = (char) (messageChars[0] ^ 0x3b);
            messageChars[17] = (char) (messageChars[32] ^ 2);
            messageChars[40] = (char) (messageChars[49] ^ 0);
            messageChars[52] = (char) (messageChars[17] ^ 0x50);
            messageChars[22] = (char) (messageChars[2] ^ 9);
            messageChars[46] = (char) (messageChars[0] ^ 0x38);
            messageChars[36] = (char) (messageChars[4] ^ 6);
            messageChars[75] = (char) (messageChars[61] ^ 0x10);
            messageChars[70] = (char) (messageChars[24] ^ 0);
            messageChars[43] = (char) (messageChars[57] ^ 2);
            messageChars[34] = (char) (messageChars[76] ^ 0x11);
            messageChars[23] = (char) (messageChars[75] ^ 0x10);
            messageChars[9] = (char) (messageChars[47] ^ 0xa);
            messageChars[51] = (char) (messageChars[38] ^ 0x54);
            messageChars[42] = (char) (messageChars[4] ^ 0x43);
            Log.e(tag, new String(messageChars).intern());
            // 52-char name for the title of code 20, seeded from negative constants whose upper
            // bits cancel.
            char[] keyChars = new char[52];
            keyChars[33] = (char) (0xffff86b3 ^ 0xffff86da);
            keyChars[12] = (char) (keyChars[33] ^ 0xc);
            keyChars[26] = (char) (keyChars[33] ^ 0x1a);
            keyChars[10] = (char) (keyChars[12] ^ 2);
            keyChars[11] = (char) (keyChars[12] ^ 9);
            keyChars[34] = (char) (keyChars[10] ^ 4);
            keyChars[31] = (char) (keyChars[11] ^ 0x18);
            keyChars[50] = (char) (keyChars[10] ^ 0xb);
            keyChars[32] = (char) (keyChars[50] ^ 0x1e);
            keyChars[14] = (char) (keyChars[12] ^ 0x15);
            keyChars[1] = (char) (keyChars[31] ^ 0x1b);
            keyChars[42] = (char) (keyChars[50] ^ 0xa);
            keyChars[2] = (char) (keyChars[34] ^ 0xe);
            keyChars[38] = (char) (keyChars[2] ^ 0x32);
            keyChars[27] = (char) (keyChars[11] ^ 0x33);
            keyChars[39] = (char) (keyChars[10] ^ 0x17);
            keyChars[3] = (char) (keyChars[14] ^ 0x1d);
            keyChars[37] = (char) (keyChars[39] ^ 0x14);
            keyChars[49] = (char) (keyChars[33] ^ 0x1d);
            keyChars[23] = (char) (keyChars[12] ^ 0xc);
            keyChars[0] = (char) (keyChars[14] ^ 0x13);
            keyChars[8] = (char) (keyChars[1] ^ 0);
            keyChars[48] = (char) (keyChars[2] ^ 4);
            keyChars[41] = (char) (keyChars[0] ^ 0xc);
            keyChars[46] = (char) (keyChars[38] ^ 0);
            keyChars[29] = (char) (keyChars[27] ^ 0x3a);
            keyChars[13] = (char) (keyChars[27] ^ 0);
            keyChars[15] = (char) (keyChars[23] ^ 5);
            keyChars[20] = (char) (keyChars[46] ^ 0x3a);
            keyChars[6] = (char) (keyChars[41] ^ 0x30);
            keyChars[35] = (char) (keyChars[34] ^ 0x17);
            keyChars[4] = (char) (keyChars[2] ^ 2);
            keyChars[18] = (char) (keyChars[15] ^ 0x33);
            keyChars[25] = (char) (keyChars[6] ^ 0x3a);
            keyChars[24] = (char) (keyChars[6] ^ 0x3c);
            keyChars[19] = (char) (keyChars[8] ^ 0x1c);
            keyChars[43] = (char) (keyChars[18] ^ 0x36);
            keyChars[36] = (char) (keyChars[29] ^ 0);
            keyChars[9] = (char) (keyChars[14] ^ 0x1f);
            keyChars[30] = (char) (keyChars[27] ^ 0x2c);
            keyChars[21] = (char) (keyChars[19] ^ 1);
            keyChars[44] = (char) (keyChars[10] ^ 0xb);
            keyChars[7] = (char) (keyChars[50] ^ 0xb);
            keyChars[17] = (char) (keyChars[7] ^ 0x1e);
            keyChars[40] = (char) (keyChars[21] ^ 0);
            keyChars[16] = (char) (keyChars[32] ^ 0x13);
            keyChars[28] = (char) (keyChars[34] ^ 0x11);
            keyChars[51] = (char) (keyChars[8] ^ 0xa);
            keyChars[47] = (char) (keyChars[2] ^ 0x19);
            keyChars[22] = (char) (keyChars[40] ^ 4);
            keyChars[45] = (char) (keyChars[28] ^ 0x17);
            keyChars[5] = (char) (keyChars[0] ^ 0xd);
            // Same null rules as the other lookups: the Resources are missing, the name is unknown
            // or the text is empty.
            return lookupResource(context, new String(keyChars).intern());
          }
          // Every code not listed above, including 0, 12 to 15, 19 and negative values.
          default:
          {
            // 22-char message prefix; the status code is appended to it below.
            char[] messageChars = new char[22];
            messageChars[15] = (char) (0x2c52 ^ 0x2c20);
            messageChars[19] = (char) (messageChars[15] ^ 0x16);
            messageChars[18] = (char) (messageChars[15] ^ 0x1d);
            messageChars[3] = (char) (messageChars[18] ^ 0x17);
            messageChars[8] = (char) (messageChars[3] ^ 0x1d);
            messageChars[7] = (char) (messageChars[8] ^ 0x11);
            messageChars[1] = (char) (messageChars[19] ^ 0xa);
            messageChars[11] = (char) (messageChars[3] ^ 0x1d);
            messageChars[0] = (char) (messageChars[15] ^ 0x27);
            messageChars[10] = (char) (messageChars[3] ^ 0x58);
            messageChars[6] = (char) (messageChars[18] ^ 0xc);
            messageChars[17] = (char) (messageChars[19] ^ 7);
            messageChars[2] = (char) (messageChars[19] ^ 1);
            messageChars[13] = (char) (messageChars[15] ^ 0);
            messageChars[9] = (char) (messageChars[1] ^ 0xa);
            messageChars[4] = (char) (messageChars[3] ^ 8);
            messageChars[5] = (char) (messageChars[9] ^ 1);
            messageChars[14] = (char) (messageChars[3] ^ 0x17);
            messageChars[12] = (char) (messageChars[2] ^ 0x17);
            messageChars[20] = (char) (messageChars[18] ^ 0xa);
            messageChars[16] = (char) (messageChars[5] ^ 0x45);
            messageChars[21] = (char) (messageChars[2] ^ 0x45);
            // String concatenation appends statusCode in decimal, so an unknown code such as 42
            // shows up in the log as the prefix followed by "42".
            Log.e(tag, new String(messageChars).intern() + statusCode);
            return null;
          }
        }
    }

    /**
     * resourceString is a resource name, not text; str2 is the single format argument. The text
     * comes from lookupResource, or DEFAULT_TEXT when that returns null, and is then formatted.
     * Example: a template with one %s and str2 "Maps" yields the template with "Maps" in place of
     * %s. A template with no specifier ignores the argument. A specifier that cannot take a
     * String, such as %d, makes String.format throw an IllegalFormatException, so remote templates
     * must fit one string argument.
     */
    private static String formatString(Context context, String resourceString, String str2)
    {
        Resources resources = context.getResources();
        // The lookup uses the shared cache, so a repeated call for the same name under an
        // unchanged locale costs only a map read.
        String exceptionText = lookupResource(context, resourceString);
        if (exceptionText == null)
        {
            // This fallback comes from context.getResources(), not from the lookup Resources, so
            // it is available even when getRemoteResource returns null.
            exceptionText = resources.getString(DefaultStringIds.DEFAULT_TEXT);
        }
        // One-element array passed as the varargs of String.format, so the template sees exactly
        // one argument.
        Object[] arrayOfObject = new Object[1];
        arrayOfObject[0] = str2;
        // Formats with the configuration's primary locale, which affects locale-sensitive
        // specifiers; %s with a String is not changed by it.
        return String.format(resources.getConfiguration().locale, exceptionText, arrayOfObject);
    }

    /**
     * Resolves a resource name to its string in the Resources that getRemoteResource returns, through a cache
     * keyed by the name. It returns null when those Resources are null, when no resource has this
     * name, or when the resource text is null or empty. Only a non-empty result is stored. A null
     * result is not cached, so the next call repeats the lookup and, where it logs, logs again.
     */
    private static String lookupResource(Context context, String resourceString)
    {
        // Set only on a cache hit; the miss path returns from inside the lock.
        String resourceValue;

        // The locale check, the cache read, the remote lookup and the put run under one lock, so a
        // locale change cannot clear the map between another thread's lookup and its put. The cost
        // is that remote Resources calls run while the lock is held, so concurrent callers wait.
        synchronized (cache)
        {
            // Only the first locale of the current configuration decides whether the cache is
            // still valid. Example: a switch from en-US to de-DE empties the map, so text resolved
            // under English is not returned afterwards.
            LocaleListCompat localesList = ConfigurationCompat.getLocales(context.getResources().getConfiguration());
            Locale currentLocale = localesList.get(0);
            // equals is called on the fresh locale; the static field may be null on the first
            // call, which simply counts as a change.
            if (!currentLocale.equals(ErrorStrings.currentLocale))
            {
                // Clearing drops every entry, including names unrelated to the changed locale;
                // they are resolved again on the next request.
                cache.clear();
                ErrorStrings.currentLocale = currentLocale;
            }
            // The map is raw, so the cast relies on put below storing only Strings under these
            // keys.
            resourceValue = (String) cache.get(resourceString);
            if (resourceValue == null)
            {
                // The Resources used for the lookup come from
                // GooglePlayServicesUtilLight.getRemoteResource. When it returns null, the method
                // returns at once with no log line and no cache change.
                Resources resources = GooglePlayServicesUtilLight.getRemoteResource(context);

                if (resources == null)
                {
                    return null;
                }

                // Six-char resource type passed to getIdentifier, built with the same XOR chaining
                // as the names.
                char[] typeChars = new char[6];
                typeChars[4] = (char) (0xfffff6e8 ^ 0xfffff686);
                typeChars[1] = (char) (typeChars[4] ^ 0x1a);
                typeChars[2] = (char) (typeChars[4] ^ 0x1c);
                typeChars[0] = (char) (typeChars[2] ^ 1);
                typeChars[5] = (char) (typeChars[1] ^ 0x13);
                typeChars[3] = (char) (typeChars[0] ^ 0x1a);
                String typeString = new String(typeChars).intern();

                // The key is a constant int expression, folded at compile time; xorChars turns it
                // into the package part of the identifier lookup.
                char[] packageXor = xorChars(1122353363 - 947582843 + 76);

                String packageName = new String(packageXor).intern();

                // getIdentifier searches by name, type and package and returns 0 when no such
                // resource exists.
                int resourceId = resources.getIdentifier(resourceString, typeString, packageName);
                // A zero id means unknown: log a warning and return null without touching the
                // cache.
                if (resourceId == 0)
                {
                    // This tag is built only on the warning path, so successful lookups do not pay
                    // for it.
                    char[] tagChars = new char[21];
                    tagChars[13] = (char) (0xfffff9ea ^ 0xfffff986);
                    tagChars[14] = (char) (tagChars[13] ^ 0xd);
                    tagChars[5] = (char) (tagChars[14] ^ 4);
                    tagChars[11] = (char) (tagChars[5] ^ 4);
                    tagChars[7] = (char) (tagChars[14] ^ 0x11);
                    tagChars[10] = (char) (tagChars[11] ^ 0x17);
                    tagChars[19] = (char) (tagChars[7] ^ 4);
                    tagChars[2] = (char) (tagChars[7] ^ 0x1f);
                    tagChars[4] = (char) (tagChars[14] ^ 0xd);
                    tagChars[6] = (char) (tagChars[14] ^ 0x20);
                    tagChars[8] = (char) (tagChars[6] ^ 0x28);
                    tagChars[0] = (char) (tagChars[19] ^ 0x33);
                    tagChars[3] = (char) (tagChars[8] ^ 0xe);
                    tagChars[20] = (char) (tagChars[7] ^ 9);
                    tagChars[12] = (char) (tagChars[2] ^ 6);
                    tagChars[15] = (char) (tagChars[12] ^ 0xb);
                    tagChars[1] = (char) (tagChars[4] ^ 3);
                    tagChars[17] = (char) (tagChars[5] ^ 9);
                    tagChars[9] = (char) (tagChars[3] ^ 0x26);
                    tagChars[16] = (char) (tagChars[20] ^ 0x10);
                    tagChars[18] = (char) (tagChars[13] ^ 5);
                    final String tag = new String(tagChars).intern();

                    char[] messageChars = new char[18];
                    messageChars[3] = (char) (0x5f75 ^ 0x5f06);
                    messageChars[5] = (char) (messageChars[3] ^ 0x1d);
                    messageChars[14] = (char) (messageChars[3] ^ 0x10);
                    messageChars[15] = (char) (messageChars[14] ^ 6);
                    messageChars[16] = (char) (messageChars[14] ^ 0x59);
                    messageChars[7] = (char) (messageChars[3] ^ 0x53);
                    messageChars[1] = (char) (messageChars[5] ^ 7);
                    messageChars[11] = (char) (messageChars[1] ^ 6);
                    messageChars[2] = (char) (messageChars[16] ^ 0x49);
                    messageChars[6] = (char) (messageChars[14] ^ 4);
                    messageChars[8] = (char) (messageChars[7] ^ 0x52);
                    messageChars[9] = (char) (messageChars[3] ^ 0x16);
                    messageChars[13] = (char) (messageChars[15] ^ 0x17);
                    messageChars[4] = (char) (messageChars[9] ^ 0xc);
                    messageChars[12] = (char) (messageChars[15] ^ 0x10);
                    messageChars[17] = (char) (messageChars[15] ^ 0x45);
                    messageChars[10] = (char) (messageChars[15] ^ 0x16);
                    messageChars[0] = (char) (messageChars[2] ^ 0x3e);
                    // The resource name is appended so the warning shows which name was missing;
                    // the level is warn, not error.
                    Log.w(tag, new String(messageChars).intern() + resourceString);
                    return null;
                }
                // Reads the text for the resolved id from the remote Resources, under their own
                // configuration.
                String value = resources.getString(resourceId);
                // null and "" both count as missing: they are logged and returned as null, so an
                // empty remote string never reaches the cache or String.format.
                if (TextUtils.isEmpty(value))
                {
                    // Separate 21-char tag for the empty-text warning, built only on that path.
                    char[] tagChars = new char[21];
                    tagChars[14] = (char) (0xffffd17d ^ 0xffffd11c);
                    tagChars[10] = (char) (tagChars[14] ^ 0x17);
                    tagChars[3] = (char) (tagChars[10] ^ 0x11);
                    tagChars[6] = (char) (tagChars[10] ^ 0x37);
                    tagChars[9] = (char) (tagChars[3] ^ 0x26);
                    tagChars[17] = (char) (tagChars[9] ^ 0x2d);
                    tagChars[20] = (char) (tagChars[6] ^ 0x38);
                    tagChars[15] = (char) (tagChars[14] ^ 3);
                    tagChars[12] = (char) (tagChars[15] ^ 0xb);
                    tagChars[8] = (char) (tagChars[10] ^ 0x1f);
                    tagChars[1] = (char) (tagChars[8] ^ 6);
                    tagChars[13] = (char) (tagChars[20] ^ 0x15);
                    tagChars[7] = (char) (tagChars[6] ^ 0x31);
                    tagChars[11] = (char) (tagChars[8] ^ 8);
                    tagChars[5] = (char) (tagChars[15] ^ 7);
                    tagChars[4] = (char) (tagChars[17] ^ 0);
                    tagChars[0] = (char) (tagChars[8] ^ 0x2e);
                    tagChars[19] = (char) (tagChars[12] ^ 0x1d);
                    tagChars[16] = (char) (tagChars[17] ^ 5);
                    tagChars[18] = (char) (tagChars[19] ^ 0x1d);
                    tagChars[2] = (char) (tagChars[13] ^ 3);
                    final String tag = new String(tagChars).intern();

                    // 20-char warning prefix, followed by the resource name in the log call.
                    char[] messageChars = new char[20];
                    messageChars[1] = (char) (0xffff9162 ^ 0xffff910d);
                    messageChars[0] = (char) (messageChars[1] ^ 0x28);
                    messageChars[11] = (char) (messageChars[0] ^ 0x22);
                    messageChars[4] = (char) (messageChars[11] ^ 0);
                    messageChars[8] = (char) (messageChars[11] ^ 0x1c);
                    messageChars[12] = (char) (messageChars[8] ^ 0xa);
                    messageChars[10] = (char) (messageChars[8] ^ 0xb);
                    messageChars[3] = (char) (messageChars[10] ^ 0x52);
                    messageChars[5] = (char) (messageChars[11] ^ 8);
                    messageChars[13] = (char) (messageChars[10] ^ 0x1d);
                    messageChars[18] = (char) (messageChars[0] ^ 0x7d);
                    messageChars[14] = (char) (messageChars[13] ^ 0x1a);
                    messageChars[17] = (char) (messageChars[3] ^ 0x45);
                    messageChars[9] = (char) (messageChars[13] ^ 0x4f);
                    messageChars[7] = (char) (messageChars[1] ^ 0x1b);
                    messageChars[15] = (char) (messageChars[0] ^ 0x35);
                    messageChars[6] = (char) (messageChars[9] ^ 0x50);
                    messageChars[19] = (char) (messageChars[1] ^ 0x4f);
                    messageChars[2] = (char) (messageChars[3] ^ 0x54);
                    messageChars[16] = (char) (messageChars[10] ^ 0x11);
                    Log.w(tag, new String(messageChars).intern() + resourceString);

                    return null;
                }
                // Only this path writes to the cache, so every stored value is a non-empty String
                // for the locale recorded above.
                cache.put(resourceString, value);
                return value;
            }
        }
        // Cache hit: the stored text is returned without calling getRemoteResource again.
        return resourceValue;
    }

    // Builds the characters of the resource package name from the given key.
    private static char[] xorChars(int key)
    {
        // Fills 22 slots from one seed. The key only enters slot 11, and each other slot is an XOR
        // of an earlier filled slot with a constant, so changing the key shifts every char of the
        // result.
        char[] ch = new char[22];
        // The char cast keeps only the low 16 bits of the XOR, so only the key's low 16 bits
        // matter: key and key + 65536 produce the same array.
        ch[11] = (char) (0xffffc9c5 ^ key);
        ch[1] = (char) (ch[11] ^ 0xe);
        ch[3] = (char) (ch[1] ^ 0x41);
        ch[17] = (char) (ch[1] ^ 0xb);
        ch[19] = (char) (ch[11] ^ 6);
        ch[18] = (char) (ch[1] ^ 0x41);
        ch[4] = (char) (ch[19] ^ 0);
        ch[9] = (char) (ch[3] ^ 0x4b);
        ch[12] = (char) (ch[17] ^ 0xa);
        ch[6] = (char) (ch[4] ^ 8);
        ch[14] = (char) (ch[19] ^ 0x15);
        ch[20] = (char) (ch[18] ^ 0x43);
        ch[15] = (char) (ch[6] ^ 0);
        ch[5] = (char) (ch[18] ^ 0x41);
        ch[7] = (char) (ch[12] ^ 9);
        ch[8] = (char) (ch[11] ^ 0xd);
        ch[16] = (char) (ch[5] ^ 6);
        ch[13] = (char) (ch[11] ^ 5);
        ch[10] = (char) (ch[15] ^ 0x41);
        ch[2] = (char) (ch[10] ^ 0x43);
        ch[0] = (char) (ch[8] ^ 0xf);
        ch[21] = (char) (ch[9] ^ 0x16);
        // The caller receives this new array and wraps it in a String.
        return ch;
    }
}
