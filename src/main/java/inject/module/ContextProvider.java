package inject.module;

import android.content.Context;

import classmap.FactoryModule;
import classmap.FactoryProviders;

/**
 * Module providing the Android Context dependency
 * <p>
 * This factory module provides the Android Context instance from a ContextHolder.
 * </p>
 */
public final class ContextProvider implements FactoryModule {
    /**
     * Provides the Android Context instance
     *
     * @param contextHolder the context holder containing the Context
     * @return The Android Context instance
     */

    public static Context provideContext(ContextHolder contextHolder) {
        // Returns the same Context the ContextHolder was built with, passed through
        // requireProvided.
        return FactoryProviders.requireProvided(contextHolder.getContext());
    }
}
