/*
 * Queues runnables, each paired with its own executor, behind a running flag guarded by lock.
 * enqueue hands a runnable to its executor at once when nothing is marked running; otherwise the
 * runnable joins a FIFO queue. runNext takes one queued entry per call and clears the flag when
 * the queue is empty.
 */
package app.features;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public class TaskSerializer {

    private final Object lock = new Object();

    private final Queue tasks = new ArrayDeque<>();

    private final AtomicReference current = new AtomicReference<>();

    private boolean running;

    private static class ExecutorTask {

        private final Executor executor;

        private final Runnable runnable;

        private ExecutorTask(Executor executor, Runnable runnable) {
            this.executor = executor;
            this.runnable = runnable;
        }
    }

    static AtomicReference currentTask(TaskSerializer serializer) {
        return serializer.current;
    }

    /**
     * Lets other code in the package advance the queue.
     */
    static void scheduleNext(TaskSerializer serializer) {
        serializer.runNext();
    }

    private final void executeOn(Executor executor, Runnable runnable) {
        ScopedRunnable scopedRunnable = new ScopedRunnable(this, runnable);
        try {
            executor.execute(scopedRunnable);
        } catch (RejectedExecutionException e) {
            runNext();
        }
    }

    private final void runNext() {
        ExecutorTask next;
        synchronized (lock) {
            if (tasks.isEmpty()) {
                running = false;
                return;
            } else {
                next = (ExecutorTask) tasks.remove();
            }
        }
        executeOn(next.executor, next.runnable);
    }

    public void enqueue(Executor executor, Runnable runnable) {
        synchronized (lock) {
            if (running) {
                tasks.add(new ExecutorTask(executor, runnable));
                return;
            }
            // The flag is set under the lock, but the runnable is executed outside it, so the
            // executor is never called while lock is held.
            running = true;
        }
        executeOn(executor, runnable);
    }
}
