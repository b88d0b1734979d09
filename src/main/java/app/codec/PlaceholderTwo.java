/*
 * Empty final class carrying no members or behavior.
 */
package app.codec;

public final class PlaceholderTwo {
}
