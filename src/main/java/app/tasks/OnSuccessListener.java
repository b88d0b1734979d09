/*
 * Receives a successful task's result, delivered by SuccessNotifier through
 * ExecutorSuccessListener.
 */
package app.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
