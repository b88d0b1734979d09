/*
 * Adapts an OnSuccessListener so it fires only when isSuccessful is true. A failed or canceled
 * task is silently ignored. A successful one, with a listener set, posts a SuccessNotifier to the
 * executor, which reads the result and calls the listener under the shared lock.
 */
package app.tasks;

import java.util.concurrent.Executor;

final class ExecutorSuccessListener implements CompleteListener {
    private final Object lock;
    private final Executor executor;
    private OnSuccessListener listener;

    public ExecutorSuccessListener(Executor executor, OnSuccessListener listener) {
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    static OnSuccessListener getListener(
            ExecutorSuccessListener listenerOwner) {
        return listenerOwner.listener;
    }

    static Object getLock(ExecutorSuccessListener listenerOwner) {
        return listenerOwner.lock;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new SuccessNotifier(this, task));
        }
    }
}
