package app.network2;

import classmap.Factory;
import classmap.FactoryProviders;

import location.LocationProvider;

public final class LocationProviderFactory implements Factory {
    /**
     * Needs only the module, and the result is typed as LocationProvider.
     */
    public static LocationProvider get(final NetworkModule module) {
        return FactoryProviders.<LocationProvider>wrap(module.createLoggingInterceptor());
    }
}
