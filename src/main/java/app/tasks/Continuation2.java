/*
 * A continuation that receives the whole finished task and returns a value or throws.
 */
package app.tasks;

public interface Continuation2<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
