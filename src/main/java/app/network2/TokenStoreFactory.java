package app.network2;

import format.TokenStore;

import classmap.Factory;
import classmap.FactoryProviders;

public final class TokenStoreFactory implements Factory {
    /**
     * The name string goes to the module as given, with no check here.
     */
    public static TokenStore get(final NetworkModule module, final String MODULE_NAME2) {
        return FactoryProviders.<TokenStore>wrap(module.createDatadogInterceptor(MODULE_NAME2));
    }
}
