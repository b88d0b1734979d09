/*
 * Two non-final public static ints named as color IDs.
 */
package app.ids3;

public final class ColorIds {
    public static int colorPrimaryId = 2131558657;
    public static int colorAccentId = 2131558658;
}
