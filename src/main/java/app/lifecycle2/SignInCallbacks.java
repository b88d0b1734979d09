/*
 * Receives the outcome of a sign-in round: success with an account accessor and scopes, failure
 * with a result, or a suspension cause.
 */
package app.lifecycle2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public interface SignInCallbacks {
    void onConnectionSucceeded(IAccountAccessor account, Set scopes);

    void onConnectionFailed(ConnectionResult connectionResult);

    void onConnectionSuspended(int cause);
}
