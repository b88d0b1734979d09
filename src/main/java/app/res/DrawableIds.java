/*
 * Stores four consecutive literal int ids, 2130837535 through 2130837538, in reassignable static
 * fields.
 */
package app.res;

public final class DrawableIds {
	public static int DRAWABLE_1 = 2130837535;
	public static int DRAWABLE_2 = 2130837536;
	public static int DRAWABLE_3 = 2130837537;
	public static int DRAWABLE_4 = 2130837538;
	 
}
