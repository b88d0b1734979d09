/*
 * Holds a single outcome (result, exception or cancellation) that is set at most once, and fans it
 * out to listeners and chained tasks. Each completion method sets completed under the lock, then
 * calls ListenerQueue.dispatch outside it. Each add or chain method enqueues a wrapper, then calls
 * drainListeners, which dispatches only if the task has already completed. Together these hand
 * every wrapper the task once, whether it was added before or after completion. getResult requires
 * completion and turns cancellation and failure into thrown exceptions.
 */
package app.tasks;

import app.common.util.Preconditions;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

final class TaskImpl<TResult> extends Task<TResult> {
    /**
     * Set by setResult, setException, cancel, trySetResult or trySetException, and never cleared;
     * guarded by lock.
     */
    private boolean completed;
    /**
     * Volatile so isCanceled can read it without the lock; it is written only inside cancel's
     * locked block.
     */
    private volatile boolean canceled;
    /**
     * Stored untyped and cast back to TResult on read; it may be null, because setResult and
     * trySetResult accept null.
     */
    private Object result;
    /**
     * Non-null only for a failed task. Success and cancellation both leave it null, and
     * isSuccessful relies on that.
     */
    private Exception exception;
    /**
     * Guards completed, result and exception. This class never calls dispatch while holding it.
     */
    private final Object lock = new Object();
    private final ListenerQueue listeners = new ListenerQueue();

    /**
     * Passes the completed flag, with a message built in place, to
     * Preconditions.checkStateWithMessage. Both getResult overloads call it first, inside the
     * lock.
     */
    private final void checkCompleteState() {
        boolean complete = this.completed;
        char[] chars = new char[24];
        chars[8] = (char)(16328 ^ 16294);
        chars[0] = (char)(chars[8] ^ 58);
        chars[18] = (char)(chars[8] ^ 3);
        chars[17] = (char)(chars[18] ^ 2);
        chars[7] = (char)(chars[17] ^ 79);
        chars[21] = (char)(chars[8] ^ 11);
        chars[4] = (char)(chars[21] ^ 69);
        chars[23] = (char)(chars[8] ^ 11);
        chars[3] = (char)(chars[23] ^ 14);
        chars[20] = (char)(chars[21] ^ 9);
        chars[19] = (char)(chars[21] ^ 21);
        chars[22] = (char)(chars[23] ^ 17);
        chars[11] = (char)(chars[17] ^ 79);
        chars[13] = (char)(chars[7] ^ 69);
        chars[6] = (char)(chars[8] ^ 29);
        chars[12] = (char)(chars[8] ^ 23);
        chars[16] = (char)(chars[12] ^ 26);
        chars[9] = (char)(chars[21] ^ 10);
        chars[10] = (char)(chars[18] ^ 25);
        chars[14] = (char)(chars[4] ^ 84);
        chars[15] = (char)(chars[0] ^ 116);
        chars[1] = (char)(chars[14] ^ 21);
        chars[2] = (char)(chars[18] ^ 30);
        chars[5] = (char)(chars[18] ^ 4);
        String string = new String(chars).intern();
        Preconditions.checkStateWithMessage(complete, string);
    }

    /**
     * Throws CancellationException, with a message built in place, once cancel has succeeded.
     * ContinuationRunnable catches this exception to cancel a chained task.
     */
    private final void throwIfCanceled() {
        if (!this.canceled) {
            return;
        }
        char[] chars = new char[25];
        chars[20] = (char)(19933 ^ 19896);
        chars[15] = (char)(chars[20] ^ 69);
        chars[4] = (char)(chars[20] ^ 69);
        chars[3] = (char)(chars[15] ^ 75);
        chars[17] = (char)(chars[3] ^ 10);
        chars[8] = (char)(chars[17] ^ 0);
        chars[10] = (char)(chars[15] ^ 82);
        chars[7] = (char)(chars[15] ^ 0);
        chars[5] = (char)(chars[3] ^ 2);
        chars[11] = (char)(chars[8] ^ 4);
        chars[14] = (char)(chars[8] ^ 24);
        chars[1] = (char)(chars[20] ^ 4);
        chars[12] = (char)(chars[8] ^ 0);
        chars[16] = (char)(chars[3] ^ 8);
        chars[2] = (char)(chars[5] ^ 26);
        chars[0] = (char)(chars[8] ^ 53);
        chars[24] = (char)(chars[8] ^ 79);
        chars[13] = (char)(chars[5] ^ 13);
        chars[22] = (char)(chars[3] ^ 14);
        chars[6] = (char)(chars[20] ^ 22);
        chars[18] = (char)(chars[2] ^ 29);
        chars[21] = (char)(chars[14] ^ 21);
        chars[9] = (char)(chars[0] ^ 56);
        chars[19] = (char)(chars[1] ^ 2);
        chars[23] = (char)(chars[0] ^ 48);
        String string = new String(chars).intern();
        throw new CancellationException(string);
    }

    /**
     * Used only by the throwing completion paths. A second setResult or setException throws what
     * DuplicateTaskCompletionException.of builds, while cancel and the try variants return false
     * instead.
     */
    private final void checkNotComplete() {
        if (this.completed) {
            throw DuplicateTaskCompletionException.of(this);
        } else {
            return;
        }
    }

    // Runs the queued listeners right away once the task is complete.
    private final void drainListeners() {
        // Before completion, a wrapper just waits in the queue until the completing call's own
        // dispatch delivers it. After completion, this dispatch delivers it now, as when a success
        // listener is added to a task that has already finished.
        synchronized (this.lock) {
            if (!this.completed) {
                return;
            }
        }
        this.listeners.dispatch(this);
    }

    @Override
    public final Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
        // The wrapper is queued first and drained only if the task has already finished, like
        // every other add method.
        this.listeners.addListener(new CancellationListener(executor, onCanceledListener));
        drainListeners();
        return this;
    }

    @Override
    public final Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> onCompleteListener) {
        // Without an executor, delivery goes through TaskExecutors.MAIN_THREAD; the
        // single-argument failure and success overloads do the same.
        this.listeners.addListener(new ExecutorCompleteListener(TaskExecutors.MAIN_THREAD, onCompleteListener));
        drainListeners();
        return this;
    }

    @Override
    public final Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult>
            onCompleteListener) {
        this.listeners.addListener(new ExecutorCompleteListener(executor, onCompleteListener));
        drainListeners();
        return this;
    }

    @Override
    public final Task<TResult> addOnFailureListener(OnFailureListener onFailureListener) {
        addOnFailureListener(TaskExecutors.MAIN_THREAD, onFailureListener);
        return this;
    }

    @Override
    public final Task<TResult> addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        this.listeners.addListener(new ExecutorFailureListener(executor, onFailureListener));
        drainListeners();
        return this;
    }

    @Override
    public final Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> onSuccessListener) {
        addOnSuccessListener(TaskExecutors.MAIN_THREAD, onSuccessListener);
        return this;
    }

    @Override
    public final Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult>
            onSuccessListener) {
        this.listeners.addListener(new ExecutorSuccessListener(executor, onSuccessListener));
        drainListeners();
        return this;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation2<TResult,
            TContinuationResult> continuation) {
        // The new task starts incomplete. The queued ContinuationExecutor holds it alongside the
        // continuation, and the new task is returned at once.
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        this.listeners.addListener(new ContinuationExecutor(executor, continuation, task));
        drainListeners();
        return task;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation2<TResult,
            Task<TContinuationResult>> continuation) {
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        // Same shape as continueWith, but the new task is handed to a TaskForwarder.
        this.listeners.addListener(new TaskForwarder(executor, continuation, task));
        drainListeners();
        return task;
    }

    @Override
    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    @Override
    public final TResult getResult() {
        // The checks run in a fixed order: completion, then cancellation, then failure. For
        // example, a task failed with an IOException throws a RuntimeExecutionException whose
        // cause is that IOException, which ContinuationRunnable unwraps.
        synchronized (this.lock) {
            checkCompleteState();
            throwIfCanceled();
            if (this.exception != null) throw new RuntimeExecutionException(this.exception);
            return (TResult) this.result;
        }
    }

    @Override
    public final <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        synchronized (this.lock) {
            checkCompleteState();
            throwIfCanceled();
            // With exceptionType IOException.class and a stored IOException, the exception is
            // thrown as is; any other stored exception is still wrapped. A null exception never
            // matches, because isInstance(null) is false.
            if (exceptionType.isInstance(this.exception)) {
                throw exceptionType.cast(this.exception);
            }
            if (this.exception != null) throw new RuntimeExecutionException(this.exception);
            return (TResult) this.result;
        }
    }

    @Override
    public final boolean isCanceled() {
        return this.canceled;
    }

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            return completed;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (this.lock) {
            // A canceled task and a failed task are both complete, so only the canceled flag and
            // the exception tell them apart from success.
            return this.completed && !this.canceled && this.exception == null;
        }
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        // Runs the continuation through TaskExecutors.MAIN_THREAD.
        return onSuccessTask(TaskExecutors.MAIN_THREAD, successContinuation);
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        // The queued ContinuationListener later completes the returned task with the
        // continuation's outcome, by way of ContinuationRunnable.
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        this.listeners.addListener(new ContinuationListener(executor, successContinuation, task));
        drainListeners();
        return task;
    }

    public final void setException(Exception exception) {
        char[] arrc = new char[26];
        arrc[2] = (char)(52258 ^ 52289);
        arrc[0] = (char)(arrc[2] ^ 38);
        arrc[18] = (char)(arrc[0] ^ 101);
        arrc[9] = (char)(arrc[2] ^ 67);
        arrc[17] = (char)(arrc[18] ^ 84);
        arrc[4] = (char)(arrc[17] ^ 4);
        arrc[1] = (char)(arrc[4] ^ 8);
        arrc[11] = (char)(arrc[2] ^ 22);
        arrc[5] = (char)(arrc[11] ^ 1);
        arrc[8] = (char)(arrc[1] ^ 22);
        arrc[7] = (char)(arrc[4] ^ 31);
        arrc[10] = (char)(arrc[7] ^ 2);
        arrc[20] = (char)(arrc[0] ^ 32);
        arrc[21] = (char)(arrc[0] ^ 101);
        arrc[3] = (char)(arrc[2] ^ 6);
        arrc[15] = (char)(arrc[17] ^ 26);
        arrc[14] = (char)(arrc[10] ^ 77);
        arrc[19] = (char)(arrc[1] ^ 26);
        arrc[24] = (char)(arrc[11] ^ 25);
        arrc[6] = (char)(arrc[7] ^ 6);
        arrc[22] = (char)(arrc[20] ^ 11);
        arrc[25] = (char)(arrc[24] ^ 0);
        arrc[12] = (char)(arrc[1] ^ 11);
        arrc[13] = (char)(arrc[21] ^ 84);
        arrc[16] = (char)(arrc[14] ^ 79);
        arrc[23] = (char)(arrc[19] ^ 23);
        String string = new String(arrc).intern();
        // The exception goes through Preconditions.checkNotNullWithMessage before the lock is
        // taken, so this check happens before any state changes.
        Preconditions.checkNotNullWithMessage(exception, string);
        synchronized (this.lock) {
            // checkNotComplete runs in the same locked block as the write, so two racing
            // completions cannot both pass it.
            this.checkNotComplete();
            this.completed = true;
            this.exception = exception;
        }
        // Dispatch happens after the lock is released, so listener code runs without this task's
        // lock held.
        this.listeners.dispatch(this);
    }

    public final void setResult(Object result) {
        synchronized (this.lock) {
            this.checkNotComplete();
            this.completed = true;
            this.result = result;
        }
        this.listeners.dispatch(this);
    }

    /**
     * Returns false if any outcome was already recorded. Otherwise it sets completed and canceled
     * together and leaves result and exception null.
     */
    public final boolean cancel() {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.canceled = true;
        }
        this.listeners.dispatch(this);
        return true;
    }

    /**
     * Applies the same non-null check as setException, but an already-complete task returns false
     * instead of throwing.
     */
    public final boolean trySetException(Exception exception) {
        char[] arrc = new char[26];
        arrc[2] = (char)(50265 ^ 50234);
        arrc[16] = (char)(arrc[2] ^ 12);
        arrc[24] = (char)(arrc[2] ^ 15);
        arrc[23] = (char)(arrc[2] ^ 22);
        arrc[5] = (char)(arrc[23] ^ 1);
        arrc[14] = (char)(arrc[24] ^ 76);
        arrc[25] = (char)(arrc[14] ^ 76);
        arrc[20] = (char)(arrc[25] ^ 9);
        arrc[10] = (char)(arrc[24] ^ 1);
        arrc[4] = (char)(arrc[20] ^ 21);
        arrc[18] = (char)(arrc[24] ^ 76);
        arrc[9] = (char)(arrc[18] ^ 0);
        arrc[3] = (char)(arrc[20] ^ 0);
        arrc[17] = (char)(arrc[24] ^ 24);
        arrc[13] = (char)(arrc[23] ^ 1);
        arrc[12] = (char)(arrc[14] ^ 83);
        arrc[7] = (char)(arrc[20] ^ 10);
        arrc[11] = (char)(arrc[23] ^ 0);
        arrc[6] = (char)(arrc[13] ^ 29);
        arrc[1] = (char)(arrc[2] ^ 27);
        arrc[0] = (char)(arrc[7] ^ 42);
        arrc[15] = (char)(arrc[16] ^ 1);
        arrc[19] = (char)(arrc[15] ^ 12);
        arrc[22] = (char)(arrc[11] ^ 27);
        arrc[8] = (char)(arrc[12] ^ 29);
        arrc[21] = (char)(arrc[17] ^ 84);
        String string = new String(arrc).intern();
        Preconditions.checkNotNullWithMessage(exception, string);
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.exception = exception;
        }
        this.listeners.dispatch(this);
        return true;
    }

    /**
     * The non-throwing counterpart of setResult: only the call that actually completes the task
     * returns true and dispatches.
     */
    public final boolean trySetResult(Object result) {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.result = result;
        }
        this.listeners.dispatch(this);
        return true;
    }

}
