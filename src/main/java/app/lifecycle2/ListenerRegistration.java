package app.lifecycle2;

/**
 * Holds a {@link com.google.android.gms.common.api.internal.e_2}, the matching
 * {@link com.google.android.gms.common.api.internal.h_2} and a runnable.
 */
public final class ListenerRegistration {
    public final com.google.android.gms.common.api.internal.e_2 registration;
    public final com.google.android.gms.common.api.internal.h_2 listener;
    public final Runnable onComplete;

    /**
     * The runOnUnlock argument is stored as onComplete. All three references are kept as given,
     * without null checks.
     */
    public ListenerRegistration(com.google.android.gms.common.api.internal.e_2 registration, com.google.android.gms.common.api.internal.h_2 listener, Runnable runOnUnlock) {
        this.registration = registration;
        this.listener = listener;
        this.onComplete = runOnUnlock;
    }
}
