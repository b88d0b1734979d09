package classmap;

import dagger.internal.Preconditions;

/**
 * Checks for the values that the generated factories return: a module method must not provide
 * null, so a null value fails at once with Dagger's error instead of later at the caller.
 */
public final class FactoryProviders {

    private FactoryProviders() {
    }

    /** Returns the value a module method provided, failing if it is null. */
    public static <T> T wrap(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** Same check as {@link #wrap}, for the provider classes. */
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** Same check as {@link #wrap}, for bound implementations. */
    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** Same check as {@link #wrap}, for values held by the component's own holders. */
    public static <T> T requireProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
