/*
 * Holds two mutable int identifiers as public static fields.
 */
package app.barcode3;

public final class DrawableIds {
    public static int drawableFirst = 2131165273;
    public static int drawableSecond = 2131165274;
}
