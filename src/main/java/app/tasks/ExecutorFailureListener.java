/*
 * Adapts an OnFailureListener so it fires only for failed tasks. onComplete skips successful and
 * canceled tasks; for example, a canceled TaskImpl reports isSuccessful false but isCanceled true,
 * so it is skipped. Otherwise it checks the listener under the lock and posts a FailureNotifier to
 * the executor.
 */
package app.tasks;

import java.util.concurrent.Executor;

final class ExecutorFailureListener implements CompleteListener {
    private final Object lock;
    private final Executor executor;
    private OnFailureListener listener;

    public ExecutorFailureListener(Executor executor, OnFailureListener listener) {
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    static OnFailureListener getListener(ExecutorFailureListener listenerOwner) {
        return listenerOwner.listener;
    }

    static Object getLock(ExecutorFailureListener listenerOwner) {
        return listenerOwner.lock;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new FailureNotifier(this, task));
    }
}
