/*
 * Runs a continuation for one finished task and settles the ContinuationExecutor's result task
 * from the outcome.
 */
package app.tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;

final class TaskRunnable implements Runnable {

    final ContinuationExecutor owner;
    final Task task;

    TaskRunnable(ContinuationExecutor owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {

        // A cancelled antecedent cancels the result and skips the function entirely.
        if (this.task.isCanceled()) {
            ContinuationExecutor.getResultTask(owner).cancel();
            return;
        }

        Object result;
        try {
            result = ContinuationExecutor
                    .getFunction(owner)
                    .then(this.task);

        } catch (RuntimeExecutionException exception) {

            // Unwraps the cause so the result fails with the carried exception; a null or
            // non-Exception cause stores the wrapper itself.
            if (exception.getCause() instanceof Exception) {
                Exception cause = (Exception) exception.getCause();
                ContinuationExecutor.getResultTask(owner).setException(cause);
            } else {
                ContinuationExecutor.getResultTask(owner).setException(exception);
            }
            return;

        } catch (Exception exception) {
            // Any other exception from then becomes the failure; Errors are not caught here.
            ContinuationExecutor.getResultTask(owner).setException(exception);
            return;
        }

        // Outside the try, so an exception thrown while setting the result is not turned into a
        // failure.
        ContinuationExecutor.getResultTask(owner).setResult(result);
    }
}
