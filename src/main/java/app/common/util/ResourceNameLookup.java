/*
 * Looks up resource values by name inside the package that owns DefaultStringIds.resourceId; that
 * package is resolved once in the constructor and reused by every lookup.
 */
package app.common.util;

import android.content.Context;
import android.content.res.Resources;

import features.parcel.DefaultStringIds;

public class ResourceNameLookup {

    private final String packageName;

    private final Resources resources;

    public ResourceNameLookup(Context paramContext) {
        Preconditions.checkNotNull(paramContext);
        this.resources = paramContext.getResources();
        this.packageName = resources.getResourcePackageName(DefaultStringIds.resourceId);
    }

    public String getStringByName(String paramString) {
        char[] cs = new char[6];
        cs[1] = (char) (0x5ff8 ^ 0x5f8c);
        cs[4] = (char) (cs[1] ^ 0x1a);
        cs[5] = (char) (cs[1] ^ 0x13);
        cs[0] = (char) (cs[5] ^ 0x14);
        cs[2] = (char) (cs[5] ^ 0x15);
        cs[3] = (char) (cs[1] ^ 0x1d);
        int category = resources.getIdentifier(paramString, new String(cs).intern(), packageName);
        // getIdentifier returns 0 when no resource of that name and type exists in the package, so
        // an unknown name yields null instead of reaching getString.
        if (category == 0) {
            return null;
        }

        return resources.getString(category);
    }

}
