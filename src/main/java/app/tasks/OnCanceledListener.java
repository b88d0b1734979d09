/*
 * A no-argument callback; ContinuationRunnable calls it when the source task was canceled.
 */
package app.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
