/*
 * Holds seven string resource IDs as static int fields, running one after another from 0x7F140033
 * to 0x7F140039.
 */
package app.resources2;

public final class StringIds {
    public static int string7f140033 = 0x7F140033;
    public static int string7f140034 = 0x7F140034;
    public static int string7f140035 = 0x7F140035;
    public static int string7f140036 = 0x7F140036;
    public static int string7f140037 = 0x7F140037;
    public static int string7f140038 = 0x7F140038;
    public static int string7f140039 = 0x7F140039;
}
