/*
 * Holds thirty-four numbered int ids, STYLE_1 to STYLE_34, as reassignable static fields with
 * literal values. Callers read them where a style id is expected. Nothing here applies a style or
 * checks a number.
 */
package app.res;

public final class StyleIds {
	public static int STYLE_1 = 2132082989;
	public static int STYLE_2 = 2132083134;
	public static int STYLE_3 = 2132083180;
	public static int STYLE_4 = 2132083244;
	public static int STYLE_5 = 2132083281;
	public static int STYLE_6 = 2132083327;
	public static int STYLE_7 = 2132083621;
	public static int STYLE_8 = 2132083686;
	public static int STYLE_9 = 2132083687;
	public static int STYLE_10 = 2132083688;
	public static int STYLE_11 = 2132083690;
	public static int STYLE_12 = 2132083694;
	public static int STYLE_13 = 2132083695;
	public static int STYLE_14 = 2132083696;
	public static int STYLE_15 = 2132083833;
	public static int STYLE_16 = 2132083835;
	public static int STYLE_17 = 2132083838;
	public static int STYLE_18 = 2132083880;
	public static int STYLE_19 = 2132083881;
	public static int STYLE_20 = 2132083889;
	public static int STYLE_21 = 2132083901;
	/**
	 * Index order and value order differ here. STYLE_22 holds 2132083907, while STYLE_23 holds the
	 * smaller 2132083903, so code must not assume that a higher index means a higher id. Every
	 * other neighbouring pair does rise with the index.
	 */
	public static int STYLE_22 = 2132083907;
	public static int STYLE_23 = 2132083903;
	public static int STYLE_24 = 2132083908;
	public static int STYLE_25 = 2132083913;
	public static int STYLE_26 = 2132083914;
	public static int STYLE_27 = 2132083917;
	public static int STYLE_28 = 2132083921;
	public static int STYLE_29 = 2132083922;
	public static int STYLE_30 = 2132083946;
	public static int STYLE_31 = 2132083957;
	public static int STYLE_32 = 2132083979;
	public static int STYLE_33 = 2132083981;
	public static int STYLE_34 = 2132083989;
	
}
