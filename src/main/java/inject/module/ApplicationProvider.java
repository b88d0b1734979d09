package inject.module;

import android.app.Application;

import classmap.FactoryModule;
import classmap.FactoryProviders;

/**
 * Module providing the Android Application dependency
 * <p>
 * This factory module provides the Android Application instance from a ContextHolder.
 * </p>
 */
public final class ApplicationProvider implements FactoryModule {
    /**
     * Provides the Android Application instance
     *
     * @param bundleContext the context holder whose Context yields the Application
     * @return The Android Application instance
     */

    public static Application provideApplication(ContextHolder bundleContext) {
        // The Application comes from the holder's Context via ComponentProvider. It passes through
        // requireProvided before the graph receives it.
        return FactoryProviders.requireProvided(bundleContext.getApplication());
    }
}
