package app.tasks;

/**
 * A source of {@link Task} and its associated results. The {@link Task} can be accessed with
 * {@link #getTask}. The status of the {@link Task} is changed using the methods {@link #setResult},
 * {@link #setException}, {@link #trySetException} and {@link #trySetResult}.
 */
public class TaskCompletionSource<TResult> {
    /**
     * Exactly one Task per source, created when the source is created, so getTask always returns
     * the same instance. Raw type: the element type is not checked against TResult.
     */
    private final TaskImpl task = new TaskImpl<>();

    public TaskCompletionSource() {}

    /**
     * Package-private access to the concrete task for classes in app.tasks. Unlike getTask, it
     * exposes the implementation type.
     */
    static TaskImpl accessTask(TaskCompletionSource source) {
        return source.task;
    }

    /**
     * Gets the {@code Task} associated with this {@code TaskCompletionSource}.
     */
    public Task<TResult> getTask() {
        return this.task;
    }

    /**
     * Sets the associated {@link Exception} on the {@link Task}.
     */
    public void setException(Exception exception) {
        // Delegates straight to the task. What a second completion does is decided there, not
        // here.
        this.task.setException(exception);
    }

    /**
     * Sets the result on the {@link Task}.
     */
    public void setResult(TResult result) {
        this.task.setResult(result);
    }

    /**
     * Tries to set the associated {@link Exception} on the {@link Task}.
     *
     * @return {@code true} if the operation succeeded, otherwise {@code false}.
     */
    public boolean trySetException(Exception exception) {
        // The try variants pass through the task's boolean unchanged, so several competing
        // producers can each attempt completion.
        return this.task.trySetException(exception);
    }

    /**
     * Tries to set the result on the {@link Task}.
     *
     * @return {@code true} if the operation succeeded, otherwise {@code false}.
     */
    public boolean trySetResult(TResult result) {
        return this.task.trySetResult(result);
    }

    /**
     * Creates a {@link TaskCompletionSource} whose {@link #getTask()} is linked to the
     * given {@link CancellationToken}.
     *
     * @param cancellationToken The token with which you wish to link the newly created source's
     *     {@link Task}.
     */
    public TaskCompletionSource(CancellationToken cancellationToken) {
        // Field initializers run before this body, so the task already exists when the forwarder
        // is registered. A null token throws NullPointerException, and no source is returned.
        cancellationToken.addCancellationCallback(new CancelForwarder(this));
    }
}
