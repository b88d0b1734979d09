/*
 * Supplies the app's SharedPreferences by asking an EncryptedPrefsFactory to create them for the
 * application and passing the result through FactoryProviders.checkNotNull.
 */
package preferences;

import android.app.Application;
import android.content.SharedPreferences;

import classmap.FactoryModule;
import classmap.FactoryProviders;

public final class PreferencesModule implements FactoryModule {

    public static SharedPreferences providePreferences(EncryptedPrefsFactory factory, Application context) {
        return FactoryProviders.checkNotNull(factory.createPreferences(context));
    }

}
