/*
 * Stores three literal int ids, COLOR_1 to COLOR_3, in reassignable static fields.
 */
package app.res;

public final class ColorIds {
	public static int COLOR_1 = 2131427330;
	public static int COLOR_2 = 2131427383;
	public static int COLOR_3 = 2131427395;
	
}
