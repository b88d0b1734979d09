package app.di2;

import com.jalravo.pickingapp.substitutions.SubstitutionNavigator;

import app.substitutions2.SubstitutionDetailsMapper;

import classmap.FactoryModule;
import dagger.internal.Preconditions;

public final class SubstitutionsServiceProvider implements FactoryModule {
    /**
     * Static factory; the module's result passes the provides null check before it is returned.
     */
    public static SubstitutionNavigator provideSubstitutionsService(SubstitutionsModule instance, SubstitutionDetailsMapper detailsMapper) {
        return Preconditions.checkNotNullFromProvides(instance.provideSubstitutions(detailsMapper));
    }
}
