/*
 * Asks the ConnectivityProvider for an Android NetworkRequest, needing no other input, and wraps
 * it through FactoryProviders.
 */
package app.network2;

import android.net.NetworkRequest;

import classmap.Factory;
import classmap.FactoryProviders;

public final class NetworkRequestFactory implements Factory {
    public static NetworkRequest get(final ConnectivityProvider module) {
        return FactoryProviders.<NetworkRequest>wrap(module.createNetworkRequest());
    }
}
