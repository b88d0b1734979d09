/*
 * An empty final class whose only constructor is the implicit public one.
 */
package codec;

public final class EmptyMarkerD2 { }
