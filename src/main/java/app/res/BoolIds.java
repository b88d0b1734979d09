/*
 * Holds eleven numbered int ids, BOOL_1 to BOOL_11, as reassignable static fields with literal
 * values; it stores them and reads no resources.
 */
package app.res;

public final class BoolIds {
	public static int BOOL_1 = 2131100706;
	public static int BOOL_2 = 2131100734;
	public static int BOOL_3 = 2131100738;
	public static int BOOL_4 = 2131100739;
	public static int BOOL_5 = 2131100740;
	public static int BOOL_6 = 2131100741;
	public static int BOOL_7 = 2131101478;
	public static int BOOL_8 = 2131101503;
	public static int BOOL_9 = 2131101530;
	public static int BOOL_10 = 2131101531;
	public static int BOOL_11 = 2131101534;
	
}
