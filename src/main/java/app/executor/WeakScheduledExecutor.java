package app.executor;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WeakScheduledExecutor extends AbstractExecutorService {
    public static final WeakScheduledExecutor INSTANCE = new WeakScheduledExecutor();
    private final ScheduledExecutorService delegate;

    private WeakScheduledExecutor() {
        this.delegate = Executors.newSingleThreadScheduledExecutor(NamedThreadFactory.DAEMON_FACTORY_D);
        try {
            Runtime.getRuntime().addShutdownHook(new ShutdownHook(this.delegate));
        } catch (IllegalStateException ignored) {
        }
    }


    // Runs the action on the object at a fixed delay until the object is garbage collected.
    public <T> ScheduledFuture<?> scheduleWeak(ObjectAction<T> action, T o, long initialDelay, long delay, TimeUnit timeUnit, String obj) {
        boolean isShutdown = INSTANCE.isShutdown();
        if (isShutdown) {
            return new NoOpFuture(obj);
        }
        try {
            WeakTask<T> weakTask = new WeakTask<>(action, o);
            ScheduledFuture<?> scheduleWithFixedDelay = this.delegate.scheduleWithFixedDelay(weakTask, initialDelay, delay, timeUnit);
            weakTask.setFuture(scheduleWithFixedDelay);
            return scheduleWithFixedDelay;
        } catch (RejectedExecutionException e) {
            return new NoOpFuture(obj);
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public void shutdown() {
        this.delegate.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }

    private static class NoOpFuture implements ScheduledFuture<Object> {
        private final String message;

        public NoOpFuture(String str) {
            this.message = str;
        }

        @Override // java.util.concurrent.Future
        public boolean cancel(boolean z) {
            return false;
        }

        @Override // java.lang.Comparable
        public int compareTo(Delayed delayed) {
            return 0;
        }

        @Override // java.util.concurrent.Delayed
        public long getDelay(TimeUnit timeUnit) {
            return 0;
        }

        @Override // java.util.concurrent.Future
        public boolean isCancelled() {
            return false;
        }

        @Override // java.util.concurrent.Future
        public boolean isDone() {
            return false;
        }

        @Override // java.util.concurrent.Future
        public Object get() {
            return null;
        }

        @Override // java.util.concurrent.Future
        public Object get(long j, TimeUnit timeUnit) {
            return null;
        }
    }

    private static final class ShutdownHook extends Thread {
        private final ScheduledExecutorService executor;

        private static String buildName() {
            char[] cr = new char[21];
            cr[3] = (char)(0xffff8940 ^ 0xffff8925);
            cr[6] = (char)(cr[3] ^ 6);
            cr[2] = (char)(cr[6] ^ 'N');
            cr[9] = (char)(cr[6] ^ '\u000b');
            cr[20] = (char)(cr[2] ^ 'F');
            cr[17] = (char)(cr[9] ^ '\u0000');
            cr[15] = (char)(cr[6] ^ '\r');
            cr[13] = (char)(cr[2] ^ 'B');
            cr[0] = (char)(cr[9] ^ '\f');
            cr[16] = (char)(cr[20] ^ 'F');
            cr[19] = (char)(cr[2] ^ 'B');
            cr[11] = (char)(cr[15] ^ '\u001a');
            cr[12] = (char)(cr[15] ^ '\n');
            cr[5] = (char)(cr[2] ^ 'H');
            cr[1] = (char)(cr[16] ^ 'I');
            cr[8] = (char)(cr[6] ^ '\u0010');
            cr[7] = (char)(cr[20] ^ 'F');
            cr[14] = (char)(cr[13] ^ '\u0018');
            cr[18] = (char)(cr[8] ^ '\u001c');
            cr[10] = (char)(cr[2] ^ 'X');
            cr[4] = (char)(cr[1] ^ '\u001c');
            return new String(cr).intern();
        }

        private ShutdownHook(final ScheduledExecutorService executorService) {
            super(buildName());
            this.executor = executorService;
        }

        @Override // java.lang.Thread, java.lang.Runnable
        public void run() {
            this.executor.shutdown();
            try {
                if (!this.executor.awaitTermination(5, TimeUnit.SECONDS)) {
                    this.executor.shutdownNow();
                }
            } catch (InterruptedException e) {
                this.executor.shutdownNow();
            }
        }
    }

    private static class WeakTask<T> implements Runnable {
        private volatile ScheduledFuture<?> future = null;
        private final ObjectAction<T> action;
        private final WeakReference<T> reference;

        public WeakTask(final ObjectAction<T> objectAction, final T object) {
            this.reference = new WeakReference<>(object);
            this.action = objectAction;
        }

        public void setFuture(ScheduledFuture<?> scheduledFuture) {
            this.future = scheduledFuture;
        }

        @Override // java.lang.Runnable
        public void run() {
            T object = this.reference.get();
            if (object != null) {
                this.action.run(object);
            } else if (this.future != null) {
                this.future.cancel(false);
            }
        }
    }

    public interface ObjectAction<T> {
        void run(T t);
    }
}
