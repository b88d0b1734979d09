/*
 * Holds two drawable resource ids as mutable static ints.
 */
package app.resources4;

public final class DrawableIds {

    public static int drawableIcon = 2131231223;
    public static int drawableLogo = 2131231502;
}
