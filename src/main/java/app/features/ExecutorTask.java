/*
 * Pairs an executor with the runnable meant to run on it. The third constructor argument is
 * accepted but not stored.
 */
package app.features;

import java.util.concurrent.Executor;

final class ExecutorTask {
	final Executor executor;
	final Runnable runnable;

	ExecutorTask(Executor executor, Runnable runnable, com.google.mlkit.common.sdkinternal.zzu header) {
		this.executor = executor;
		this.runnable = runnable;
	}
}
