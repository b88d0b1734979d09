/*
 * Cancellation token backed by an internal task: cancellation counts as requested once that task
 * completes, and setResult completes it with null. Callbacks are added as success listeners on the
 * main-thread executor.
 */
package app.tasks;

import java.util.concurrent.Executor;

final class PendingTask extends CancellationToken {

    private final TaskImpl source;

    PendingTask() {
        this.source = new TaskImpl<>();
    }

    @Override
    public final boolean isCancellationRequested() {
        return this.source.isComplete();
    }

    @Override
    public final CancellationToken addCancellationCallback(CancellationCallback callback) {
        Executor executor = TaskExecutors.MAIN_THREAD;
        SuccessForwarder listener = new SuccessForwarder(this, callback);
        this.source.addOnSuccessListener(executor, listener);
        return this;
    }

    public final void setResult() {
        this.source.trySetResult(null);
    }
}
