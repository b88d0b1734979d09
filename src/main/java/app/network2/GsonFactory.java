/*
 * Gets the Gson instance from the RetrofitModule and wraps it through FactoryProviders.
 */
package app.network2;

import classmap.Factory;
import classmap.FactoryProviders;

import com.google.gson.Gson;

public final class GsonFactory implements Factory {
    public static Gson get(final RetrofitModule module) {
        return FactoryProviders.<Gson>wrap(module.createGson());
    }
}
