package inject;

/** The check that a module's provision method gave a value. */
public final class ProvisionChecks {
    private ProvisionChecks() {}

    public static <T> T requireProvided(T instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}
