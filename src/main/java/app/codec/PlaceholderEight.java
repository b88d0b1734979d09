/*
 * Final class with no members beyond the implicit constructor; instances compare by identity.
 */
package app.codec;

public final class PlaceholderEight {}
