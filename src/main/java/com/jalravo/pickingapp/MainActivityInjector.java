package com.jalravo.pickingapp;

/**
 * Injects requirements into a {@link MainActivity}.
 */
public interface MainActivityInjector {
    /** Inject members in {@link MainActivity} */
    void injectMainActivity(MainActivity instance);
}
