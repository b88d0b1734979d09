/*
 * Holds two color resource IDs as static int fields.
 */
package app.resources2;

public final class ColorIds {
    public static int color7f060099 = 0x7F060099;
    public static int color7f06009a = 0x7F06009A;
}
