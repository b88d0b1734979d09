/*
 * Holds twenty-nine numbered int ids, LAYOUT_1 to LAYOUT_29, in public static non-final fields.
 * The values are literals in ascending order. Nothing here inflates a layout or checks a value.
 */
package app.res;

public final class LayoutIds {
	/**
	 * LAYOUT_1 through LAYOUT_6 are six consecutive integers, 2131558433 to 2131558438.
	 */
	public static int LAYOUT_1 = 2131558433;
	public static int LAYOUT_2 = 2131558434;
	public static int LAYOUT_3 = 2131558435;
	public static int LAYOUT_4 = 2131558436;
	public static int LAYOUT_5 = 2131558437;
	public static int LAYOUT_6 = 2131558438;
	public static int LAYOUT_7 = 2131558445;
	public static int LAYOUT_8 = 2131558446;
	public static int LAYOUT_9 = 2131558447;
	/**
	 * LAYOUT_10 jumps from 2131558447 to 2131558576, so index order tells nothing about the
	 * spacing of values.
	 */
	public static int LAYOUT_10 = 2131558576;
	public static int LAYOUT_11 = 2131558577;
	public static int LAYOUT_12 = 2131558578;
	public static int LAYOUT_13 = 2131558580;
	public static int LAYOUT_14 = 2131558581;
	public static int LAYOUT_15 = 2131558582;
	public static int LAYOUT_16 = 2131558583;
	public static int LAYOUT_17 = 2131558592;
	public static int LAYOUT_18 = 2131558593;
	public static int LAYOUT_19 = 2131558594;
	public static int LAYOUT_20 = 2131558596;
	public static int LAYOUT_21 = 2131558598;
	public static int LAYOUT_22 = 2131558601;
	public static int LAYOUT_23 = 2131558602;
	public static int LAYOUT_24 = 2131558603;
	public static int LAYOUT_25 = 2131558604;
	public static int LAYOUT_26 = 2131558607;
	public static int LAYOUT_27 = 2131558608;
	public static int LAYOUT_28 = 2131558614;
	public static int LAYOUT_29 = 2131558615;
}
