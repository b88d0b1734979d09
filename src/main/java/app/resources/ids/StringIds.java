/*
 * Holds seventeen string resource identifiers, stringA to stringQ, as public static int fields.
 * The fields are not final, so other code can reassign them at run time.
 */
package app.resources.ids;

public final class StringIds {
    /**
     * Values rise from stringA to stringQ, but not one by one: for example, stringB is 2132017222
     * and stringC jumps to 2132017294.
     */
    public static int stringA = 2132017221;
    public static int stringB = 2132017222;
    public static int stringC = 2132017294;
    public static int stringD = 2132017295;
    public static int stringE = 2132017298;
    public static int stringF = 2132017379;
    public static int stringG = 2132017380;
    public static int stringH = 2132018016;
    public static int stringI = 2132018021;
    public static int stringJ = 2132018022;
    public static int stringK = 2132018023;
    public static int stringL = 2132018292;
    public static int stringM = 2132018293;
    public static int stringN = 2132018313;
    public static int stringO = 2132018351;
    public static int stringP = 2132018352;
    public static int stringQ = 2132018356;
}
