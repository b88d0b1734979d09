/*
 * Holds three attribute resource IDs as static int fields.
 */
package app.resources2;

public final class AttrIds {
    public static int attr7f040039 = 0x7F040039;
    public static int attr7f04043b = 0x7F04043B;
    public static int attr7f040542 = 0x7F040542;
}
