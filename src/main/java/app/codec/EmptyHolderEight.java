/*
 * Declares an empty final class that has no fields, methods or state.
 */
package app.codec;

public final class EmptyHolderEight {
}
