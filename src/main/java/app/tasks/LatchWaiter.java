/*
 * Lets a thread block until a task reports any outcome. Each of the three callbacks counts a
 * one-shot latch down, and await or awaitTimeout waits on it.
 */
package app.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class LatchWaiter<T> implements CompletionListener<T> {

    /**
     * Starts at 1, so the first outcome releases all waiters and later callbacks change nothing.
     */
    private final CountDownLatch latch;

    LatchWaiter(EmptyToken token) {
        this.latch = new CountDownLatch(1);
    }

    @Override
    public void onSuccess(T result) {
        this.latch.countDown();
    }

    @Override
    public void onCanceled() {
        this.latch.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        this.latch.countDown();
    }

    public final void await() throws InterruptedException {
        this.latch.await();
    }

    public final boolean awaitTimeout(long timeout, TimeUnit unit) throws InterruptedException {
        return this.latch.await(timeout, unit);
    }
}
