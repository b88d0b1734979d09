package app.logout.di;

import app.logout.LogoutRepositoryImpl;

import classmap.FactoryModule;
import dagger.internal.Preconditions;

import requests.RemoteCall;

public final class BasketStoreFactory implements FactoryModule {
    /**
     * Uses the LogoutModule singleton, and the repository goes to provideLogoutUseCase unchanged.
     */
    public static RemoteCall get(final LogoutRepositoryImpl repository) {
        return Preconditions.<RemoteCall>checkNotNullFromProvides(LogoutModule.INSTANCE.provideLogoutUseCase(repository));
    }
}
