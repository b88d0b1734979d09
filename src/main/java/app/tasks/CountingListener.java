/*
 * Counts the outcomes of a fixed number of tasks and settles one target task once every outcome is
 * in. Each callback raises its counter under a shared lock and then calls checkComplete. That
 * method acts only when the three counts add up to the total: any failure makes the target fail,
 * otherwise any cancel cancels it, otherwise it succeeds with null.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

final class CountingListener<T> implements CompletionListener<T> {

    /**
     * Guards every counter and flag, because the watched tasks can report from different threads.
     */
    private final Object lock = new Object();

    private int successCount;
    private int failureCount;
    private int cancelCount;
    private Exception lastException;
    private boolean anyCancelled;

    /**
     * Number of callbacks expected; if fewer arrive, for example because one task never finishes,
     * the target is never settled.
     */
    private final int totalCount;
    private final TaskImpl target;

    public CountingListener(int total, TaskImpl task) {
        this.totalCount = total;
        this.target = task;
    }

    /**
     * Must run with lock held. It acts only on the callback that brings the sum to totalCount, so
     * the target is settled once. Example with total 3: a success gives (1,0,0), a failure with e
     * gives (1,1,0), a cancel gives (1,1,1). The sum reaches 3 and lastException is e, so the
     * target fails even though one task was cancelled.
     */
    private void checkComplete() {
        if (this.successCount + this.failureCount + this.cancelCount == this.totalCount) {
            if (this.lastException != null) {

                // The message is the failure count, then a fixed middle text, then the total, then
                // a fixed suffix. In the example above it starts with 1 and has 3 after the middle
                // text.
                int failures = this.failureCount;
                int total = this.totalCount;
                char[] middleChars = new char[8];
                middleChars[5] = (char) (0x1992 ^ 0x19fd);
                middleChars[3] = (char) (middleChars[5] ^ 0x1b);
                middleChars[0] = (char) (middleChars[3] ^ 0x54);
                middleChars[6] = (char) (middleChars[5] ^ 9);
                middleChars[1] = (char) (middleChars[3] ^ 0x1b);
                middleChars[7] = (char) (middleChars[0] ^ 0);
                middleChars[4] = (char) (middleChars[5] ^ 0x4f);
                middleChars[2] = (char) (middleChars[5] ^ 0x1a);
                String middle = new String(middleChars).intern();
                char[] suffixChars = new char[24];
                suffixChars[2] = (char) (0xbe4 ^ 0xb8a);
                suffixChars[5] = (char) (suffixChars[2] ^ 0x1c);
                suffixChars[4] = (char) (suffixChars[5] ^ 0x17);
                suffixChars[18] = (char) (suffixChars[5] ^ 0x14);
                suffixChars[17] = (char) (suffixChars[5] ^ 0x52);
                suffixChars[7] = (char) (suffixChars[17] ^ 0x59);
                suffixChars[14] = (char) (suffixChars[7] ^ 0xa);
                suffixChars[20] = (char) (suffixChars[4] ^ 0xc);
                suffixChars[19] = (char) (suffixChars[4] ^ 4);
                suffixChars[15] = (char) (suffixChars[4] ^ 0xe);
                suffixChars[9] = (char) (suffixChars[19] ^ 0xf);
                suffixChars[21] = (char) (suffixChars[14] ^ 0x1f);
                suffixChars[16] = (char) (suffixChars[9] ^ 0x1d);
                suffixChars[6] = (char) (suffixChars[9] ^ 2);
                suffixChars[8] = (char) (suffixChars[18] ^ 0xf);
                suffixChars[22] = (char) (suffixChars[17] ^ 0x45);
                suffixChars[3] = (char) (suffixChars[17] ^ 0x44);
                suffixChars[10] = (char) (suffixChars[7] ^ 0x1e);
                suffixChars[13] = (char) (suffixChars[16] ^ 0x12);
                suffixChars[23] = (char) (suffixChars[9] ^ 0xa);
                suffixChars[11] = (char) (suffixChars[18] ^ 0x46);
                suffixChars[0] = (char) (suffixChars[7] ^ 0x59);
                suffixChars[1] = (char) (suffixChars[3] ^ 0x11);
                suffixChars[12] = (char) (suffixChars[0] ^ 0x54);
                String message = failures + middle + total + new String(suffixChars).intern();

                // Only the most recently reported failure becomes the cause; earlier failures are
                // counted but not kept.
                Exception cause = this.lastException;
                ExecutionException exception = new ExecutionException(message, cause);
                this.target.setException(exception);

            } else if (this.anyCancelled) {
                this.target.cancel();
            } else {
                // Reached only when every task succeeded; the target gets null, not any of the
                // task results.
                this.target.setResult(null);
            }
        }
    }

    @Override
    public final void onSuccess(T result) {
        synchronized(lock) {
            this.successCount++;
            checkComplete();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized(lock) {
            this.cancelCount++;
            this.anyCancelled = true;
            checkComplete();
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        synchronized(lock) {
            this.failureCount++;
            // Overwrites any earlier exception, so with several failures the cause depends on
            // callback order.
            this.lastException = exception;
            checkComplete();
        }
    }
}
