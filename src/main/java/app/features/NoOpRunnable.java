/*
 * A Runnable whose run method does nothing at all.
 */
package app.features;

public final class NoOpRunnable implements Runnable {
  @Override
  public final void run() {
    // no-op
  }
}
