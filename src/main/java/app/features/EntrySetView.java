/*
 * Wraps each runnable so the new thread runs it through ThreadLocalTaskExecutor.runWithLocalQueue,
 * and leaves creating the actual thread to the delegate factory.
 */
package app.features;

import java.util.concurrent.ThreadFactory;

public final class EntrySetView implements ThreadFactory {
   public final ThreadFactory delegate;

   public EntrySetView(ThreadFactory delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Thread newThread(final Runnable runnable) {
      Runnable r = new Runnable() {
         @Override
         public final void run() {
            ThreadLocalTaskExecutor.runWithLocalQueue(runnable);
         }
      };

      return this.delegate.newThread(r);
   }
}
