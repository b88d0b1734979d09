/*
 * Declares a final class with no fields, no methods and no supertype beyond Object.
 */
package codec;

public final class MarkerHolder {
}
