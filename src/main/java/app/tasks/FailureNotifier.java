/*
 * The executor-side half of ExecutorFailureListener. Under the owner's lock, it passes the task's
 * exception, run through Preconditions.checkNotNull, to the listener if one is set.
 */
package app.tasks;

import app.common.util.Preconditions;

final class FailureNotifier implements Runnable {
    final ExecutorFailureListener owner;
    final Task task;

    FailureNotifier(ExecutorFailureListener owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (owner.getLock(owner)) {
            if (owner.getListener(owner) != null) {
                owner.getListener(owner).onFailure(Preconditions.checkNotNull(task.getException()));
            }
        }
    }
}
