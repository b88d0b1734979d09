/*
 * Reacts to a completed task only when it was canceled, then hands the call to its executor as a
 * CancelRunnable, which reaches the lock and listener through the static accessors.
 */
package app.tasks;

import java.util.concurrent.Executor;

final class CancellationListener implements CompleteListener {

    private final Object lock = new Object();
    private final Executor executor;
    private OnCanceledListener listener;

    public CancellationListener(Executor executor, OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    static OnCanceledListener getListener(CancellationListener listener) {
        return listener.listener;
    }

    static Object getLock(CancellationListener listener) {
        return listener.lock;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isCanceled()) {
            // The null check holds the lock, but the executor is called outside it, so
            // CancelRunnable checks again under the same lock before calling the listener.
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new CancelRunnable(this));
        }
    }

}
