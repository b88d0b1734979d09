/*
 * Receives a ConnectionResult when ServiceClient's service bind is refused.
 */
package app.lifecycle2;

import com.google.android.gms.common.ConnectionResult;

public interface  ConnectionFailureListener
{
    void onConnectionFailed(ConnectionResult result);
}
