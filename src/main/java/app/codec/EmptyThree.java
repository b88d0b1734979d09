/*
 * Declares a final class with no fields, methods or behavior of its own.
 */
package app.codec;

public final class EmptyThree {
}
