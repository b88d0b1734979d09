/*
 * Empty final public class with no fields, methods or state.
 */
package codec;

public final class EmptyMarkerB2 {


}
