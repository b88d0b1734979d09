/*
 * Provides a single shared dispatcher that owns a Handler on its own HandlerThread, and routes
 * submitted work to an executor. submit wraps a Callable together with a TaskCompletionSource into
 * a runnable and posts it. The caller gets the source's Task back at once, and that Task completes
 * when the runnable finishes.
 */
package app.features;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import com.google.android.gms.internal.mlkit_common.zza;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class TaskDispatcher {
	private final Handler handler;
	/**
	 * Guards the lazy creation of the single instance, so two threads never start two
	 * HandlerThreads.
	 */
	private static final Object lock = new Object();
	/**
	 * Stays null until the first getInstance call.
	 */
	private static TaskDispatcher instance = null;

	private TaskDispatcher(Looper looper) {
		this.handler = new zza(looper);
	}

	public static TaskDispatcher getInstance() {
		synchronized (lock) {
			if (instance == null) {
				char[] nameChars = new char[9];
				nameChars[4] = (char) (0xffffe48c ^ 0xffffe4e2);
				nameChars[0] = (char) (nameChars[4] ^ 0x23);
				nameChars[7] = (char) (nameChars[0] ^ 0x28);
				nameChars[5] = (char) (nameChars[7] ^ 1);
				nameChars[3] = (char) (nameChars[5] ^ 5);
				nameChars[8] = (char) (nameChars[0] ^ 0x3f);
				nameChars[1] = (char) (nameChars[8] ^ 0x3e);
				nameChars[6] = (char) (nameChars[7] ^ 9);
				nameChars[2] = (char) (nameChars[3] ^ 0x29);
				String THREAD_NAME = new String(nameChars).intern();
				// The second argument is the thread's priority. The thread is started before
				// getLooper, which blocks until the looper exists.
				HandlerThread handlerThread = new HandlerThread(THREAD_NAME, 9);
				handlerThread.start();
				instance = new TaskDispatcher(handlerThread.getLooper());
			}
		}
		return instance;
	}

	public static Executor getExecutor() {
		// The executor is a shared singleton from elsewhere, not a wrapper around this object's
		// handler.
		return ManualMeasurementData.INSTANCE;
	}

	/**
	 * Static accessor that hands the private handler to other code in this package.
	 */
	static Handler getHandler(TaskDispatcher context) {
		return context.handler;
	}

	public <ResultT> Task<ResultT> submit(Callable<ResultT> callable) {
		TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
		Runnable runnable = new OrderDetailRepository(callable, taskCompletionSource);
		// Posting is asynchronous, so the returned Task may still be incomplete.
		post(runnable);
		return taskCompletionSource.getTask();
	}

	public void post(Runnable runnable) {
		// post sends work to getExecutor, not to this instance's handler.
		getExecutor().execute(runnable);
	}
}
