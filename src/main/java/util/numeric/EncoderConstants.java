/*
 * Declares an empty final class with no fields or methods.
 */
package util.numeric;

public final class EncoderConstants {
}
