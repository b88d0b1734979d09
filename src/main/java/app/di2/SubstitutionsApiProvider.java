package app.di2;

import com.jalravo.pickingapp.substitutions.api.SubstitutionsApi;

import classmap.d_2;
import classmap.e_2;

import retrofit2.Retrofit;

public final class SubstitutionsApiProvider implements e_2 {
    /**
     * Builds the API from the module with the given Retrofit, via d_2.d.
     */
    public static SubstitutionsApi provideSubstitutionsApi(SubstitutionsModule instance, Retrofit retrofit) {
        return d_2.d(instance.createApi(retrofit));
    }
}
