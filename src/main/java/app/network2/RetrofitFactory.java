/*
 * Builds Retrofit through the RetrofitModule from an OkHttpClient, the auth call adapter factory
 * and Gson. ClientFactory and GsonFactory produce values of two of those input types.
 */
package app.network2;

import okhttp3.OkHttpClient;

import auth.adapters.AuthCallAdapterFactory;

import classmap.Factory;
import classmap.FactoryProviders;

import com.google.gson.Gson;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory {
    public static Retrofit get(final RetrofitModule module, final OkHttpClient httpClient, final AuthCallAdapterFactory module2, final Gson module3) {
        return FactoryProviders.<Retrofit>wrap(module.createRetrofit(httpClient, module2, module3));
    }
}
