package app.config8;

import app.datastore.DataStore;

import app.preferences.CacheStore;

import android.content.Context;

import classmap.FactoryModule;
import classmap.FactoryProviders;

public final class ContextResourceProvider implements FactoryModule {

    /**
     * Gets the CacheStore-backed DataStore from the module for the given Context, passed through
     * checkNotNull.
     */
    public static DataStore<CacheStore> provideConfigStore(ConfigModule module, Context context) {
        return FactoryProviders.checkNotNull(module.configStore(context));
    }
}
