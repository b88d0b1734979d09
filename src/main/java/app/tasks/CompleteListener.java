/*
 * An internal callback that ListenerQueue hands the finished task to.
 */
package app.tasks;

interface CompleteListener<TResult> {
    void onComplete(Task task);
}
