/*
 * Supplies a ConfigsApi by calling the module's createConfigsApi with the given Retrofit instance
 * and returning the result through FactoryProviders.checkNotNull.
 */
package app.config8;

import com.jalravo.pickingapp.core.configs.api.ConfigsApi;

import classmap.FactoryModule;
import classmap.FactoryProviders;

import retrofit2.Retrofit;

public final class ConfigsApiProvider implements FactoryModule {

    public static ConfigsApi provideConfigsApi(ConfigModule module, Retrofit retrofit) {
        return FactoryProviders.checkNotNull(module.createConfigsApi(retrofit));
    }
}
