/*
 * Links a finished task to a continuation: onComplete schedules a ContinuationRunnable2 on the
 * executor, and the success, failure and cancel callbacks copy the outcome of the continuation's
 * returned task into completionSource.
 */
package app.tasks;

import java.util.concurrent.Executor;

final class TaskForwarder<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, CompleteListener {

    private final Executor executor;
    private final Continuation2 continuation;
    private final TaskImpl completionSource;

    public TaskForwarder(Executor executor, Continuation2 continuation, TaskImpl completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    /**
     * These static accessors give ContinuationRunnable2 the private continuation and completion
     * source.
     */
    static Continuation2 getContinuation(TaskForwarder forwarder) {
        return forwarder.continuation;
    }

    static TaskImpl getCompletionSource(TaskForwarder forwarder) {
        return forwarder.completionSource;
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        completionSource.setResult(result);
    }

    @Override
    public final void onCanceled() {
        completionSource.cancel();
    }

    @Override
    public final void onFailure(Exception e) {
        completionSource.setException(e);
    }

    @Override
    public final void onComplete(Task task) {
        // Only the executor decides which thread runs the continuation.
        executor.execute(new ContinuationRunnable2(this, task));
    }
}
