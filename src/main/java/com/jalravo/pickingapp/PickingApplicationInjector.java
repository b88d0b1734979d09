package com.jalravo.pickingapp;

/**
 * Injects requirements into a {@link PickingApplication}.
 */
public interface PickingApplicationInjector {
    /** Inject members in {@link PickingApplication} */
    void injectPickingApplication(PickingApplication instance);
}
