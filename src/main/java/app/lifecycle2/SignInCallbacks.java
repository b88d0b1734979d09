package app.lifecycle2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.e_2;

import java.util.Set;

/**
 * Receives the outcome of a sign-in started through SignInClient.startSignIn.
 */
public interface SignInCallbacks {
    void onConnectionSucceeded(e_2 account, Set scopes);

    void onConnectionFailed(ConnectionResult connectionResult);

    void onConnectionSuspended(int cause);
}
