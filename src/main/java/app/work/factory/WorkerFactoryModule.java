/*
 * Wraps the creator map in a new MapWorkerFactory. The factory keeps the same map reference it is
 * given rather than a copy.
 */
package app.work.factory;

import javax.inject.Provider;

import androidx.work.ListenableWorker;

import java.util.Map;

abstract class WorkerFactoryModule {

    static MapWorkerFactory createFactory(Map<String, Provider<WorkerCreator<? extends ListenableWorker>>> creators) {
        return new MapWorkerFactory(creators);
    }
}
