package app.features;

// Runs the task while the owner's current thread is claimed, releasing it afterwards
public final class ScopedRunnable implements Runnable {
	public final TaskSerializer owner;
	public final Runnable task;

	public ScopedRunnable(TaskSerializer taskSerializer, Runnable runnable) {
		this.owner = taskSerializer;
		this.task = runnable;
	}

	@Override
	public final void run() {
		// Building the guard claims the owner's thread slot. It throws if another run still holds
		// the slot.
		ThreadGuard threadGuard = new ThreadGuard(this.owner, null);
		Runnable runnable = this.task;
		try {
			runnable.run();
		} catch (Throwable th) {
			try {
				threadGuard.close();
			} catch (Throwable th2) {
				th.addSuppressed(th2);
			}
			throw th;
		}
		threadGuard.close();
	}
}
