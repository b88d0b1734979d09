/*
 * Supplies a Preferences DataStore by calling the module's configStore with the given Android
 * Context and returning the result through FactoryProviders.checkNotNull.
 */
package app.config8;

import androidx.datastore.core.DataStore;

import androidx.datastore.preferences.core.Preferences;

import android.content.Context;

import classmap.FactoryModule;
import classmap.FactoryProviders;

public final class ContextResourceProvider implements FactoryModule {

    public static DataStore<Preferences> provideConfigStore(ConfigModule module, Context context) {
        return FactoryProviders.checkNotNull(module.configStore(context));
    }
}
