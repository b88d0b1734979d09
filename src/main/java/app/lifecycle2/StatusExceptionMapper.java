package app.lifecycle2;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.ApiExceptionUtil;

/**
 * Turns a Status into an Exception by delegating to ApiExceptionUtil.fromStatus.
 */
public class StatusExceptionMapper implements StatusExceptionConverter {

    @Override
    public final Exception createException(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }

}
