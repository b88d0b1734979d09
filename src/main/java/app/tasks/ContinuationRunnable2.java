/*
 * Runs a forwarder's continuation on a finished task and routes the outcome into the forwarder's
 * completion source. A thrown exception fails that source at once, and a null result fails it with
 * a NullPointerException. Otherwise the forwarder is registered for success, failure and
 * cancellation on the returned task, so the source completes when that task does.
 */
package app.tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;

final class ContinuationRunnable2 implements Runnable {

    final TaskForwarder forwarder;
    final Task task;

    ContinuationRunnable2(TaskForwarder forwarder, Task task) {
        this.forwarder = forwarder;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Task then;
        try {
            then = (Task) TaskForwarder.getContinuation(forwarder).then(task);
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                TaskForwarder.getCompletionSource(forwarder).setException((Exception) e.getCause());
                return;
            }
            TaskForwarder.getCompletionSource(forwarder).setException(e);
            return;
        } catch (Exception e2) {
            TaskForwarder.getCompletionSource(forwarder).setException(e2);
            return;
        }
        if (then == null) {
            // message of the exception reported when the continuation yields no task
            char[] chars = new char[26];
            // Each later element is derived by XOR from one set before it, so these assignments
            // must stay in this order.
            chars[22] = (char) (0x5257 ^ 0x5239);
            chars[21] = (char) (chars[22] ^ 0x4e);
            chars[10] = (char) (chars[21] ^ 0x4f);
            chars[1] = (char) (chars[22] ^ 1);
            chars[2] = (char) (chars[10] ^ 1);
            chars[0] = (char) (chars[2] ^ 0x2d);
            chars[18] = (char) (chars[21] ^ 0x4e);
            chars[5] = (char) (chars[0] ^ 0x2d);
            chars[9] = (char) (chars[22] ^ 7);
            chars[14] = (char) (chars[0] ^ 0x26);
            chars[17] = (char) (chars[2] ^ 0x1c);
            chars[6] = (char) (chars[0] ^ 0x36);
            chars[7] = (char) (chars[2] ^ 0xf);
            chars[3] = (char) (chars[14] ^ 0x11);
            chars[15] = (char) (chars[1] ^ 0x1b);
            chars[20] = (char) (chars[3] ^ 0x10);
            chars[16] = (char) (chars[18] ^ 0x1b);
            chars[4] = (char) (chars[16] ^ 0x1c);
            chars[24] = (char) (chars[2] ^ 2);
            chars[11] = (char) (chars[18] ^ 0);
            chars[19] = (char) (chars[3] ^ 0x11);
            chars[12] = (char) (chars[16] ^ 0x55);
            chars[8] = (char) (chars[24] ^ 0x18);
            chars[13] = (char) (chars[18] ^ 0x1c);
            chars[25] = (char) (chars[24] ^ 0);
            chars[23] = (char) (chars[13] ^ 7);
            // Going through onFailure rather than the source directly keeps the same failure path
            // the returned task would use.
            forwarder.onFailure(new NullPointerException(new String(chars).intern()));
        } else {
            then.addOnSuccessListener(TaskExecutors.DIRECT, forwarder);
            then.addOnFailureListener(TaskExecutors.DIRECT, forwarder);
            then.addOnCanceledListener(TaskExecutors.DIRECT, forwarder);
        }
    }
}
