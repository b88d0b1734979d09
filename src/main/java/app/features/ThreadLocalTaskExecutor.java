package app.features;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_common.zzav;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on a pool sized to the processor count. On a thread with a local queue, tasks added
 * while one runs are appended and run in order on that same thread.
 */
public class ThreadLocalTaskExecutor extends zzav {

    /* When a queue is present in the thread-local, any Runnable added to it waits until all */
    /* previous Runnables in the queue are done, and then runs on the same thread. */
    private static final ThreadLocal localQueue = new ThreadLocal<>();
    private final ThreadPoolExecutor executor;

    public ThreadLocalTaskExecutor() {

        ThreadFactory threadFactory = Executors.defaultThreadFactory();
        int procs = Runtime.getRuntime().availableProcessors();

        // Core and maximum size are equal, and the LinkedBlockingQueue is unbounded. The pool
        // therefore never grows past the processor count and queues work instead of rejecting it.
        executor =
                new ThreadPoolExecutor(
                        procs,
                        procs,
                        60L,
                        TimeUnit.SECONDS,
                        new LinkedBlockingQueue(),
                        new EntrySetView(threadFactory));

        // Core threads also exit after 60 s idle, so an unused pool holds no threads.
        executor.allowCoreThreadTimeOut(true);
    }

    /**
     * Installs a fresh empty queue for the current thread, replacing any earlier one, and leaves
     * it in place after r returns.
     */
    static void runWithLocalQueue(Runnable r) {
        localQueue.set(new ArrayDeque<>());
        r.run();
    }

    /**
     * Only the call that finds the queue empty runs the loop. A runnable is removed only after it
     * finishes, so calls made from inside it see size > 1, just append, and are run by the outer
     * loop.
     */
    private static void drain(Deque queue, Runnable r) {
        Preconditions.checkNotNull(queue);
        queue.add(r);
        if (queue.size() > 1) {
            return;
        }
        for (; ; ) {
            r.run();
            queue.removeFirst();
            r = (Runnable) queue.peekFirst();
            if (r == null) {
                break;
            }
        }
    }

    @Override
    protected final Object zza() {
        return executor;
    }

    @Override
    protected final ExecutorService zzb() {
        return executor;
    }

    /* Fast path: if a local queue is available, use it. */
    /* Slow path: if a local queue is not available, enqueue the execution onto the global executor. */
    @Override
    public final void execute(Runnable runnable) {
        Deque queue = (Deque) localQueue.get();
        // Size 0 means run now; size 1 means one is running, so append to it. With more already
        // waiting, hand off to the pool instead.
        if (queue != null && queue.size() <= 1) {
            drain(queue, runnable);
        } else  {
            executor.execute(() -> {
                // drain needs this worker to have a local queue; checkNotNull throws if none was
                // installed.
                Deque queue1 = (Deque) localQueue.get();
                drain(queue1, runnable);
            });
        }
    }
}
