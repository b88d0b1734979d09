package app.network2;

import http.HttpClient;

import android.app.Application;

import classmap.Factory;
import classmap.FactoryProviders;

import session.SessionProvider;

public final class SessionProviderFactory implements Factory {
    /**
     * The application and client go to the module unchanged, and its result passes through
     * FactoryProviders.wrap.
     */
    public static SessionProvider get(final ApiServiceFactory module, final Application application, final HttpClient httpClient) {
        return FactoryProviders.<SessionProvider>wrap(module.createService(application, httpClient));
    }
}
