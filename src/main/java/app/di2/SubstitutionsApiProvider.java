package app.di2;

import com.jalravo.pickingapp.substitutions.api.SubstitutionsApi;

import classmap.FactoryModule;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class SubstitutionsApiProvider implements FactoryModule {
    /**
     * Builds the API from the module with the given Retrofit, via the provides null check.
     */
    public static SubstitutionsApi provideSubstitutionsApi(SubstitutionsModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.createApi(retrofit));
    }
}
