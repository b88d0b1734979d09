/*
 * Gets the Android ConnectivityManager by asking the ConnectivityProvider with the given Context,
 * and wraps the result through FactoryProviders.
 */
package app.network2;

import android.content.Context;
import android.net.ConnectivityManager;

import classmap.Factory;
import classmap.FactoryProviders;

public final class ConnectivityManagerFactory implements Factory {
    public static ConnectivityManager get(final ConnectivityProvider module, final Context context) {
        return FactoryProviders.<ConnectivityManager>wrap(module.getConnectivityManager(context));
    }
}
