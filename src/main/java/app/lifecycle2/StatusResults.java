package app.lifecycle2;

import com.google.android.gms.common.internal.ApiExceptionUtil;
import app.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public class StatusResults {

    @ResultIgnorabilityUnspecified
    public static <ResultT> boolean
    completeFromStatus(Status status, ResultT result, TaskCompletionSource<ResultT> completionSource) {
        // When status.isSuccess() holds, the source completes with result. Otherwise it completes with
        // ApiExceptionUtil's exception for status, and the try-set call's flag is returned.
        return (status.isSuccess()  ? completionSource.trySetResult(result) :
                completionSource.trySetException(ApiExceptionUtil.fromStatus(status)));
    }
}
