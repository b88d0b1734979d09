/*
 * Bundles a listener registration method, its matching unregistration method and a runnable into
 * one holder. The three final fields are set once in the constructor and exposed directly, with no
 * null checks.
 */
package app.lifecycle2;

/**
 * Holds a {@link com.google.android.gms.common.api.internal.RegisterListenerMethod}, the matching
 * {@link com.google.android.gms.common.api.internal.UnregisterListenerMethod} and a runnable.
 */
public final class ListenerRegistration {
    public final com.google.android.gms.common.api.internal.RegisterListenerMethod registration;
    public final com.google.android.gms.common.api.internal.UnregisterListenerMethod listener;
    public final Runnable onComplete;

    public ListenerRegistration(com.google.android.gms.common.api.internal.RegisterListenerMethod registration, com.google.android.gms.common.api.internal.UnregisterListenerMethod listener, Runnable runOnUnlock) {
        this.registration = registration;
        this.listener = listener;
        this.onComplete = runOnUnlock;
    }
}
