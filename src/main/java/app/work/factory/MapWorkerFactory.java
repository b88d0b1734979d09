/*
 * Creates WorkManager workers by looking up the requested worker class name in a map of creator
 * providers and delegating construction to the creator found. The map is supplied at construction
 * and only read afterwards.
 */
package app.work.factory;

import javax.inject.Provider;
import worker.WorkerFactoryBase;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;

public final class MapWorkerFactory extends WorkerFactoryBase {

  private final Map<String, Provider<WorkerCreator<? extends ListenableWorker>>> creators;

  MapWorkerFactory(Map<String, Provider<WorkerCreator<? extends ListenableWorker>>> creators) {
    this.creators = creators;
  }

  @Override
  public ListenableWorker createWorker(
      Context context, String workerClassName, WorkerParameters workerParameters
  ) {
    Provider<WorkerCreator<? extends ListenableWorker>> creator = creators.get(workerClassName);
    // A class name missing from the map yields null rather than an exception.
    if (creator == null) {
      return null;
    }
    // Asks the provider for a creator on every call, then builds the worker from the given context
    // and parameters.
    return creator.get().createWorker(context, workerParameters);
  }
}
