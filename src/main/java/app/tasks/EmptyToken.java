/*
 * Holds no state; passed to LatchWaiter's constructor, which does not read it.
 */
package app.tasks;

public final class EmptyToken {

    public EmptyToken() { }
}
