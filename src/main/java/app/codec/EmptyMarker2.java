/*
 * Declares an empty public final class with no members.
 */
package app.codec;

public final class EmptyMarker2 {
}
