/*
 * Dagger module that exposes the injected SubstitutionDetailsMapper as the SubstitutionNavigator
 * and builds SubstitutionsApi from the shared Retrofit instance.
 */
package app.di2

import app.substitutions2.SubstitutionDetailsMapper
import com.jalravo.pickingapp.substitutions.SubstitutionNavigator
import com.jalravo.pickingapp.substitutions.api.SubstitutionsApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class SubstitutionsModule {

    @Provides
    fun provideSubstitutions(impl: SubstitutionDetailsMapper): SubstitutionNavigator = impl

    @Provides
    fun createApi(retrofit: Retrofit): SubstitutionsApi = retrofit.create(SubstitutionsApi::class.java)
}
