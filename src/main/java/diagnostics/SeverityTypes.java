package diagnostics;

import reflect.Tokens;

public final class SeverityTypes {
    /**
     * The anonymous subclass captures Diagnostic as its type argument. getTypeToken always returns
     * this one instance.
     */
    private static final Tokens.TypeToken<Diagnostic> TYPE = new Tokens.TypeToken<Diagnostic>() {};

    public static final Tokens.TypeToken<Diagnostic> getTypeToken() {
        return TYPE;
    }
}
