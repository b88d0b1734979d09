package app.dialog.providers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Hands out the coroutine dispatchers that use cases and view models switch to: the first for
 * CPU-bound work (mapping, flowOn of state flows), the second for blocking IO (stores, sound
 * loading, caches). Injected, so tests can pass a subclass with other dispatchers.
 */
public class DialogProviders {

    public CoroutineDispatcher getFirstProvider() {
        return Dispatchers.getDefault();
    }

    public CoroutineDispatcher getSecondProvider() {
        return Dispatchers.getIO();
    }
}
