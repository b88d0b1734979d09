package app.features;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Helper class which cleans up GC'ed objects.
 *
 * <p>It takes references from the queue as they become phantom-reachable and calls
 * {@link CleanupPhantomReference#clean()} on each of them.
 */
public final class ReferenceCleanupRunnable implements Runnable {

  public final ReferenceQueue queue;

  /**
   * The set of all references still pending; the loop runs until it is empty.
   */
  public final Set references;

  public ReferenceCleanupRunnable(ReferenceQueue queue, Set references) {
    this.queue = queue;
    this.references = references;
  }

  @Override
  public final void run() {
    // queue.remove() blocks until a reference is enqueued. The loop ends only once every pending
    // reference has been cleaned, and interrupts do not stop it.
    while (!references.isEmpty()) {
      try {
        ((CleanupPhantomReference) queue.remove()).clean();
      } catch (InterruptedException ignored) {
        // Nothing to do, just keep processing.
      }
    }
  }
}
