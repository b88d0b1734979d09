/*
 * Immutable API options holding one optional name, created through ClientOptionsBuilder and
 * exported with toBundle. Equality and hashing depend only on that name, so two options built with
 * the same name, or both without one, compare equal. DEFAULT is built without calling setName, so
 * its name is null.
 */
package app.common.util;

import android.os.Bundle;

public class ClientOptions implements com.google.android.gms.common.api.Api.ApiOptions {

    public static final ClientOptions DEFAULT = builder().build();

    private final String name;

    ClientOptions(String paramString, com.google.android.gms.common.internal.zaad marker) {
        this.name = paramString;
    }

    public static ClientOptionsBuilder builder() {
        return new ClientOptionsBuilder(null);
    }

    public final Bundle toBundle() {
        Bundle localBundle = new Bundle();
        String str = name;
        // A null name leaves the bundle empty, so DEFAULT.toBundle() yields an empty Bundle;
        // otherwise the name is stored under a key assembled at run time.
        if (str != null) {
            char[] cs = new char[3];
            cs[0] = (char) (0x5197 ^ 0x51f6);
            cs[2] = (char) (cs[0] ^ 8);
            cs[1] = (char) (cs[2] ^ 0x19);
            localBundle.putString(new String(cs).intern(), str);
        }
        return localBundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientOptions)) {
            return false;
        }
        ClientOptions otherOptions = (ClientOptions) obj;
        return ObjectHelpers.equal(name, otherOptions.name);
    }

    @Override
    public final int hashCode() {
        return ObjectHelpers.hash(name);
    }

    /**
     * The builder is mutable and reusable: each build() reads the current name into a new
     * ClientOptions, so later setName calls do not change options already built.
     */
    public static class ClientOptionsBuilder {

        private String name;

        ClientOptionsBuilder(com.google.android.gms.common.internal.zaac validators) {
        }

        public ClientOptions build() {
            return new ClientOptions(name, null);
        }

        public ClientOptionsBuilder setName(String paramString) {
            this.name = paramString;
            return this;
        }

    }

}
