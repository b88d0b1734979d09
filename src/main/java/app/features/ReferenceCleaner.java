/*
 * Runs cleanup actions after registered objects become phantom reachable. register wraps each
 * object in a phantom reference tied to a shared queue and keeps that reference in a synchronized
 * set. create starts a daemon thread that is given the same queue and set. The cleaner registers
 * itself first, with a do-nothing action.
 */
package app.features;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ReferenceCleaner {
	/**
	 * Holds every live phantom reference strongly. A reference object that is itself collected is
	 * never enqueued, so its action would not run.
	 */
	private final Set refs;
	/**
	 * The queue that every phantom reference from register is bound to, and that the cleanup
	 * thread is given.
	 */
	private final ReferenceQueue queue;

	public interface Cleanable {
		void clean();
	}

	private ReferenceCleaner() {
		this.queue = new ReferenceQueue();
		this.refs = Collections.synchronizedSet(new HashSet());
	}

	public static ReferenceCleaner create() {
		ReferenceCleaner cleaner = new ReferenceCleaner();
		// Self-registration with a no-op action, placed before the thread starts, so the cleaner's
		// own reference is in the set from the outset.
		cleaner.register(cleaner, new NoOpRunnable());
		ReferenceCleanupRunnable cleanupRunnable = new ReferenceCleanupRunnable(cleaner.queue, cleaner.refs);
		char[] nameChars = new char[12];
		nameChars[9] = (char) (0x2ed8 ^ 0x2eb6);
		nameChars[1] = (char) (nameChars[9] ^ 2);
		nameChars[7] = (char) (nameChars[1] ^ 9);
		nameChars[2] = (char) (nameChars[9] ^ 0x25);
		nameChars[3] = (char) (nameChars[2] ^ 0x22);
		nameChars[0] = (char) (nameChars[1] ^ 0x21);
		nameChars[5] = (char) (nameChars[2] ^ 8);
		nameChars[4] = (char) (nameChars[3] ^ 0x1d);
		nameChars[6] = (char) (nameChars[5] ^ 0x2f);
		nameChars[10] = (char) (nameChars[1] ^ 9);
		nameChars[11] = (char) (nameChars[2] ^ 0x39);
		nameChars[8] = (char) (nameChars[9] ^ 0xf);
		String TAG = new String(nameChars).intern();
		Thread thread = new Thread(cleanupRunnable, TAG);
		// As a daemon, the cleanup thread does not keep the JVM from exiting.
		thread.setDaemon(true);
		thread.start();
		return cleaner;
	}

	/**
	 * The returned Cleanable is the phantom reference itself, and the runnable is handed to it
	 * along with the queue and the set.
	 */
	public Cleanable register(Object obj, Runnable runnable) {
		CleanupPhantomReference cleanupPhantomReference = new CleanupPhantomReference(obj, this.queue, this.refs, runnable);
		this.refs.add(cleanupPhantomReference);
		return cleanupPhantomReference;
	}
}
