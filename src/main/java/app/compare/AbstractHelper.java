/*
 * Declares an empty abstract class that cannot be instantiated directly.
 */
package app.compare;

public abstract class AbstractHelper {
}
