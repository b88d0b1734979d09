/*
 * Delivers a cancellation callback on an executor, reading the owner's listener under the owner's
 * lock and skipping the call when that listener is null.
 */
package app.tasks;

final class CancelRunnable implements Runnable {

    final CancellationListener owner;

    CancelRunnable(CancellationListener owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (CancellationListener.getLock(owner)) {
            if (CancellationListener.getListener(owner) != null) {
                CancellationListener.getListener(owner).onCanceled();
            }
        }
    }
}
