/*
 * Empty final class with only the implicit default constructor.
 */
package app.codec;

public final class UnusedMarkerB {}
