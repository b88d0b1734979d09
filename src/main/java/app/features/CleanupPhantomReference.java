package app.features;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * {@link PhantomReference} used to detect when objects are GC'ed.
 */
final class CleanupPhantomReference extends PhantomReference implements ReferenceCleaner.Cleanable {

  /**
   * The set of pending references, shared with {@link ReferenceCleanupRunnable}. This reference
   * removes itself from the set when it is cleaned.
   */
  private final Set pending;
  /**
   * The task to run when a referenced object becomes phantom-reachable. It should not contain any
   * reference to the actual referent, or it will keep it alive.
   */
  private final Runnable onCollected;

  /**
   * Creates a PhantomReference of an object.
   *
   * @param referent The object to track if it is GC'ed.
   * @param queue The {@link ReferenceQueue} to use as the reference queue.
   * @param pending The {@code pending} set that keeps track of all currently pending references.
   * @param onCollected The task to run when the referenced object becomes phantom-reachable. The
   *     task should have no reachable references to the referent itself, or it will stop it from
   *     ever being GC'ed.
   */
  CleanupPhantomReference(
      Object referent,
      ReferenceQueue queue,
      Set pending,
      Runnable onCollected) {
    // Registers with the queue so this reference is enqueued once the referent becomes
    // phantom-reachable.
    super(referent, queue);
    this.pending = pending;
    this.onCollected = onCollected;
  }

  /**
   * Removes this Reference from the pending set; if it was still there, clears the reference and
   * executes the onCollected runnable.
   */
  @Override
  public final void clean() {
    // Removal from the shared set decides who cleans. Only the first clean(), whether explicit or
    // from the queue, runs onCollected, and an empty set ends ReferenceCleanupRunnable's loop.
    if (!pending.remove(this)) {
      return;
    }
    // Clearing before the referent is collected keeps this reference from being enqueued later.
    clear();
    onCollected.run();
  }
}
