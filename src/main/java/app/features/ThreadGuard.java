/*
 * Claims a TaskSerializer for the current thread while a task runs; close releases the claim and
 * triggers scheduling of the next task.
 */
package app.features;

import com.google.android.gms.common.internal.Preconditions;

import java.io.Closeable;

final class ThreadGuard implements Closeable {
	final TaskSerializer owner;

	ThreadGuard(TaskSerializer taskSerializer, com.google.mlkit.common.sdkinternal.zzw sampleMultimaps) {
		this.owner = taskSerializer;
		// getAndSet stores this thread as the current one and returns the previous holder.
		// checkState throws IllegalStateException unless no thread held the slot.
		Preconditions.checkState(((Thread) TaskSerializer.currentTask(taskSerializer).getAndSet(Thread.currentThread())) == null);
	}

	@Override
	public final void close() {
		// The slot is cleared before scheduleNext, so the next task's guard finds it empty and
		// passes its check.
		TaskSerializer.currentTask(this.owner).set(null);
		TaskSerializer.scheduleNext(this.owner);
	}
}
