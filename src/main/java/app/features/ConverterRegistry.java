/*
 * Wraps another Executor so that a RuntimeException thrown while handing a command to it updates
 * the shared task state before it is rethrown. If the cancellation token already shows a
 * cancellation request, the cancellation source is cancelled. Otherwise the completion source
 * receives the exception.
 */
package app.features;

import app.tasks.CancellationSource;
import app.tasks.CancellationToken;
import app.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class ConverterRegistry implements Executor {
   public final Executor executor;
   public final CancellationToken cancellationToken;
   public final CancellationSource cancellationSource;
   public final TaskCompletionSource completionSource;

   public ConverterRegistry(Executor executor, CancellationToken cancellationToken, CancellationSource cancellationSource, TaskCompletionSource completionSource) {
      this.executor = executor;
      this.cancellationToken = cancellationToken;
      this.cancellationSource = cancellationSource;
      this.completionSource = completionSource;
   }

   @Override
   public final void execute(Runnable command) {
      Executor target = this.executor;

      try {
         target.execute(command);
      } catch (RuntimeException e) {
         if (this.cancellationToken.isCancellationRequested()) {
            this.cancellationSource.cancel();
         } else {
            this.completionSource.setException(e);
         }

         // Rethrowing leaves the caller's view of the rejection unchanged after the task state has
         // been updated.
         throw e;
      }
   }
}
