/*
 * Receives a failed task's exception; ExecutorFailureListener routes only failures to it.
 */
package app.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
