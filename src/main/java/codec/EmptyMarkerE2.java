/*
 * Final class with an empty body, so instances carry no data or behavior.
 */
package codec;

public final class EmptyMarkerE2 { }
