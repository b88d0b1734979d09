/*
 * Declares one no-argument method, count, that implementers answer with an int.
 */
package app.codec;

public interface Countable {
    int count();
}
