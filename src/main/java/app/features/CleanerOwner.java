/*
 * Keeps a reference to a ReferenceCleaner handed in by the caller, fixed for the object's
 * lifetime.
 */
package app.features;

public class CleanerOwner {
	private final ReferenceCleaner cleaner;

	public CleanerOwner(ReferenceCleaner referenceCleaner) {
		this.cleaner = referenceCleaner;
	}
}
