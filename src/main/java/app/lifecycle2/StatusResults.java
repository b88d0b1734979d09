package app.lifecycle2;

import app.common.util.ApiExceptions;
import app.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public class StatusResults {

    @ResultIgnorabilityUnspecified
    public static <ResultT> boolean
    completeFromStatus(Status status, ResultT result, TaskCompletionSource<ResultT> completionSource) {
        // When status.J0() holds, the source completes with result. Otherwise it completes with
        // ApiExceptions' exception for status, and the try-set call's flag is returned.
        return (status.J0()  ? completionSource.trySetResult(result) :
                completionSource.trySetException(ApiExceptions.createException(status)));
    }
}
