package app.lifecycle2;

import com.google.android.gms.common.api.Status;

/**
 * A simple inteface for various status converters
 */
public interface StatusExceptionConverter
{
    /**
     * Turns a failed Status into the Exception passed on to the caller.
     */
    Exception createException(Status status);
}
