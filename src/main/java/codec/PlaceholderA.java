/*
 * Declares an empty public class with no members.
 */
package codec;

public final class PlaceholderA {}
