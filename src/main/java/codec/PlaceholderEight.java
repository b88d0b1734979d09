/*
 * Declares an empty final class with no members beyond the default constructor.
 */
package codec;

public final class PlaceholderEight
{
}
