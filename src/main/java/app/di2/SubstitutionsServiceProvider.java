package app.di2;

import com.jalravo.pickingapp.substitutions.SubstitutionNavigator;

import app.substitutions2.SubstitutionDetailsMapper;

import classmap.d_2;
import classmap.e_2;

public final class SubstitutionsServiceProvider implements e_2 {
    /**
     * Static factory; the module's result passes through d_2.d before it is returned.
     */
    public static SubstitutionNavigator provideSubstitutionsService(SubstitutionsModule instance, SubstitutionDetailsMapper detailsMapper) {
        return d_2.d(instance.provideSubstitutions(detailsMapper));
    }
}
