/*
 * Static helpers for blocking on tasks, making already-finished tasks and combining several tasks
 * into one. await and awaitTimeout attach a LatchWaiter through addCallbacks, block on it, then
 * read the outcome with getResult. getResult turns cancellation and failure into exceptions.
 * whenAll checks the collection and wires one CountingListener to every task. whenAllResultsOn
 * chains a TaskListSnapshot continuation after whenAll so the caller gets the input tasks back as
 * a list.
 */
package app.tasks;

import app.common.util.Preconditions;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskHelpers {

    /**
     * Blocks the calling thread until the task has any outcome, then returns its result or throws.
     * An interrupt while waiting propagates as InterruptedException.
     */
    public static <TResult> TResult await(Task<TResult> task)
            throws ExecutionException, InterruptedException {

        // The two Preconditions guards run before the task is looked at, so a disallowed calling
        // context is rejected even for a finished task.
        Preconditions.checkNotDebugMode();
        Preconditions.checkNotOnMainThread();
        // Builds the message for the null-task check one character at a time. Each entry is
        // derived by XOR from entries set earlier, so the order of these assignments matters.
        char[] taskChars = new char[21];
        taskChars[8] = (char) (0xffff9fad ^ 0xffff9fd9);
        taskChars[20] = (char) (taskChars[8] ^ 0x18);
        taskChars[13] = (char) (taskChars[20] ^ 0x4c);
        taskChars[4] = (char) (taskChars[13] ^ 0);
        taskChars[1] = (char) (taskChars[20] ^ 0xd);
        taskChars[9] = (char) (taskChars[8] ^ 0x54);
        taskChars[17] = (char) (taskChars[9] ^ 0x4e);
        taskChars[2] = (char) (taskChars[1] ^ 0x12);
        taskChars[7] = (char) (taskChars[17] ^ 0x1d);
        taskChars[16] = (char) (taskChars[9] ^ 0);
        taskChars[11] = (char) (taskChars[9] ^ 0x4f);
        taskChars[10] = (char) (taskChars[20] ^ 2);
        taskChars[14] = (char) (taskChars[1] ^ 3);
        taskChars[15] = (char) (taskChars[14] ^ 7);
        taskChars[5] = (char) (taskChars[17] ^ 3);
        taskChars[19] = (char) (taskChars[8] ^ 0x18);
        taskChars[18] = (char) (taskChars[4] ^ 0x55);
        taskChars[0] = (char) (taskChars[11] ^ 0x3b);
        taskChars[3] = (char) (taskChars[7] ^ 0x18);
        taskChars[6] = (char) (taskChars[11] ^ 0x1a);
        taskChars[12] = (char) (taskChars[15] ^ 0x11);
        String taskMessage = new String(taskChars).intern();
        Preconditions.checkNotNullWithMessage(task, taskMessage);

        // Fast path: a finished task needs no latch and no listeners.
        if (task.isComplete()) {
            return (TResult) getResult(task);
        }

        // A fresh one-shot waiter for each call; the null token argument is not read.
        LatchWaiter<Object> latchWaiter = new LatchWaiter<>(null);
        // Hooks all three outcome listeners to the same waiter, so success, failure and
        // cancellation each release it.
        addCallbacks(task, latchWaiter);
        latchWaiter.await();

        // Reached only after the latch opened, so the task has an outcome and getResult reports
        // it.
        return (TResult) getResult(task);
    }

    /**
     * Works like await but gives up after the timeout: it returns the result if an outcome arrives
     * in time, otherwise it throws TimeoutException. A zero or negative timeout makes the latch
     * wait return at once, so an unfinished task times out immediately.
     */
    public static <TResult> TResult awaitTimeout(
            Task<TResult> task,
            long timeout,
            TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {

        Preconditions.checkNotDebugMode();
        Preconditions.checkNotOnMainThread();
        // Builds the null-task message with the same XOR chain style as await, in a separate array
        // with its own seed.
        char[] taskChars = new char[21];
        taskChars[0] = (char) (0x6eae ^ 0x6efa);
        taskChars[12] = (char) (taskChars[0] ^ 0x20);
        taskChars[15] = (char) (taskChars[12] ^ 0x11);
        taskChars[5] = (char) (taskChars[0] ^ 0x39);
        taskChars[8] = (char) (taskChars[5] ^ 0x19);
        taskChars[11] = (char) (taskChars[0] ^ 0x3b);
        taskChars[2] = (char) (taskChars[5] ^ 0x1e);
        taskChars[20] = (char) (taskChars[0] ^ 0x38);
        taskChars[13] = (char) (taskChars[11] ^ 0x4f);
        taskChars[1] = (char) (taskChars[11] ^ 0xe);
        taskChars[14] = (char) (taskChars[8] ^ 0x16);
        taskChars[16] = (char) (taskChars[13] ^ 0);
        taskChars[17] = (char) (taskChars[5] ^ 3);
        taskChars[18] = (char) (taskChars[17] ^ 0x1b);
        taskChars[7] = (char) (taskChars[20] ^ 0x1f);
        taskChars[6] = (char) (taskChars[11] ^ 0x1a);
        taskChars[3] = (char) (taskChars[15] ^ 0xe);
        taskChars[9] = (char) (taskChars[3] ^ 0x4b);
        taskChars[19] = (char) (taskChars[2] ^ 0x1f);
        taskChars[10] = (char) (taskChars[6] ^ 0x1b);
        taskChars[4] = (char) (taskChars[15] ^ 0x45);
        String taskMessage = new String(taskChars).intern();
        Preconditions.checkNotNullWithMessage(task, taskMessage);
        // Builds the message for the null-unit check; unit is checked because the timed latch wait
        // below needs it.
        char[] unitChars = new char[25];
        unitChars[10] = (char) (0xffffe645 ^ 0xffffe630);
        unitChars[22] = (char) (unitChars[10] ^ 0);
        unitChars[21] = (char) (unitChars[10] ^ 0x1b);
        unitChars[15] = (char) (unitChars[22] ^ 0x1a);
        unitChars[7] = (char) (unitChars[21] ^ 0x1a);
        unitChars[3] = (char) (unitChars[21] ^ 0xb);
        unitChars[4] = (char) (unitChars[15] ^ 0x3a);
        unitChars[0] = (char) (unitChars[21] ^ 0x3a);
        unitChars[24] = (char) (unitChars[0] ^ 0x38);
        unitChars[8] = (char) (unitChars[15] ^ 0x4f);
        unitChars[19] = (char) (unitChars[3] ^ 0);
        unitChars[13] = (char) (unitChars[8] ^ 0);
        unitChars[20] = (char) (unitChars[3] ^ 0x45);
        unitChars[2] = (char) (unitChars[19] ^ 8);
        unitChars[23] = (char) (unitChars[7] ^ 0x18);
        unitChars[18] = (char) (unitChars[7] ^ 0x16);
        unitChars[1] = (char) (unitChars[2] ^ 4);
        unitChars[11] = (char) (unitChars[0] ^ 0x27);
        unitChars[5] = (char) (unitChars[23] ^ 2);
        unitChars[16] = (char) (unitChars[13] ^ 0x54);
        unitChars[14] = (char) (unitChars[3] ^ 0xb);
        unitChars[17] = (char) (unitChars[2] ^ 0x4d);
        unitChars[12] = (char) (unitChars[23] ^ 0x18);
        unitChars[6] = (char) (unitChars[20] ^ 0x49);
        unitChars[9] = (char) (unitChars[2] ^ 0);
        String unitMessage = new String(unitChars).intern();
        Preconditions.checkNotNullWithMessage(unit, unitMessage);

        // Checked before the timed wait, so a finished task returns even with a zero timeout.
        if (task.isComplete()) {
            return (TResult) getResult(task);
        }

        LatchWaiter<Object> latchWaiter = new LatchWaiter<>(null);
        addCallbacks(task, latchWaiter);

        // The latch wait returns true once the latch is counted down and false when the time runs
        // out.
        if (latchWaiter.awaitTimeout(timeout, unit)) {
            return (TResult) getResult(task);
        }

        // Reached only on timeout; the waiter stays registered on the task but is never awaited
        // again.
        char[] timeoutChars = new char[26];
        timeoutChars[5] = (char) (0xffffbbf1 ^ 0xffffbbd1);
        timeoutChars[10] = (char) (timeoutChars[5] ^ 0x57);
        timeoutChars[20] = (char) (timeoutChars[10] ^ 5);
        timeoutChars[21] = (char) (timeoutChars[10] ^ 0x57);
        timeoutChars[6] = (char) (timeoutChars[10] ^ 0x18);
        timeoutChars[16] = (char) (timeoutChars[10] ^ 0x10);
        timeoutChars[22] = (char) (timeoutChars[5] ^ 0x74);
        timeoutChars[1] = (char) (timeoutChars[20] ^ 0x1b);
        timeoutChars[17] = (char) (timeoutChars[1] ^ 0x49);
        timeoutChars[23] = (char) (timeoutChars[22] ^ 0x35);
        timeoutChars[13] = (char) (timeoutChars[23] ^ 0x15);
        timeoutChars[0] = (char) (timeoutChars[20] ^ 0x26);
        timeoutChars[24] = (char) (timeoutChars[6] ^ 0x1c);
        timeoutChars[15] = (char) (timeoutChars[16] ^ 9);
        timeoutChars[8] = (char) (timeoutChars[13] ^ 0);
        timeoutChars[4] = (char) (timeoutChars[5] ^ 0x44);
        timeoutChars[2] = (char) (timeoutChars[4] ^ 9);
        timeoutChars[11] = (char) (timeoutChars[24] ^ 0x12);
        timeoutChars[7] = (char) (timeoutChars[10] ^ 2);
        timeoutChars[18] = (char) (timeoutChars[15] ^ 8);
        timeoutChars[9] = (char) (timeoutChars[11] ^ 0x41);
        timeoutChars[25] = (char) (timeoutChars[5] ^ 0x4b);
        timeoutChars[14] = (char) (timeoutChars[24] ^ 0x1a);
        timeoutChars[3] = (char) (timeoutChars[20] ^ 0x17);
        timeoutChars[19] = (char) (timeoutChars[8] ^ 0x1b);
        timeoutChars[12] = (char) (timeoutChars[13] ^ 0x1d);
        String timedOut = new String(timeoutChars).intern();
        throw new TimeoutException(timedOut);
    }

    /**
     * Schedules the callable on the executor and returns at once with the task handed to
     * CallableRunnable to settle; the caller does not block.
     */
    @Deprecated
    public static <TResult> Task<TResult> submit(Executor executor, Callable<TResult> callable) {

        // Both arguments are checked before any task is created, so a null argument leaves nothing
        // scheduled.
        char[] executorChars = new char[25];
        executorChars[18] = (char) (0x6716 ^ 0x6774);
        executorChars[6] = (char) (executorChars[18] ^ 0xd);
        executorChars[12] = (char) (executorChars[18] ^ 0x16);
        executorChars[11] = (char) (executorChars[18] ^ 0x11);
        executorChars[13] = (char) (executorChars[6] ^ 0x4f);
        executorChars[23] = (char) (executorChars[12] ^ 0x18);
        executorChars[16] = (char) (executorChars[23] ^ 0x18);
        executorChars[1] = (char) (executorChars[18] ^ 0x1a);
        executorChars[24] = (char) (executorChars[16] ^ 0x18);
        executorChars[5] = (char) (executorChars[11] ^ 7);
        executorChars[7] = (char) (executorChars[12] ^ 6);
        executorChars[22] = (char) (executorChars[5] ^ 1);
        executorChars[3] = (char) (executorChars[1] ^ 0x1b);
        executorChars[8] = (char) (executorChars[18] ^ 0x42);
        executorChars[0] = (char) (executorChars[3] ^ 0x26);
        executorChars[19] = (char) (executorChars[18] ^ 7);
        executorChars[9] = (char) (executorChars[0] ^ 0x28);
        executorChars[4] = (char) (executorChars[1] ^ 0xd);
        executorChars[14] = (char) (executorChars[13] ^ 0x4e);
        executorChars[20] = (char) (executorChars[24] ^ 0x4c);
        executorChars[10] = (char) (executorChars[18] ^ 0x17);
        executorChars[17] = (char) (executorChars[8] ^ 0);
        executorChars[15] = (char) (executorChars[0] ^ 0x2a);
        executorChars[21] = (char) (executorChars[3] ^ 0xd);
        executorChars[2] = (char) (executorChars[21] ^ 0xb);
        String executorMessage = new String(executorChars).intern();
        Preconditions.checkNotNullWithMessage(executor, executorMessage);
        char[] callableChars = new char[25];
        callableChars[17] = (char) (0xfffff47b ^ 0xfffff45b);
        callableChars[14] = (char) (callableChars[17] ^ 0x4e);
        callableChars[23] = (char) (callableChars[14] ^ 2);
        callableChars[21] = (char) (callableChars[23] ^ 2);
        callableChars[13] = (char) (callableChars[14] ^ 0x4e);
        callableChars[4] = (char) (callableChars[14] ^ 0xc);
        callableChars[8] = (char) (callableChars[4] ^ 0x42);
        callableChars[20] = (char) (callableChars[14] ^ 0x4e);
        callableChars[9] = (char) (callableChars[21] ^ 3);
        callableChars[19] = (char) (callableChars[23] ^ 9);
        callableChars[24] = (char) (callableChars[9] ^ 1);
        callableChars[1] = (char) (callableChars[14] ^ 0xf);
        callableChars[18] = (char) (callableChars[13] ^ 0x42);
        callableChars[15] = (char) (callableChars[14] ^ 1);
        callableChars[5] = (char) (callableChars[15] ^ 0xe);
        callableChars[22] = (char) (callableChars[14] ^ 0x1b);
        callableChars[3] = (char) (callableChars[23] ^ 0);
        callableChars[12] = (char) (callableChars[21] ^ 0x1a);
        callableChars[6] = (char) (callableChars[4] ^ 1);
        callableChars[16] = (char) (callableChars[22] ^ 1);
        callableChars[7] = (char) (callableChars[5] ^ 0xa);
        callableChars[2] = (char) (callableChars[14] ^ 2);
        callableChars[10] = (char) (callableChars[4] ^ 0x17);
        callableChars[11] = (char) (callableChars[9] ^ 0x1e);
        callableChars[0] = (char) (callableChars[7] ^ 0x28);
        String callableMessage = new String(callableChars).intern();
        Preconditions.checkNotNullWithMessage(callable, callableMessage);

        TaskImpl<TResult> task = new TaskImpl<>();
        // If execute itself throws, for example on a rejected submission, the exception reaches
        // the caller and no task is returned.
        executor.execute(new CallableRunnable(task, callable));

        return task;
    }

    /**
     * This and the next two factories return tasks that are already finished, so awaiting them
     * takes the fast path.
     */
    public static <TResult> Task<TResult> forCancelled() {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.cancel();
        return task;
    }

    /**
     * The exception goes straight to setException; no null check is made here.
     */
    public static <TResult> Task<TResult> forException(Exception exception) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.setException(exception);
        return task;
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.setResult(result);
        return task;
    }

    /**
     * Returns a Task<Void> that finishes once every task in the collection has finished. Failure
     * outranks cancellation, which outranks success, as decided in CountingListener.
     */
    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        // A null or empty collection yields a task that has already succeeded with null.
        if (tasks != null && !tasks.isEmpty()) {
            // The whole collection is scanned for null before anything is created, so a null
            // element throws without attaching listeners to the other tasks.
            for (Task<?> task : tasks) {
                if (task == null) {
                    // Builds the NullPointerException message with the same XOR chain style.
                    char[] nullChars = new char[27];
                    nullChars[13] = (char) (0x1fa1 ^ 0x1fc4);
                    nullChars[17] = (char) (nullChars[13] ^ 0x11);
                    nullChars[3] = (char) (nullChars[17] ^ 0x18);
                    nullChars[24] = (char) (nullChars[17] ^ 0);
                    nullChars[19] = (char) (nullChars[13] ^ 4);
                    nullChars[11] = (char) (nullChars[3] ^ 0xd);
                    nullChars[5] = (char) (nullChars[3] ^ 0x18);
                    nullChars[7] = (char) (nullChars[13] ^ 0x16);
                    nullChars[1] = (char) (nullChars[11] ^ 0x14);
                    nullChars[12] = (char) (nullChars[24] ^ 6);
                    nullChars[23] = (char) (nullChars[3] ^ 0x1c);
                    nullChars[10] = (char) (nullChars[1] ^ 0x55);
                    nullChars[9] = (char) (nullChars[24] ^ 7);
                    nullChars[4] = (char) (nullChars[11] ^ 0x41);
                    nullChars[18] = (char) (nullChars[9] ^ 0x53);
                    nullChars[0] = (char) (nullChars[24] ^ 0x1a);
                    nullChars[6] = (char) (nullChars[1] ^ 0x14);
                    nullChars[15] = (char) (nullChars[4] ^ 0x4e);
                    nullChars[21] = (char) (nullChars[7] ^ 0x10);
                    nullChars[26] = (char) (nullChars[23] ^ 0x14);
                    nullChars[20] = (char) (nullChars[5] ^ 0x17);
                    nullChars[14] = (char) (nullChars[17] ^ 0x54);
                    nullChars[2] = (char) (nullChars[20] ^ 0xf);
                    nullChars[25] = (char) (nullChars[13] ^ 0);
                    nullChars[8] = (char) (nullChars[7] ^ 0x18);
                    nullChars[22] = (char) (nullChars[8] ^ 0xe);
                    nullChars[16] = (char) (nullChars[21] ^ 0xc);
                    String nullMessage = new String(nullChars).intern();
                    throw new NullPointerException(nullMessage);
                }
            }

            TaskImpl<Void> task = new TaskImpl<>();

            // size counts duplicate entries. Each entry gets its own listeners in the loop below,
            // so a task listed twice reports twice and the counts still reach size.
            int size = tasks.size();
            CountingListener<Object> counter = new CountingListener<>(size, task);

            // Iterates the collection a second time; it must yield the same elements as size and
            // the null scan did, or the count never matches.
            for (Task<?> inner : tasks) {
                addCallbacks(inner, counter);
            }

            return task;
        }

        return forResult(null);
    }

    /**
     * Array form of whenAll; a null or empty array gives a task that has already succeeded with
     * null, without calling whenAll.
     */
    public static Task<Void> whenAllVarargs(Task<?>... tasks) {
        if (tasks != null && tasks.length != 0) {
            return whenAll(Arrays.asList(tasks));
        }

        return forResult(null);
    }

    /**
     * Same as whenAllResultsOn with the main-thread executor.
     */
    public static Task<List<Task<?>>> whenAllResults(Collection<? extends Task<?>> tasks) {
        return whenAllResultsOn(TaskExecutors.MAIN_THREAD, tasks);
    }

    /**
     * Returns a task whose result is the list of input tasks themselves, taken after all of them
     * finish, so the caller can check each one's outcome.
     */
    public static Task<List<Task<?>>> whenAllResultsOn(
            Executor executor,
            Collection<? extends Task<?>> tasks) {

        if (tasks != null && !tasks.isEmpty()) {
            // whenAll still throws for a null element, before any continuation is set up.
            Task<Void> whenAllTask = whenAll(tasks);
            // TaskListSnapshot keeps a reference to the caller's collection and copies it only
            // when the continuation runs. Changes to the collection before then show in the result
            // list.
            return whenAllTask.continueWithTask(executor, new TaskListSnapshot(tasks));
        }

        // Collections.emptyList is immutable, so callers cannot add to the list returned for empty
        // input.
        List<Task<?>> nothing = Collections.emptyList();
        return forResult(nothing);
    }

    public static Task<List<Task<?>>> whenAllResultsVarargs(Task<?>... tasks) {

        if (tasks != null && tasks.length != 0) {
            // Arrays.asList is backed by the array, and TaskListSnapshot copies it later, so
            // writes to the array before then show in the result.
            return whenAllResults(Arrays.asList(tasks));
        }

        List<Task<?>> nothing = Collections.emptyList();
        return forResult(nothing);
    }

    /**
     * Turns a finished task's state into a return value or an exception. The order is success
     * first, then cancellation, then failure. Both callers call it only once the task has an
     * outcome.
     */
    private static Object getResult(Task task) throws ExecutionException {

        if (task.isSuccessful()) {
            return task.getResult();
        }

        // Cancellation becomes an unchecked CancellationException rather than an
        // ExecutionException.
        if (task.isCanceled()) {
            // Builds the cancellation message with the same XOR chain style.
            char[] cancelChars = new char[24];
            cancelChars[14] = (char) (0x40ba ^ 0x40c3);
            cancelChars[6] = (char) (cancelChars[14] ^ 0xa);
            cancelChars[9] = (char) (cancelChars[14] ^ 0x15);
            cancelChars[18] = (char) (cancelChars[9] ^ 2);
            cancelChars[0] = (char) (cancelChars[9] ^ 0x38);
            cancelChars[17] = (char) (cancelChars[6] ^ 0x12);
            cancelChars[19] = (char) (cancelChars[9] ^ 0xf);
            cancelChars[4] = (char) (cancelChars[14] ^ 0x59);
            cancelChars[10] = (char) (cancelChars[19] ^ 0x11);
            cancelChars[22] = (char) (cancelChars[14] ^ 0x1c);
            cancelChars[16] = (char) (cancelChars[6] ^ 0x10);
            cancelChars[11] = (char) (cancelChars[22] ^ 0);
            cancelChars[20] = (char) (cancelChars[6] ^ 0x16);
            cancelChars[15] = (char) (cancelChars[19] ^ 0x43);
            cancelChars[3] = (char) (cancelChars[6] ^ 0x18);
            cancelChars[2] = (char) (cancelChars[17] ^ 0x12);
            cancelChars[8] = (char) (cancelChars[15] ^ 0x41);
            cancelChars[1] = (char) (cancelChars[0] ^ 0x35);
            cancelChars[23] = (char) (cancelChars[19] ^ 7);
            cancelChars[7] = (char) (cancelChars[0] ^ 0x74);
            cancelChars[13] = (char) (cancelChars[10] ^ 0x16);
            cancelChars[12] = (char) (cancelChars[1] ^ 0);
            cancelChars[5] = (char) (cancelChars[11] ^ 0xc);
            cancelChars[21] = (char) (cancelChars[22] ^ 9);
            String cancelled = new String(cancelChars).intern();
            throw new CancellationException(cancelled);
        }

        // Any other state is treated as failure. The task's exception is wrapped, so callers reach
        // the original through getCause.
        Exception exception = task.getException();
        throw new ExecutionException(exception);
    }

    /**
     * Attaches one listener as failure, success and cancel listener, so whichever outcome the task
     * reports reaches it.
     */
    private static void addCallbacks(
            Task task,
            CompletionListener completionListener) {

        // Every listener this class adds goes through this DIRECT executor.
        Executor executor = TaskExecutors.DIRECT;

        task.addOnFailureListener(executor, completionListener);
        task.addOnSuccessListener(executor, completionListener);
        task.addOnCanceledListener(executor, completionListener);
    }
}
