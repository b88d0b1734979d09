/*
 * Adapts a cancellation callback to a success listener, calling onCancel when the watched Void
 * task succeeds.
 */
package app.tasks;

final class SuccessForwarder implements OnSuccessListener<Void> {

    final CancellationCallback callback;

    SuccessForwarder(PendingTask owner, CancellationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Void aVoid) {
        this.callback.onCancel();
    }
}
