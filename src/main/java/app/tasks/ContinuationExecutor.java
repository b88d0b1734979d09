/*
 * Links a finished task to a continuation. On onComplete it wraps the finished task in a
 * TaskRunnable and passes it to the stored executor. That runnable later calls the function and
 * settles the stored result task, reading both through the two static accessors.
 */
package app.tasks;

import java.util.concurrent.Executor;

final class ContinuationExecutor implements CompleteListener {

    private final Executor executor;
    private final Continuation2 function;
    private final TaskImpl result;

    public ContinuationExecutor(Executor executor, Continuation2 function, TaskImpl result) {
        this.executor = executor;
        this.function = function;
        this.result = result;
    }

    static Continuation2 getFunction(ContinuationExecutor continuationExecutor) {
        return continuationExecutor.function;
    }

    static TaskImpl getResultTask(ContinuationExecutor continuationExecutor) {
        return continuationExecutor.result;
    }

    @Override
    public final void onComplete(Task task) {
        Runnable runnable = new TaskRunnable(this, task);
        this.executor.execute(runnable);
    }
}
