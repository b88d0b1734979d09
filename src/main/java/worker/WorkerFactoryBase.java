package worker;

import androidx.work.WorkerFactory;

/** The base of the app's worker factory: WorkManager's WorkerFactory. */
public abstract class WorkerFactoryBase extends WorkerFactory {}
