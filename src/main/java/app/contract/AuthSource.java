package app.contract;

import app.tasks.Task;

/**
 * A source that provides a token through a {@link Task}, reports a name and
 * accepts a callback.
 */
public interface AuthSource {

    /**
     * A callback that can be registered with the source.
     */
    interface Callback {
    }

    /**
     * Returns the asynchronous task that provides the token.
     *
     * @return A {@link Task} that resolves to the token string.
     */
    Task<String> getTask();

    /**
     * Registers a callback with this source.
     *
     * @param callback The callback to register.
     */
    void register(Callback callback);

    /**
     * Returns the name of the source.
     *
     * @return The name of the source.
     */
    String getName();
}
