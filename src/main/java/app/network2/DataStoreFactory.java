package app.network2;

import com.datadog.android.okhttp.trace.TracingInterceptor;

import classmap.Factory;
import classmap.FactoryProviders;

public final class DataStoreFactory implements Factory {
    /**
     * Needs only the module, and the result is typed as TracingInterceptor.
     */
    public static TracingInterceptor get(final NetworkModule module) {
        return FactoryProviders.<TracingInterceptor>wrap(module.createTracingInterceptor());
    }
}
