/*
 * Callbacks for a connection: onConnected gets a Bundle, onConnectionSuspended gets an int reason.
 */
package app.lifecycle2;

import android.os.Bundle;

public interface ConnectionCallbacks {

    void onConnectionSuspended(int reason);

    void onConnected(Bundle bundle);

}
