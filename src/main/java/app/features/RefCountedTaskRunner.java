/*
 * Runs caller work on a component that must be loaded first, and keeps a reference count that
 * decides when it is unloaded. Callers acquire, submit work with callAsync, then release.
 * callAsync and releaseAsync both queue their jobs on one TaskSerializer in submission order, so
 * loading, calls and unloading follow that order. The first job after a fresh start or an unload
 * calls load, and the release job that brings the count to zero calls unload and clears the loaded
 * flag. Results, failures and cancellations reach the caller through a Task from a
 * TaskCompletionSource.
 */
package app.features;

import com.google.android.gms.common.internal.Preconditions;
import app.tasks.CancellationSource;
import app.tasks.CancellationToken;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskHelpers;
import com.google.android.gms.internal.mlkit_common.zzrr;

import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A ref-counted component. The base class will keep ref-count and control the lifetime of the
 * component. The subclass should implement {@link #load} and {@link #unload} to customize the
 * behaviors.
 */
public abstract class RefCountedTaskRunner {

    /**
     * Counts acquire calls not yet matched by a release; the count drops only when a queued
     * release job runs, not when release is called.
     */
    private final AtomicInteger refCount = new AtomicInteger(0);
    /**
     * True between a successful load and the next unload; it is read and set only inside queued
     * jobs.
     */
    private final AtomicBoolean loaded = new AtomicBoolean(false);
    protected final TaskSerializer serialExecutor = new TaskSerializer();

    /**
     * Called inside a queued job when loaded is false. A thrown MlKitException fails that call's
     * Task and leaves loaded false, so the next job tries to load again.
     */
    public abstract void load() throws MlKitException;

    /**
     * Called from the release job that brings the count to zero.
     */
    protected abstract void unload();

    public <T> Task<T> callAsync(Executor executor, Callable<T> run,
            CancellationToken cancellationToken) {

        // Fails with IllegalStateException unless acquire was called and not yet released.
        Preconditions.checkState(refCount.get() > 0);
        // An already cancelled token yields a cancelled Task without queueing a job or loading
        // anything.
        if (cancellationToken.isCancellationRequested()) {
            return TaskHelpers.forCancelled();
        }

        // The completion source is built on tokenSource's token. Whenever the caller's token is
        // cancelled, the job cancels tokenSource instead of setting a result.
        final CancellationSource tokenSource = new CancellationSource();
        final TaskCompletionSource<T> taskCompletionSource = new TaskCompletionSource<>(tokenSource.getToken());
        // wrapper is the executor handed to the serializer; it is built from executor, the
        // caller's token, tokenSource and the completion source.
        final ConverterRegistry wrapper =
                new ConverterRegistry(
                        executor,
                        cancellationToken,
                        tokenSource,
                        taskCompletionSource);

        serialExecutor.enqueue(
                wrapper,
                () -> {
                    /* At this point, the task is canceled or there is no need to run anymore. */
                    if (cancellationToken.isCancellationRequested()) {
                        tokenSource.cancel();
                        return;
                    }
                    try {
                        T result;
                        try {
                            // A release queued earlier may already have dropped the count to zero
                            // and unloaded; loaded is then false, and this job loads again.
                            if (!loaded.get()) {
                                load();
                                loaded.set(true);
                            }
                            /* Surrender when cancellation comes. */
                            if (cancellationToken.isCancellationRequested()) {
                                tokenSource.cancel();
                                return;
                            }
                            // A checked exception from the callable skips the wrapping below and
                            // goes straight to the outer catch.
                            result = run.call();
                        } catch (RuntimeException e) {
                            // A RuntimeException from load or from the callable becomes an
                            // MlKitException with code 13, a message built here, and the original
                            // as its cause.
                            char[] chars = new char[55];
                            chars[23] = (char) (0x682b ^ 0x6859);
                            chars[28] = (char) (chars[23] ^ 5);
                            chars[25] = (char) (chars[23] ^ 0x17);
                            chars[33] = (char) (chars[28] ^ 0x12);
                            chars[10] = (char) (chars[33] ^ 0x17);
                            chars[29] = (char) (chars[33] ^ 0xd);
                            chars[36] = (char) (chars[33] ^ 6);
                            chars[0] = (char) (chars[29] ^ 0x21);
                            chars[11] = (char) (chars[36] ^ 0x11);
                            chars[48] = (char) (chars[23] ^ 6);
                            chars[12] = (char) (chars[25] ^ 0xa);
                            chars[20] = (char) (chars[28] ^ 0x14);
                            chars[27] = (char) (chars[33] ^ 0x45);
                            chars[47] = (char) (chars[20] ^ 0xa);
                            chars[34] = (char) (chars[47] ^ 0x11);
                            chars[49] = (char) (chars[33] ^ 0x45);
                            chars[6] = (char) (chars[12] ^ 0xe);
                            chars[53] = (char) (chars[34] ^ 0x13);
                            chars[41] = (char) (chars[49] ^ 0x47);
                            chars[51] = (char) (chars[11] ^ 0x13);
                            chars[21] = (char) (chars[41] ^ 4);
                            chars[46] = (char) (chars[20] ^ 0x28);
                            chars[16] = (char) (chars[28] ^ 0x16);
                            chars[8] = (char) (chars[48] ^ 0x54);
                            chars[17] = (char) (chars[27] ^ 0x53);
                            chars[50] = (char) (chars[36] ^ 0x17);
                            chars[3] = (char) (chars[21] ^ 6);
                            chars[40] = (char) (chars[50] ^ 0x1a);
                            chars[19] = (char) (chars[41] ^ 8);
                            chars[4] = (char) (chars[3] ^ 0x17);
                            chars[42] = (char) (chars[16] ^ 0x41);
                            chars[26] = (char) (chars[16] ^ 5);
                            chars[32] = (char) (chars[46] ^ 0x6b);
                            chars[13] = (char) (chars[51] ^ 0x13);
                            chars[2] = (char) (chars[16] ^ 0x15);
                            chars[39] = (char) (chars[16] ^ 8);
                            chars[45] = (char) (chars[17] ^ 0x53);
                            chars[1] = (char) (chars[39] ^ 7);
                            chars[37] = (char) (chars[34] ^ 0xd);
                            chars[54] = (char) (chars[45] ^ 0x53);
                            chars[31] = (char) (chars[11] ^ 0x1c);
                            chars[14] = (char) (chars[27] ^ 0);
                            chars[22] = (char) (chars[21] ^ 0x16);
                            chars[9] = (char) (chars[39] ^ 0xc);
                            chars[43] = (char) (chars[37] ^ 0x38);
                            chars[7] = (char) (chars[13] ^ 0x1e);
                            chars[52] = (char) (chars[14] ^ 0x53);
                            chars[15] = (char) (chars[32] ^ 0x48);
                            chars[44] = (char) (chars[20] ^ 0x2f);
                            chars[35] = (char) (chars[29] ^ 0xd);
                            chars[38] = (char) (chars[21] ^ 0x17);
                            chars[18] = (char) (chars[40] ^ 0x4e);
                            chars[30] = (char) (chars[3] ^ 0);
                            chars[5] = (char) (chars[38] ^ 0x1a);
                            chars[24] = (char) (chars[41] ^ 0x15);
                            throw new MlKitException(new String(chars).intern(),
                                    13, e);
                        }
                        /* Another opportunity to surrender, the callable may cancel this task. */
                        if (cancellationToken.isCancellationRequested()) {
                            tokenSource.cancel();
                            return;
                        }
                        // The result is set only if the caller's token stayed uncancelled through
                        // load and run.
                        taskCompletionSource.setResult(result);
                    } catch (Exception e) {
                        // Failures that arrive after cancellation are dropped and the Task is
                        // cancelled instead, so a cancelled caller never sees an exception.
                        if (cancellationToken.isCancellationRequested()) {
                            tokenSource.cancel();
                        } else {
                            taskCompletionSource.setException(e);
                        }
                    }
                });

        return taskCompletionSource.getTask();
    }

    /* Increment the reference count to this component be done manually. */
    /* */
    /* After calling this, the user is responsible to call {@link #release} when the ref count is no */
    /* longer needed. */
    public void acquire() {
        // Needs a matching release; without one the count never reaches zero and unload is never
        // called.
        refCount.incrementAndGet();
    }

    /* Release a reference of this component. For one acquire, there can be only one unacquire be */
    /* called. */
    /* */
    /* Call from executor will keep the ordering of load() and unload(). */
    public void release(Executor executor) {
        // Same as releaseAsync, with the returned Task discarded.
        releaseAsync(executor);
    }

    public Task<Void> releaseAsync(Executor executor) {
        // Checks the count at call time, while the decrement happens later in the job. Two
        // releases queued for one acquire both pass here, and the second one fails at the check
        // inside its job.
        Preconditions.checkState(refCount.get() > 0);

        final TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();

        serialExecutor.enqueue(
                executor,
                () -> {
                    // Example: after two acquire calls the count is 2. The first release job
                    // leaves 1 and keeps the component loaded; the second leaves 0, calls unload
                    // and clears loaded, so the next call loads again.
                    int newRefCount = refCount.decrementAndGet();
                    Preconditions.checkState(newRefCount >= 0);
                    if (newRefCount == 0) {
                        unload();
                        loaded.set(false);
                    }
                    zzrr.zza();
                    // The Task completes only after the decrement and any unload have run.
                    taskCompletionSource.setResult(null);
                });

        return taskCompletionSource.getTask();
    }
}
