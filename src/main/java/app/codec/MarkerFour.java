/*
 * Declares an empty final class with no members and no subclasses.
 */
package app.codec;

public final class MarkerFour {}
