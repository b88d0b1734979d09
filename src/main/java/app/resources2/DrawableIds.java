/*
 * Holds three drawable resource IDs as static int fields.
 */
package app.resources2;

public final class DrawableIds {
    public static int drawable7f080109 = 0x7F080109;
    public static int drawable7f08010b = 0x7F08010B;
    public static int drawable7f08010d = 0x7F08010D;
}
