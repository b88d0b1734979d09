/*
 * Holds two dimension resource IDs as static int fields.
 */
package app.resources2;

public final class DimenIds {
    public static int dimen7f070070 = 0x7F070070;
    public static int dimen7f070071 = 0x7F070071;
}
