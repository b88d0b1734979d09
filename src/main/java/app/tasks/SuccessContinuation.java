/*
 * Maps a successful result to a new task; ContinuationRunnable chains that task's outcome onward.
 */
package app.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> onSuccessTask(TResult result) throws Exception;
}
