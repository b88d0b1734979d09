/*
 * Contract for result objects that report their outcome as a Google Play services Status.
 */
package app.api;

import com.google.android.gms.common.api.Status;

public interface Result {

    public Status getStatus();
}
