/*
 * Builds a MapWorkerFactory from a class-name-to-creator map through WorkerFactoryModule. The
 * result is passed through FactoryProviders.checkNotNull before it is returned.
 */
package app.work.factory;

import classmap.FactoryModule;
import classmap.FactoryProviders;
import javax.inject.Provider;

import androidx.work.ListenableWorker;

import java.util.Map;

public final class MapWorkerFactoryProvider implements FactoryModule {

  public static MapWorkerFactory provideFactory(
      Map<String, Provider<WorkerCreator<? extends ListenableWorker>>> creators) {
    return FactoryProviders.checkNotNull(WorkerFactoryModule.createFactory(creators));
  }
}
