/*
 * Public final class with an empty body and no behavior.
 */
package app.codec;

public final class PlaceholderSevenB {
}
