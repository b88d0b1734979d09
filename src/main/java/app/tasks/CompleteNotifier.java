/*
 * Runs on the listener's executor and delivers completion. It takes the owner's lock, re-reads the
 * listener and, if one is set, calls onComplete while still holding that lock, so calls through
 * one wrapper never overlap.
 */
package app.tasks;

final class CompleteNotifier implements Runnable {
    final ExecutorCompleteListener owner;
    final Task task;

    CompleteNotifier(ExecutorCompleteListener owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (ExecutorCompleteListener.getLock(owner)) {
            if (ExecutorCompleteListener.getListener(owner) != null) {
                ExecutorCompleteListener.getListener(owner).onComplete(task);
            }
        }
    }
}
