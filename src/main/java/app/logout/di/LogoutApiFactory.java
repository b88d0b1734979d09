package app.logout.di;

import com.jalravo.pickingapp.logout.data.api.LogoutApi;

import classmap.Factory;
import classmap.FactoryProviders;

import retrofit2.Retrofit;

public final class LogoutApiFactory implements Factory {
    /**
     * Uses the LogoutModule singleton rather than an injected module to build the API from the
     * given Retrofit.
     */
    public static LogoutApi get(final Retrofit retrofitService) {
        return FactoryProviders.<LogoutApi>wrap(LogoutModule.INSTANCE.get(retrofitService));
    }
}
