/*
 * Holds one task's pending completion callbacks and hands each of them the task once. addListener
 * appends under the lock and creates the deque on first use. dispatch drains the queue, and the
 * dispatching flag stops a second caller from starting a parallel drain.
 */
package app.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

final class ListenerQueue {
    private final Object lock;
    private boolean dispatching;
    private Queue queue;

    public ListenerQueue() {
        this.lock = new Object();
    }

    public final void addListener(CompleteListener completeListener) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }
            this.queue.add(completeListener);
        }
    }

    // Only one caller drains the queue at a time; listeners run outside the lock.
    public final void dispatch(Task task) {
        synchronized (this.lock) {
            // A null queue means nothing was ever added. If another thread is already draining,
            // this call returns at once and that drain delivers any new entries instead.
            if (this.queue == null || this.dispatching) {
                return;
            }
            this.dispatching = true;
        }

        CompleteListener completeListener;
        while (true) {
            synchronized (this.lock) {

                // dispatching is cleared in the same locked block that finds the queue empty. A
                // listener added right after therefore sees no drain running, and the next
                // dispatch starts a fresh one, so no entry is stranded.
                completeListener = (CompleteListener)this.queue.poll();
                if (completeListener == null) {
                    this.dispatching = false;
                    break;
                }
            }
            completeListener.onComplete(task);
        }

    }
}
