/*
 * Declares an interface requiring implementers to provide a single no-argument size method
 * returning int.
 */
package codec;

public interface Sized {
    int size();
}
