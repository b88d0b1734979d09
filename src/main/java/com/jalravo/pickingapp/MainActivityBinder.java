/*
 * Writes the given AuthService into a MainActivity's authService field, replacing any earlier
 * value.
 */
package com.jalravo.pickingapp;

import app.auth.session.AuthService;

/** Field injectors for {@link MainActivity} */
public final class MainActivityBinder {

    public static void injectActivityDependency(MainActivity instance, AuthService baseDependency) {
        instance.authService = baseDependency;
    }
}
