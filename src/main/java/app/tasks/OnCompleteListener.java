/*
 * A public callback given the finished task; ExecutorCompleteListener delivers it through an
 * executor.
 */
package app.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
