/*
 * Builds one worker type from a context and WorkManager parameters. MapWorkerFactory chooses the
 * creator by worker class name.
 */
package app.work.factory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerCreator<T extends ListenableWorker> {

    T createWorker(Context context, WorkerParameters workerParameters);
}
