package app.tasks;

/**
 * Thrown when a task that already has an outcome is completed again; the message names the outcome
 * it already has (the same as Play services' DuplicateTaskCompletionException, for this package's
 * Task).
 */
public final class DuplicateTaskCompletionException extends IllegalStateException {

    private DuplicateTaskCompletionException(String message, Throwable cause) {
        super(message, cause);
    }

    public static IllegalStateException of(Task<?> task) {
        if (!task.isComplete()) {
            return new IllegalStateException(
                    "DuplicateTaskCompletionException can only be created from completed Task.");
        }
        Exception exception = task.getException();
        String outcome;
        if (exception != null) {
            outcome = "failure";
        } else if (task.isSuccessful()) {
            outcome = "result ".concat(String.valueOf(task.getResult()));
        } else if (task.isCanceled()) {
            outcome = "cancellation";
        } else {
            outcome = "unknown issue";
        }
        return new DuplicateTaskCompletionException("Complete with: ".concat(outcome), exception);
    }
}
