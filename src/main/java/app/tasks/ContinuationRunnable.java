/*
 * Runs a success continuation once the source task finishes and wires the outcome into the
 * listener's downstream task. Reading the source result either yields the value, which is fed to
 * onSuccessTask, or throws. A failed source surfaces as RuntimeExecutionException and a canceled
 * one as CancellationException; both end the downstream task without calling the continuation.
 * When the continuation returns a task, the listener is attached to it so that task's eventual
 * outcome completes the downstream task.
 */
package app.tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;

final class ContinuationRunnable implements Runnable {
    final ContinuationListener owner;
    final Task task;

    ContinuationRunnable(ContinuationListener owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        ContinuationListener continuationListener = this.owner;

        Task task;
        // With TaskImpl as the source, getResult throws RuntimeExecutionException wrapping the
        // stored exception on failure, and CancellationException on cancel. Exceptions thrown by
        // onSuccessTask itself land in the same catch blocks.
        try {
            task = ContinuationListener.getContinuation(continuationListener).onSuccessTask(this.task.getResult());
        } catch (RuntimeExecutionException e) {
            // Unwraps the failure so the downstream task fails with the original exception. A null
            // or non-Exception cause falls back to the wrapper itself, because instanceof is false
            // for null.
            if (e.getCause() instanceof Exception) {
                continuationListener.onFailure((Exception) e.getCause());
                return;
            }
            continuationListener.onFailure(e);
            return;
        } catch (CancellationException e) {
            continuationListener.onCanceled();
            return;
        } catch (Exception e) {
            continuationListener.onFailure(e);
            return;
        }

        // A continuation that returns no task fails the downstream task with a
        // NullPointerException instead of leaving it incomplete.
        if (task == null) {
            // The exception message is assembled character by character into a 26-element array
            // and interned.
            char[] arrcharArray = new char[26];
            arrcharArray[5] = (char)(7455 ^ 7537);
            arrcharArray[24] = (char)(arrcharArray[5] ^ 2);
            arrcharArray[8] = (char)(arrcharArray[5] ^ 26);
            arrcharArray[20] = (char)(arrcharArray[5] ^ 10);
            arrcharArray[3] = (char)(arrcharArray[24] ^ 24);
            arrcharArray[14] = (char)(arrcharArray[24] ^ 9);
            arrcharArray[16] = (char)(arrcharArray[8] ^ 1);
            arrcharArray[13] = (char)(arrcharArray[8] ^ 6);
            arrcharArray[10] = (char)(arrcharArray[5] ^ 1);
            arrcharArray[23] = (char)(arrcharArray[14] ^ 16);
            arrcharArray[1] = (char)(arrcharArray[10] ^ 0);
            arrcharArray[15] = (char)(arrcharArray[8] ^ 0);
            arrcharArray[25] = (char)(arrcharArray[24] ^ 0);
            arrcharArray[11] = (char)(arrcharArray[16] ^ 27);
            arrcharArray[21] = (char)(arrcharArray[10] ^ 79);
            arrcharArray[18] = (char)(arrcharArray[16] ^ 27);
            arrcharArray[22] = (char)(arrcharArray[21] ^ 78);
            arrcharArray[2] = (char)(arrcharArray[10] ^ 1);
            arrcharArray[17] = (char)(arrcharArray[13] ^ 0);
            arrcharArray[9] = (char)(arrcharArray[8] ^ 29);
            arrcharArray[12] = (char)(arrcharArray[9] ^ 73);
            arrcharArray[19] = (char)(arrcharArray[12] ^ 69);
            arrcharArray[4] = (char)(arrcharArray[18] ^ 7);
            arrcharArray[0] = (char)(arrcharArray[20] ^ 39);
            arrcharArray[6] = (char)(arrcharArray[0] ^ 54);
            arrcharArray[7] = (char)(arrcharArray[4] ^ 8);
            String string = new String(arrcharArray).intern();
            continuationListener.onFailure(new NullPointerException(string));
        } else {
            // Registering the owner for all three outcomes lets whichever one the returned task
            // reaches be copied into the downstream task.
            task.addOnSuccessListener(TaskExecutors.DIRECT, this.owner);
            task.addOnFailureListener(TaskExecutors.DIRECT, this.owner);
            task.addOnCanceledListener(TaskExecutors.DIRECT, this.owner);
        }
    }
}
