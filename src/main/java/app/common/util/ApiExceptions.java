package app.common.util;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

/**
 * Helper class for obtaining an appropriate instance of {@link com.google.android.gms.common.api.ApiException}
 * subclass, based on a provided {@link Status}, which can be described as "resolvable."
 */
public class ApiExceptions {
    /**
     * Returns an appropriate instance of {@link com.google.android.gms.common.api.ApiException} subclass, based on given status, which can be described as "resolvable."
     *
     * @param status the status to wrap
     * @return An instance of {@link com.google.android.gms.common.api.ApiException}, e.g. resolvable one.
     */
    public static ApiException createException(Status status) {
        // Returns ResolvableApiException when status.hasResolution() is true and a plain ApiException
        // otherwise, so callers can branch with instanceof.
        return status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status);
    }
}
