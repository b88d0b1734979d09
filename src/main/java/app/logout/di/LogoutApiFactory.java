/*
 * Builds the LogoutApi by passing the Retrofit instance to the LogoutModule singleton, then checks
 * through Dagger's Preconditions that the provided result is not null.
 */
package app.logout.di;

import com.jalravo.pickingapp.logout.data.api.LogoutApi;

import classmap.FactoryModule;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class LogoutApiFactory implements FactoryModule {
    public static LogoutApi get(final Retrofit retrofitService) {
        return Preconditions.<LogoutApi>checkNotNullFromProvides(LogoutModule.INSTANCE.provideLogoutApi(retrofitService));
    }
}
