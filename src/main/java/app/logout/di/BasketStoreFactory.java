package app.logout.di;

import app.logout.LogoutRepositoryImpl;

import classmap.Factory;
import classmap.FactoryProviders;

import requests.RemoteCall;

public final class BasketStoreFactory implements Factory {
    /**
     * Uses the LogoutModule singleton, and the repository goes to getRemoteCall unchanged.
     */
    public static RemoteCall get(final LogoutRepositoryImpl repository) {
        return FactoryProviders.<RemoteCall>wrap(LogoutModule.INSTANCE.getRemoteCall(repository));
    }
}
