/*
 * Holds fourteen numbered int ids, MENU_1 to MENU_14, as mutable static fields with ascending
 * literal values. Because they are not final, they cannot label switch cases.
 */
package app.res;

public final class MenuIds {
	public static int MENU_1 = 2131230898;
	public static int MENU_2 = 2131230983;
	public static int MENU_3 = 2131231008;
	public static int MENU_4 = 2131231013;
	public static int MENU_5 = 2131231146;
	public static int MENU_6 = 2131231148;
	/**
	 * MENU_7 to MENU_9 are consecutive, 2131231156 to 2131231158.
	 */
	public static int MENU_7 = 2131231156;
	public static int MENU_8 = 2131231157;
	public static int MENU_9 = 2131231158;
	public static int MENU_10 = 2131231167;
	public static int MENU_11 = 2131231168;
	public static int MENU_12 = 2131231170;
	public static int MENU_13 = 2131231176;
	public static int MENU_14 = 2131231192;

}
