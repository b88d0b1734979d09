/*
 * Declares a single yes-or-no check that implementers answer through isActive.
 */
package app.measurement;

public interface Flag {
    public abstract boolean isActive();
}
