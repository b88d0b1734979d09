/*
 * Holds two style resource identifiers as public static, non-final int fields.
 */
package app.resources.ids;

public final class StyleIds {
    public static int styleA = 2132083001;

    public static int styleB = 2132083035;
}
