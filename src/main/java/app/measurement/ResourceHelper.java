/*
 * Looks up string resources by name within one package chosen at construction. An empty or null
 * package argument is replaced by the package that owns DefaultStringIds.referenceId, or by the
 * context's own package when that id cannot be found. A missing resource comes back as null
 * instead of an exception, so callers must check for null.
 */
package app.measurement;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import app.common.util.Preconditions;
import features.parcel.DefaultStringIds;

public final class ResourceHelper {
    private final Resources resources;
    private final String packageName;

    public ResourceHelper(Context context, String appPackage) {
        Preconditions.checkNotNull(context);
        this.resources = context.getResources();
        if (!TextUtils.isEmpty(appPackage)) {
            this.packageName = appPackage;
        } else {
            // TextUtils.isEmpty treats null and "" alike, so both fall back to resolvePackageName.
            this.packageName = resolvePackageName(context);
        }
    }

    public static String resolvePackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(DefaultStringIds.referenceId);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    /**
     * The resource type name is rebuilt from a 6-slot XOR array. getIdentifier returns 0 when the
     * name is unknown, which maps to null here, and a NotFoundException from getString also maps
     * to null.
     */
    public final String getStringResource(String name) {
        Resources resources = this.resources;
        char[] typeChars = new char[6];
        typeChars[3] = (char) (7360 ^ 7337);
        typeChars[2] = (char) (typeChars[3] ^ 27);
        typeChars[1] = (char) (typeChars[2] ^ 6);
        typeChars[5] = (char) (typeChars[2] ^ 21);
        typeChars[0] = (char) (typeChars[1] ^ 7);
        typeChars[4] = (char) (typeChars[1] ^ 26);
        int identifier = resources.getIdentifier(name, new String(typeChars).intern(), this.packageName);
        if (identifier == 0) {
            return null;
        }
        try {
            return this.resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
