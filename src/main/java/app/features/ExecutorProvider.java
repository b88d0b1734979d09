/*
 * Chooses an executor: the caller's own when one is given, otherwise the one the injected provider
 * supplies.
 */
package app.features;

import com.google.firebase.inject.Provider;

import java.util.concurrent.Executor;

public class ExecutorProvider {
	private final Provider fallback;

	public ExecutorProvider(Provider provider) {
		this.fallback = provider;
	}

	public Executor getExecutor(Executor executor) {
		// A null argument falls back to fallback.get(), which is called again on every such
		// request.
		return executor != null ? executor : (Executor) this.fallback.get();
	}
}
