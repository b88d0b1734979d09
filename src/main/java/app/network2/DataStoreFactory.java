package app.network2;

import datastore.DataStore;

import classmap.Factory;
import classmap.FactoryProviders;

public final class DataStoreFactory implements Factory {
    /**
     * Needs only the module, and the result is typed as DataStore.
     */
    public static DataStore get(final NetworkModule module) {
        return FactoryProviders.<DataStore>wrap(module.createTracingInterceptor());
    }
}
