/*
 * Declares a final class with no members; it cannot be subclassed.
 */
package codec;

public final class EmptyMarkerC2 { }
