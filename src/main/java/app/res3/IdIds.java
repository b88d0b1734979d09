package app.res3;

/**
 * Values are the hex names in decimal: 0x7f0a0092 is 2131361938.
 */
public final class IdIds {
    public static int id_7f0a0092 = 2131361938;
    public static int id_7f0a00e4 = 2131362020;
    public static int id_7f0a00e5 = 2131362021;
    public static int id_7f0a022e = 2131362350;
    public static int id_7f0a024a = 2131362378;
    public static int id_7f0a02b7 = 2131362487;
    public static int id_7f0a02b9 = 2131362489;
    public static int id_7f0a02f2 = 2131362546;
    public static int id_7f0a030f = 2131362575;
    public static int id_7f0a0365 = 2131362661;
}
