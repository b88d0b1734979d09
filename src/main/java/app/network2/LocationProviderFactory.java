package app.network2;

import classmap.Factory;
import classmap.FactoryProviders;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LocationProviderFactory implements Factory {
    /**
     * Needs only the module, and the result is typed as HttpLoggingInterceptor.
     */
    public static HttpLoggingInterceptor get(final NetworkModule module) {
        return FactoryProviders.<HttpLoggingInterceptor>wrap(module.createLoggingInterceptor());
    }
}
