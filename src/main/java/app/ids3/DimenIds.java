/*
 * One non-final public static int named as a padding dimension ID.
 */
package app.ids3;

public final class DimenIds {
    public static int dimenPaddingId = 2132018353;
}
