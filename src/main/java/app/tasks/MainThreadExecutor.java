/*
 * An Executor that posts each runnable to a Handler on the main Looper, so the work runs later on
 * the main thread.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import app.handler.LooperHandler;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {
    private final Handler handler;

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }

    public MainThreadExecutor() {
        this.handler = new LooperHandler(Looper.getMainLooper());
    }
}
