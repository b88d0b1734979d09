/*
 * Exposes a ConnectivityObserverImpl as the ConnectivityObserver interface by passing it through
 * the provider's requireImpl and wrapping the result with FactoryProviders.
 */
package app.network2;

import app.network.connectivity.ConnectivityObserver;
import app.network.connectivity.ConnectivityObserverImpl;

import classmap.Factory;
import classmap.FactoryProviders;

public final class CourierRepositoryFactory implements Factory {
    public static ConnectivityObserver get(final ConnectivityProvider module, final ConnectivityObserverImpl candidate) {
        return FactoryProviders.<ConnectivityObserver>wrap(module.requireImpl(candidate));
    }
}
