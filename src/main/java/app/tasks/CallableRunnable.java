/*
 * Runs a Callable and records its outcome on a TaskImpl. The return value goes to setResult and an
 * Exception goes to setException. Any other Throwable is first wrapped in a RuntimeException,
 * because setException accepts only Exception.
 */
package app.tasks;

import java.util.concurrent.Callable;

final class CallableRunnable implements Runnable {
    final TaskImpl taskImpl;
    final Callable callable;

    CallableRunnable(TaskImpl taskImpl, Callable callable) {
        this.taskImpl = taskImpl;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            this.taskImpl.setResult(this.callable.call());
        } catch (Exception e) {
            this.taskImpl.setException(e);
        } catch (Throwable th) {
            this.taskImpl.setException(new RuntimeException(th));
        }
    }
}
