/*
 * Implements CancellationCallback so that a cancellation notice cancels the task that
 * TaskCompletionSource.accessTask returns for the owner.
 */
package app.tasks;

final class CancelForwarder implements CancellationCallback {
    final TaskCompletionSource owner;

    CancelForwarder(TaskCompletionSource owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel() {
        TaskCompletionSource.accessTask(this.owner).cancel();
    }
}
