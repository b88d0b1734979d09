/*
 * Under the owner's lock, passes the result from getResult to the success listener if one is set.
 * ExecutorSuccessListener posts it only for successful tasks.
 */
package app.tasks;

final class SuccessNotifier implements Runnable {
    final ExecutorSuccessListener owner;
    final Task task;

    SuccessNotifier(ExecutorSuccessListener owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (owner.getLock(owner)) {
            if (owner.getListener(owner) != null) {
                owner.getListener(owner).onSuccess(task.getResult());
            }
        }
    }
}
