package app.tasks;

import java.util.concurrent.Executor;

/**
 * A collection of common {@link Executor} instances to run {@link Task}s in different ways.
 */
public final class TaskExecutors {
    /**
     * Runs the included continuation or listener on the main thread.
     */
    public static final Executor MAIN_THREAD = new MainThreadExecutor();
    /**
     * Runs the included continuation or listener directly.
     */
    static final Executor DIRECT = new DirectExecutor();
}
