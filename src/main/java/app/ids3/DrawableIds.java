/*
 * Two non-final public static ints named as banner and icon drawable IDs.
 */
package app.ids3;

public final class DrawableIds {
    public static int drawableBannerId = 2131230991;
    public static int drawableIconId = 2131230995;
}
