/*
 * Declares an empty final class holding no fields or methods.
 */
package app.codec;

public final class Stub6 {}
