/*
 * An abstract view of cancellation: callers can query the flag or register callbacks.
 */
package app.tasks;

public abstract class CancellationToken {
    public abstract CancellationToken addCancellationCallback(CancellationCallback callback);

    public abstract boolean isCancellationRequested();
}
