/*
 * Holds one Gson TypeToken for Diagnostic, created once at class load and returned by a static
 * getter.
 */
package diagnostics;

import com.google.gson.reflect.TypeToken;

public final class SeverityTypes {
    private static final TypeToken<Diagnostic> TYPE = new TypeToken<Diagnostic>() {};

    public static final TypeToken<Diagnostic> getTypeToken() {
        return TYPE;
    }
}
