package com.jalravo.pickingapp;

/**
 * Injects requirements into an {@link ObserveOrdersService}.
 */
public interface ObserveOrdersServiceInjector {
    /** Inject members in {@link ObserveOrdersService} */
    void injectObserveOrdersService(ObserveOrdersService instance);
}
