package app.network2;

import http.HttpClient;

import app.auth3.HeaderInterceptor;
import app.auth3.SessionAuthenticator;
import app.auth3.SessionInterceptor;
import datastore.DataStore;
import format.TokenStore;

import classmap.Factory;
import classmap.FactoryProviders;

import location.LocationProvider;

public final class ClientFactory implements Factory {
    /**
     * The six collaborators go to buildHttpClient in parameter order, so swapping two arguments of
     * the same type would compile but fill the wrong slots.
     */
    public static HttpClient get(final NetworkModule module, final HeaderInterceptor module2, final SessionInterceptor module3, final LocationProvider module4, final SessionAuthenticator module5, final TokenStore module6, final DataStore module7) {
        return FactoryProviders.<HttpClient>wrap(module.buildHttpClient(module2, module3, module4, module5, module6, module7));
    }
}
