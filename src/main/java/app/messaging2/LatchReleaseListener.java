/*
 * Releases one count of a shared CountDownLatch when a task completes, on success or failure, so a
 * thread waiting on that latch can resume.
 */
package app.messaging2;

import app.tasks.OnCompleteListener;
import app.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class LatchReleaseListener
        implements OnCompleteListener {
    public final CountDownLatch latch;

    @Override
    public final void onComplete(final Task task) {
        this.latch.countDown();
    }

    public LatchReleaseListener(final CountDownLatch latch) {
        this.latch = latch;
    }
}
