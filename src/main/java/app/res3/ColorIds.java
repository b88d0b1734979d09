/*
 * One mutable color id, the decimal form of its name's hex suffix.
 */
package app.res3;

public final class ColorIds {
    public static int color_7f050008 = 2131034120;
}
