/*
 * Builds a Coil ImageLoader through the module's createService, passing it the Application and the
 * OkHttpClient this method receives, then wraps the result.
 */
package app.network2;

import okhttp3.OkHttpClient;

import android.app.Application;

import classmap.Factory;
import classmap.FactoryProviders;

import coil.ImageLoader;

public final class SessionProviderFactory implements Factory {
    public static ImageLoader get(final ApiServiceFactory module, final Application application, final OkHttpClient httpClient) {
        return FactoryProviders.<ImageLoader>wrap(module.createService(application, httpClient));
    }
}
