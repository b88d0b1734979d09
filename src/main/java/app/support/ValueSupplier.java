package app.support;

import app.bridge.NativeLoader;

/**
 * A generic interface for providing a single value.
 * @param <T> The type of the value this supplier provides.
 */
public interface ValueSupplier<T> {
    /**
     * Runs {@link NativeLoader#init()} when this interface is initialized.
     */
    boolean initialized = initialize();

    /**
     * Calls {@link NativeLoader#init()} and returns true.
     */
    static boolean initialize() {
        // Called from the initializer of the initialized field, so it runs when this interface is
        // initialized.
        NativeLoader.init();
        return true;
    }

    /**
     * Returns the supplied value.
     * @return The value of type T.
     */
    T getComponent();
}
