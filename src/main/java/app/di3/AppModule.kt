/*
 * Supplies app-wide singletons to the Dagger graph: the Crashlytics instance, the startup
 * AppInitializer tied to the Application, and one SubstitutionSettings object that two more
 * providers re-expose under other types.
 */
package app.di3

import android.app.Application
import stock.StockSettings
import app.substitutions.SubstitutionSettings
import com.jalravo.pickingapp.substitutions.ItemCountProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Module
import dagger.Provides
import androidx.startup.AppInitializer
import javax.inject.Singleton

@Module
object AppModule {

    @Provides
    @Singleton
    fun provideCrashlytics(): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }

    @Provides
    @Singleton
    fun provideAppInitializer(application: Application): AppInitializer {
        return AppInitializer.getInstance(application)
    }

    @Singleton
    @Provides
    fun provideBackNavDestinations() : SubstitutionSettings {
        // Only this provider constructs SubstitutionSettings, and the two providers below receive
        // it as a parameter, so the @Singleton here is what makes them share one instance.
        return SubstitutionSettings()
    }

    /**
     * Returns the same SubstitutionSettings singleton, so StockSettings and ItemCountProvider
     * share one object and its state.
     */
    @Singleton
    @Provides
    fun provideBackNavigation(
        backNavDestinations: SubstitutionSettings) : StockSettings {
        return backNavDestinations
    }

    /**
     * Same object as the StockSettings binding.
     */
    @Singleton
    @Provides
    fun provideSubstitutions(
        backNavDestinations: SubstitutionSettings) : ItemCountProvider {
        return backNavDestinations
    }
}
