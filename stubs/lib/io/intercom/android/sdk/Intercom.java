package io.intercom.android.sdk;

import android.app.Application;

import io.intercom.android.sdk.identity.Registration;

/**
 * Stand-in for the Intercom Android SDK's entry point (io.intercom.android:intercom-sdk is served
 * only as a shell without its classes). It reaches no server: it keeps in memory what the app
 * asked of it (the credentials it was set up with, the user logged in with their attributes, the
 * updates and the log-out), answers every call at once, and lets tests read that state. Calls in
 * the order the real SDK refuses (a client before initialize, a user update with no user logged
 * in) fail as they would there.
 */
public final class Intercom {
    private static Intercom instance;

    private final Application application;
    private final String apiKey;
    private final String appId;
    private Registration user;
    private UserAttributes attributes;
    private int updates;
    private int logouts;

    private Intercom(Application application, String apiKey, String appId) {
        this.application = application;
        this.apiKey = apiKey;
        this.appId = appId;
    }

    /** Sets the SDK up with the app's credentials; a later call replaces the client. */
    public static synchronized void initialize(Application application, String apiKey, String appId) {
        instance = new Intercom(application, apiKey, appId);
    }

    /** The client set up by initialize. */
    public static synchronized Intercom client() {
        if (instance == null) {
            throw new IllegalStateException("Intercom.initialize has not been called");
        }
        return instance;
    }

    /** Whether initialize has been called (for tests). */
    public static synchronized boolean isInitialized() {
        return instance != null;
    }

    /** Forgets the client, as a new process would (for tests). */
    public static synchronized void reset() {
        instance = null;
    }

    /** Logs the user in; a user id is required. */
    public synchronized void loginIdentifiedUser(Registration registration, IntercomStatusCallback callback) {
        if (registration == null || registration.getUserId() == null || registration.getUserId().isEmpty()) {
            callback.onFailure(new IntercomError(400, "a user id is required"));
            return;
        }
        user = registration;
        attributes = registration.getUserAttributes();
        callback.onSuccess();
    }

    /** Updates the logged-in user's attributes (an empty update only marks the user as active). */
    public synchronized void updateUser(UserAttributes userAttributes, IntercomStatusCallback callback) {
        if (user == null) {
            callback.onFailure(new IntercomError(401, "no user is logged in"));
            return;
        }
        if (userAttributes != null && !userAttributes.isEmpty()) {
            attributes = userAttributes;
        }
        updates++;
        callback.onSuccess();
    }

    /** Logs the user out; nothing happens when none is logged in. */
    public synchronized void logout() {
        if (user != null) {
            logouts++;
        }
        user = null;
        attributes = null;
    }

    // --- for tests: what the app asked of the SDK ---

    public Application getApplication() {
        return application;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getAppId() {
        return appId;
    }

    /** The user logged in, or null. */
    public synchronized Registration getUser() {
        return user;
    }

    public synchronized UserAttributes getUserAttributes() {
        return attributes;
    }

    /** How many user updates were taken. */
    public synchronized int getUpdateCount() {
        return updates;
    }

    /** How many times a logged-in user was logged out. */
    public synchronized int getLogoutCount() {
        return logouts;
    }
}
