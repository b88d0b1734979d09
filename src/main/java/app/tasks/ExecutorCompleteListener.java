/*
 * Adapts a public OnCompleteListener to the internal queue. onComplete checks under the lock that
 * a listener is set, then posts a CompleteNotifier to the executor. The notifier re-reads the
 * listener under the same lock and calls it there; the static getters give it that access.
 */
package app.tasks;

import java.util.concurrent.Executor;

final class ExecutorCompleteListener implements CompleteListener {
    private final Object lock;
    private final Executor executor;
    private OnCompleteListener listener;

    public ExecutorCompleteListener(Executor executor, OnCompleteListener listener) {
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    static OnCompleteListener getListener(ExecutorCompleteListener listenerOwner) {
        return listenerOwner.listener;
    }

    static Object getLock(ExecutorCompleteListener listenerOwner) {
        return listenerOwner.lock;
    }

    @Override
    public final void onComplete(Task task) {
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new CompleteNotifier(this, task));
    }
}
