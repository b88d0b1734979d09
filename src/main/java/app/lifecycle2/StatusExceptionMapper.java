package app.lifecycle2;

import com.google.android.gms.common.api.Status;

import app.common.util.ApiExceptions;

/**
 * Turns a Status into an Exception by delegating to ApiExceptions.createException.
 */
public class StatusExceptionMapper implements StatusExceptionConverter {

    @Override
    public final Exception createException(Status status) {
        return ApiExceptions.createException(status);
    }

}
