/*
 * Bridges onSuccessTask in two roles. Registered on the source task, onComplete hands the work to
 * the chosen executor as a ContinuationRunnable. Registered later on the task that the
 * continuation returns, its success, failure and cancel callbacks copy that outcome into taskImpl,
 * which is the task onSuccessTask handed back.
 */
package app.tasks;

import java.util.concurrent.Executor;

final class ContinuationListener<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>,
        OnFailureListener, OnCanceledListener, CompleteListener {
    private final Executor executor;
    private final SuccessContinuation continuation;
    private final TaskImpl taskImpl;

    public ContinuationListener(Executor executor, SuccessContinuation continuation, TaskImpl taskImpl) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskImpl = taskImpl;
    }

    /**
     * A static accessor that lets ContinuationRunnable read the private continuation.
     */
    static SuccessContinuation getContinuation(ContinuationListener listener) {
        return listener.continuation;
    }

    @Override
    public final void onSuccess(TContinuationResult o) {
        this.taskImpl.setResult(o);
    }

    @Override
    public final void onCanceled() {
        this.taskImpl.cancel();
    }

    @Override
    public final void onFailure(Exception e) {
        this.taskImpl.setException(e);
    }

    @Override
    public final void onComplete(Task task) {
        this.executor.execute(new ContinuationRunnable(this, task));
    }
}
