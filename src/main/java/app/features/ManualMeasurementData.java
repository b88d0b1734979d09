/*
 * Single-constant enum used as an Executor that posts every command to the Handler that
 * TaskDispatcher returns for its shared instance.
 */
package app.features;

import android.os.Handler;

import java.util.concurrent.Executor;

enum ManualMeasurementData implements Executor {
   INSTANCE("INSTANCE", 0);

   private ManualMeasurementData(String name, int ordinal) {
   }

   @Override
   public final void execute(Runnable command) {
      Handler handler = TaskDispatcher.getHandler(TaskDispatcher.getInstance());
      handler.post(command);
   }
}
