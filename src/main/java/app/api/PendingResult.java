/*
 * Abstract base, bounded by Result, whose nested callback receives a Status.
 */
package app.api;

import com.google.android.gms.common.api.Status;

public abstract class PendingResult<R extends Result>
{
  public static abstract interface StatusCallback
  {
    public abstract void onStatus(Status paramStatus);
  }
}
