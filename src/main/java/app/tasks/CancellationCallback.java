/*
 * A single-method callback; CancelForwarder implements it to cancel a task.
 */
package app.tasks;

public interface CancellationCallback {
    void onCancel();
}
