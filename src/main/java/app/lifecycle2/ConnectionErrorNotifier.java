package app.lifecycle2;

import com.google.android.gms.common.ConnectionResult;

/**
 * Reports a failed {@link ConnectionResult} (code 4) to the callbacks of a {@link SignInClient}.
 */
final class ConnectionErrorNotifier implements Runnable {
    final SignInClient owner;

    ConnectionErrorNotifier(SignInClient owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Builds a new ConnectionResult with code 4 on every run and passes it to onConnectionFailed.
        SignInClient.getCallbacks(owner).onConnectionFailed(new ConnectionResult(4));
    }
}
