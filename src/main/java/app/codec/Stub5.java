/*
 * Declares an empty final class with no members or behavior.
 */
package app.codec;

public final class Stub5 {}
