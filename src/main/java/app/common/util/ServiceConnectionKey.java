/*
 * Describes a service to reach by action and package name, and turns that description into an
 * Intent. When useProvider is set, createIntent first asks a content provider at the class-wide
 * contentUri to resolve the action into an Intent. If that call fails or returns nothing, it
 * builds an Intent carrying the action, limited to the package. equals and hashCode compare
 * action, package, component and the provider flag, so equal keys hash alike. The URI, the call
 * method, the bundle keys and the log texts are all rebuilt from character arrays at run time.
 */
package app.common.util;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

public final class ServiceConnectionKey {
    /**
     * Set from a constructor argument that goes through Preconditions.checkNotEmptyString;
     * createIntent and toString treat null here as the signal to use component instead.
     */
    private final String action;
    /**
     * Only consulted when action is null; the constructor stores null here, so equals and hashCode
     * see null for every instance it builds.
     */
    private final ComponentName component;
    private final String packageName;
    /**
     * Holds 4225 whatever flags argument was passed; hashCode uses the same literal rather than
     * reading this field.
     */
    private final int flags;
    /**
     * When true, createIntent asks the provider at contentUri to resolve the action before falling
     * back to an action-plus-package Intent.
     */
    private final boolean useProvider;


    /**
     * The flags argument is accepted but not stored, and component is left null, so instances
     * built here differ only by action, packageName and useProvider.
     */
    public ServiceConnectionKey(String action, String packageName, int flags, boolean useProvider) {
        Preconditions.checkNotEmptyString(action);
        this.action = action;
        Preconditions.checkNotEmptyString(packageName);
        this.packageName = packageName;
        this.component = null;
        this.flags = 4225;
        this.useProvider = useProvider;
    }

    /**
     * Returns null for every instance made by the constructor in this class.
     */
    public final ComponentName getComponent() {
        return this.component;
    }

    /**
     * Resolution order: a provider lookup when action is set and useProvider is true, then an
     * Intent with action and packageName. With a null action, the result is an Intent addressed
     * only by component. When action is non-null the result is never null, because the fallback
     * Intent is built whenever the provider step yields nothing.
     */
    public final Intent createIntent(Context context) {
        Intent intent;
        Bundle result;
        // Builds the log tag shared by both warnings below; it is assembled on every call, even
        // when nothing ends up being logged.
        char[] tagChars = new char[22];
        tagChars[7] = (char) (0xffffb854 ^ 0xffffb83d);
        tagChars[0] = (char) (tagChars[7] ^ 0x2a);
        tagChars[5] = (char) (tagChars[7] ^ 0xa);
        tagChars[8] = (char) (tagChars[7] ^ 6);
        tagChars[12] = (char) (tagChars[8] ^ 0xe);
        tagChars[16] = (char) (tagChars[8] ^ 0x2c);
        tagChars[17] = (char) (tagChars[5] ^ 0xc);
        tagChars[13] = (char) (tagChars[7] ^ 0x1d);
        tagChars[6] = (char) (tagChars[8] ^ 0x1b);
        tagChars[21] = (char) (tagChars[13] ^ 0x13);
        tagChars[14] = (char) (tagChars[21] ^ 0x12);
        tagChars[10] = (char) (tagChars[17] ^ 0x3c);
        tagChars[3] = (char) (tagChars[10] ^ 0x3d);
        tagChars[11] = (char) (tagChars[7] ^ 0x1d);
        tagChars[20] = (char) (tagChars[17] ^ 6);
        tagChars[15] = (char) (tagChars[17] ^ 0x1c);
        tagChars[1] = (char) (tagChars[13] ^ 0x1b);
        tagChars[18] = (char) (tagChars[8] ^ 1);
        tagChars[4] = (char) (tagChars[13] ^ 0x11);
        tagChars[9] = (char) (tagChars[16] ^ 0x2d);
        tagChars[19] = (char) (tagChars[11] ^ 0x12);
        tagChars[2] = (char) (tagChars[3] ^ 0);
        String TAG = new String(tagChars).intern();
        if (this.action != null) {
            // Starts null so that, when useProvider is false, control reaches the fallback below
            // directly.
            intent = null;
            if (this.useProvider) {
                // The bundle carries the action under a key rebuilt from keyChars, for the
                // provider to read.
                Bundle arguments = new Bundle();

                char[] keyChars = new char[22];
                keyChars[10] = (char) (0x296c ^ 0x2905);
                keyChars[11] = (char) (keyChars[10] ^ 6);
                keyChars[9] = (char) (keyChars[11] ^ 0x1b);
                keyChars[3] = (char) (keyChars[11] ^ 0x19);
                keyChars[7] = (char) (keyChars[11] ^ 0x2e);
                keyChars[20] = (char) (keyChars[10] ^ 0xc);
                keyChars[4] = (char) (keyChars[11] ^ 6);
                keyChars[21] = (char) (keyChars[9] ^ 0xd);
                keyChars[13] = (char) (keyChars[4] ^ 0x2b);
                keyChars[16] = (char) (keyChars[10] ^ 0xd);
                keyChars[12] = (char) (keyChars[21] ^ 0x17);
                keyChars[0] = (char) (keyChars[13] ^ 0x31);
                keyChars[19] = (char) (keyChars[16] ^ 0x2f);
                keyChars[8] = (char) (keyChars[20] ^ 6);
                keyChars[2] = (char) (keyChars[8] ^ 0x11);
                keyChars[15] = (char) (keyChars[8] ^ 0xd);
                keyChars[1] = (char) (keyChars[11] ^ 0xa);
                keyChars[6] = (char) (keyChars[10] ^ 0xc);
                keyChars[14] = (char) (keyChars[4] ^ 0x1c);
                keyChars[18] = (char) (keyChars[19] ^ 0x2e);
                keyChars[17] = (char) (keyChars[13] ^ 0x2e);
                keyChars[5] = (char) (keyChars[18] ^ 6);
                arguments.putString(new String(keyChars).intern(), this.action);

                try {
                    ContentResolver resolver = context.getContentResolver();
                    // The provider is addressed through the static contentUri, which is built once
                    // when the class is initialised.
                    Uri uri = contentUri;
                    char[] methodChars = new char[17];
                    methodChars[16] = (char) (0x6e1 ^ 0x68d);
                    methodChars[11] = (char) (methodChars[16] ^ 2);
                    methodChars[4] = (char) (methodChars[16] ^ 5);
                    methodChars[10] = (char) (methodChars[4] ^ 0xc);
                    methodChars[3] = (char) (methodChars[4] ^ 0x1f);
                    methodChars[0] = (char) (methodChars[10] ^ 0x16);
                    methodChars[2] = (char) (methodChars[3] ^ 4);
                    methodChars[14] = (char) (methodChars[3] ^ 0x17);
                    methodChars[9] = (char) (methodChars[14] ^ 0x15);
                    methodChars[8] = (char) (methodChars[4] ^ 7);
                    methodChars[13] = (char) (methodChars[0] ^ 0x30);
                    methodChars[12] = (char) (methodChars[4] ^ 0x1d);
                    methodChars[15] = (char) (methodChars[10] ^ 9);
                    methodChars[5] = (char) (methodChars[2] ^ 0x11);
                    methodChars[7] = (char) (methodChars[9] ^ 0x3d);
                    methodChars[1] = (char) (methodChars[8] ^ 0xb);
                    methodChars[6] = (char) (methodChars[2] ^ 0x17);
                    String method = new String(methodChars).intern();
                    // ContentResolver.call sends the method name, a null string argument and the
                    // bundle to the provider, and returns the provider's Bundle, which may be
                    // null.
                    result = resolver.call(uri, method, null, arguments);
                } catch (IllegalArgumentException ex) {
                    // An IllegalArgumentException from the call, which ContentResolver raises for
                    // example when no provider matches the URI, is logged and turned into a null
                    // result so the fallback still runs.
                    char[] errorChars = new char[34];
                    errorChars[9] = (char) (0x365a ^ 0x3634);
                    errorChars[31] = (char) (errorChars[9] ^ 0xa);
                    errorChars[15] = (char) (errorChars[31] ^ 0x16);
                    errorChars[13] = (char) (errorChars[9] ^ 0x1a);
                    errorChars[17] = (char) (errorChars[9] ^ 0x1d);
                    errorChars[2] = (char) (errorChars[17] ^ 0x1d);
                    errorChars[29] = (char) (errorChars[2] ^ 2);
                    errorChars[5] = (char) (errorChars[2] ^ 7);
                    errorChars[19] = (char) (errorChars[31] ^ 8);
                    errorChars[23] = (char) (errorChars[2] ^ 1);
                    errorChars[25] = (char) (errorChars[13] ^ 0x54);
                    errorChars[24] = (char) (errorChars[25] ^ 0x4e);
                    errorChars[3] = (char) (errorChars[31] ^ 5);
                    errorChars[7] = (char) (errorChars[17] ^ 0x53);
                    errorChars[20] = (char) (errorChars[19] ^ 0x19);
                    errorChars[4] = (char) (errorChars[2] ^ 3);
                    errorChars[26] = (char) (errorChars[23] ^ 9);
                    errorChars[12] = (char) (errorChars[13] ^ 0x1a);
                    errorChars[27] = (char) (errorChars[15] ^ 0x13);
                    errorChars[6] = (char) (errorChars[31] ^ 7);
                    errorChars[30] = (char) (errorChars[19] ^ 9);
                    errorChars[11] = (char) (errorChars[3] ^ 4);
                    errorChars[8] = (char) (errorChars[3] ^ 8);
                    errorChars[0] = (char) (errorChars[25] ^ 0x64);
                    errorChars[33] = (char) (errorChars[19] ^ 0x4c);
                    errorChars[14] = (char) (errorChars[8] ^ 0x49);
                    errorChars[10] = (char) (errorChars[15] ^ 6);
                    errorChars[28] = (char) (errorChars[33] ^ 0x49);
                    errorChars[21] = (char) (errorChars[7] ^ 0x54);
                    errorChars[22] = (char) (errorChars[7] ^ 0x49);
                    errorChars[1] = (char) (errorChars[4] ^ 0x14);
                    errorChars[18] = (char) (errorChars[0] ^ 0x2b);
                    errorChars[32] = (char) (errorChars[2] ^ 0x54);
                    errorChars[16] = (char) (errorChars[19] ^ 9);
                    // The warning is the rebuilt prefix followed directly by ex.toString(), with
                    // no separator added.
                    Log.w(TAG, new String(errorChars).intern().concat(ex.toString()));
                    result = null;
                }

                // A non-null bundle is searched for a parcelable stored under another rebuilt key;
                // a missing entry leaves intent null, while an entry of another type would fail
                // the Intent cast.
                if (result != null) {
                    char[] resultKeyChars = new char[24];
                    resultKeyChars[11] = (char) (0xcf0 ^ 0xc9f);
                    resultKeyChars[14] = (char) (resultKeyChars[11] ^ 0xa);
                    resultKeyChars[4] = (char) (resultKeyChars[14] ^ 0xc);
                    resultKeyChars[2] = (char) (resultKeyChars[4] ^ 0x1b);
                    resultKeyChars[21] = (char) (resultKeyChars[11] ^ 0x24);
                    resultKeyChars[10] = (char) (resultKeyChars[21] ^ 0x3b);
                    resultKeyChars[1] = (char) (resultKeyChars[11] ^ 0xa);
                    resultKeyChars[23] = (char) (resultKeyChars[4] ^ 0x10);
                    resultKeyChars[0] = (char) (resultKeyChars[10] ^ 3);
                    resultKeyChars[12] = (char) (resultKeyChars[21] ^ 0x25);
                    resultKeyChars[20] = (char) (resultKeyChars[21] ^ 0x3f);
                    resultKeyChars[13] = (char) (resultKeyChars[21] ^ 0x38);
                    resultKeyChars[3] = (char) (resultKeyChars[10] ^ 6);
                    resultKeyChars[22] = (char) (resultKeyChars[1] ^ 0);
                    resultKeyChars[17] = (char) (resultKeyChars[3] ^ 2);
                    resultKeyChars[18] = (char) (resultKeyChars[3] ^ 0x13);
                    resultKeyChars[7] = (char) (resultKeyChars[1] ^ 0x37);
                    resultKeyChars[8] = (char) (resultKeyChars[20] ^ 0x11);
                    resultKeyChars[19] = (char) (resultKeyChars[20] ^ 0x1a);
                    resultKeyChars[9] = (char) (resultKeyChars[17] ^ 7);
                    resultKeyChars[6] = (char) (resultKeyChars[9] ^ 0x16);
                    resultKeyChars[5] = (char) (resultKeyChars[20] ^ 0x17);
                    resultKeyChars[16] = (char) (resultKeyChars[14] ^ 0xb);
                    resultKeyChars[15] = (char) (resultKeyChars[23] ^ 0x30);
                    intent = (Intent) result.getParcelable(new String(resultKeyChars).intern());
                }
                // Reached both when the call failed and when it returned no usable Intent; the
                // warning appends the action text to a rebuilt prefix.
                if (intent == null) {
                    String actionText = String.valueOf(this.action);
                    char[] warningChars = new char[45];
                    warningChars[16] = (char) (0xffffc34d ^ 0xffffc322);
                    warningChars[5] = (char) (warningChars[16] ^ 6);
                    warningChars[10] = (char) (warningChars[16] ^ 0);
                    warningChars[38] = (char) (warningChars[16] ^ 0xc);
                    warningChars[23] = (char) (warningChars[5] ^ 7);
                    warningChars[29] = (char) (warningChars[38] ^ 0xf);
                    warningChars[22] = (char) (warningChars[38] ^ 6);
                    warningChars[1] = (char) (warningChars[22] ^ 0x1c);
                    warningChars[35] = (char) (warningChars[5] ^ 0x1b);
                    warningChars[17] = (char) (warningChars[23] ^ 0x1c);
                    warningChars[14] = (char) (warningChars[5] ^ 0x49);
                    warningChars[41] = (char) (warningChars[29] ^ 3);
                    warningChars[8] = (char) (warningChars[23] ^ 2);
                    warningChars[18] = (char) (warningChars[1] ^ 0x59);
                    warningChars[36] = (char) (warningChars[1] ^ 0x59);
                    warningChars[27] = (char) (warningChars[16] ^ 0xe);
                    warningChars[6] = (char) (warningChars[38] ^ 0);
                    warningChars[39] = (char) (warningChars[22] ^ 0x11);
                    warningChars[30] = (char) (warningChars[38] ^ 6);
                    warningChars[19] = (char) (warningChars[6] ^ 0xa);
                    warningChars[40] = (char) (warningChars[14] ^ 0x49);
                    warningChars[15] = (char) (warningChars[36] ^ 0x46);
                    warningChars[11] = (char) (warningChars[35] ^ 0x19);
                    warningChars[21] = (char) (warningChars[23] ^ 0x1a);
                    warningChars[33] = (char) (warningChars[40] ^ 0xf);
                    warningChars[0] = (char) (warningChars[6] ^ 0x27);
                    warningChars[43] = (char) (warningChars[30] ^ 0x5f);
                    warningChars[9] = (char) (warningChars[19] ^ 6);
                    warningChars[31] = (char) (warningChars[14] ^ 0x44);
                    warningChars[12] = (char) (warningChars[11] ^ 0x1e);
                    warningChars[42] = (char) (warningChars[23] ^ 0);
                    warningChars[34] = (char) (warningChars[1] ^ 0x16);
                    warningChars[3] = (char) (warningChars[23] ^ 0xf);
                    warningChars[28] = (char) (warningChars[14] ^ 0x49);
                    warningChars[2] = (char) (warningChars[35] ^ 0x1c);
                    warningChars[4] = (char) (warningChars[21] ^ 0x19);
                    warningChars[7] = (char) (warningChars[27] ^ 0x41);
                    warningChars[37] = (char) (warningChars[34] ^ 0xe);
                    warningChars[24] = (char) (warningChars[39] ^ 0);
                    warningChars[13] = (char) (warningChars[43] ^ 0x4a);
                    warningChars[26] = (char) (warningChars[10] ^ 9);
                    warningChars[44] = (char) (warningChars[40] ^ 0x49);
                    warningChars[20] = (char) (warningChars[4] ^ 3);
                    warningChars[25] = (char) (warningChars[37] ^ 0x41);
                    warningChars[32] = (char) (warningChars[35] ^ 0x52);
                    Log.w(TAG, new String(warningChars).intern().concat(actionText));
                }
            }
            // Fallback for a non-null action whose provider step was skipped, failed or came back
            // empty. The new Intent carries the action and setPackage limits its resolution to
            // packageName.
            if (intent == null) {
                return new Intent(this.action).setPackage(this.packageName);
            }
        } else {
            // With no action, the Intent is explicit and addressed by component alone.
            intent = new Intent().setComponent(this.component);
        }
        return intent;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceConnectionKey)) {
            return false;
        }
        ServiceConnectionKey serviceConnectionKey = (ServiceConnectionKey)other;
        // Equality covers action, packageName, component and useProvider, using
        // ObjectHelpers.equal for the references. flags is not compared, which stays consistent
        // with hashCode because that method hashes the same constant for every instance.
        return ObjectHelpers.equal(this.action, serviceConnectionKey.action) && ObjectHelpers.equal(this.packageName, serviceConnectionKey.packageName) && ObjectHelpers.equal(this.component, serviceConnectionKey.component) && this.useProvider == serviceConnectionKey.useProvider;
    }

    @Override
    public final int hashCode() {
        // Hashes the four values compared in equals plus the literal 4225, so keys that are equal
        // always produce equal hashes.
        return ObjectHelpers.hash(this.action, this.packageName, this.component, 4225, this.useProvider);
    }

    @Override
    public final String toString() {
        String name;
        // Prefers the action. Only when it is null is component checked with
        // Preconditions.checkNotNull and used through its flattened name, since flattenToString
        // needs a component.
        if ((name = this.action) == null) {
            Preconditions.checkNotNull(this.component);
            name = this.component.flattenToString();
        }
        return name;
    }


    /**
     * Shared by every instance and assigned once in the static block from a scheme and an
     * authority, both rebuilt from character arrays at class initialisation.
     */
    private final static Uri contentUri;
    static {
        Uri.Builder builder = new Uri.Builder();
        // The seven scheme characters are chained like the other arrays: slot 2 comes from two
        // constants and each later line XORs a constant with a slot already filled.
        char[] schemeChars = new char[7];
        schemeChars[2] = (char) (0xffffe3d4 ^ 0xffffe3ba);
        schemeChars[3] = (char) (schemeChars[2] ^ 0x1a);
        schemeChars[0] = (char) (schemeChars[2] ^ 0xd);
        schemeChars[5] = (char) (schemeChars[2] ^ 0);
        schemeChars[6] = (char) (schemeChars[3] ^ 0);
        schemeChars[4] = (char) (schemeChars[5] ^ 0xb);
        schemeChars[1] = (char) (schemeChars[4] ^ 0xa);
        contentUri = builder
                .scheme(new String(schemeChars).intern())
                .authority(new String(decodeChars(-71 - 1589057081 ^ 0xd041bf29))
                        .intern()).build();
    }

    /**
     * Produces the 30-character authority for contentUri. Slot 5 comes from the key, and each
     * later line XORs a constant with a slot filled earlier, so the assignments depend on their
     * order.
     */
    private static char[] decodeChars(int key) {
        char[] chars = new char[30];
        chars[5] = (char) (0x56c6 ^ key);
        chars[15] = (char) (chars[5] ^ 0);
        chars[23] = (char) (chars[15] ^ 0xc);
        chars[0] = (char) (chars[5] ^ 0xc);
        chars[19] = (char) (chars[23] ^ 4);
        chars[27] = (char) (chars[19] ^ 2);
        chars[17] = (char) (chars[5] ^ 0xb);
        chars[7] = (char) (chars[15] ^ 8);
        chars[22] = (char) (chars[15] ^ 0x41);
        chars[13] = (char) (chars[15] ^ 0xb);
        chars[12] = (char) (chars[13] ^ 0xa);
        chars[24] = (char) (chars[0] ^ 0xb);
        chars[8] = (char) (chars[17] ^ 8);
        chars[16] = (char) (chars[15] ^ 6);
        chars[2] = (char) (chars[16] ^ 4);
        chars[21] = (char) (chars[19] ^ 0x14);
        chars[14] = (char) (chars[21] ^ 1);
        chars[28] = (char) (chars[16] ^ 0x1b);
        chars[26] = (char) (chars[8] ^ 1);
        chars[10] = (char) (chars[8] ^ 0x42);
        chars[3] = (char) (chars[22] ^ 0);
        chars[18] = (char) (chars[13] ^ 0x4a);
        chars[9] = (char) (chars[5] ^ 0xa);
        chars[29] = (char) (chars[21] ^ 0x12);
        chars[4] = (char) (chars[27] ^ 2);
        chars[6] = (char) (chars[23] ^ 0xc);
        chars[20] = (char) (chars[8] ^ 1);
        chars[25] = (char) (chars[24] ^ 1);
        chars[11] = (char) (chars[25] ^ 8);
        chars[1] = (char) (chars[29] ^ 0xe);
        return chars;
    }
}
