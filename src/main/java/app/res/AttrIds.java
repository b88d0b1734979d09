/*
 * Stores integer ids for attributes in public static fields. Seventy-one numbered fields, ATTR_1
 * to ATTR_71, hold literal values written in the source. The three named fields copy their values
 * from the generated R.attr class when AttrIds is first initialized. Callers read these fields
 * wherever an attribute id is expected. Nothing in this class computes, validates or looks up an
 * attribute.
 */
package app.res;

import com.jalravo.pickingapp.R;

/**
 * The fields are static but not final, so any code can reassign them at run time, and every later
 * reader sees the new value. Because they are not compile-time constants, they cannot serve as
 * switch case labels or annotation values.
 */
public final class AttrIds {
	/**
	 * Values rise strictly with the index, from ATTR_1 = 2130968643 to ATTR_71 = 2130970376. The
	 * number in each name is only the field's position in this list and says nothing else about
	 * the attribute.
	 */
	public static int ATTR_1 = 2130968643;
	public static int ATTR_2 = 2130968653;
	public static int ATTR_3 = 2130968777;
	public static int ATTR_4 = 2130968866;
	public static int ATTR_5 = 2130968867;
	public static int ATTR_6 = 2130968869;
	public static int ATTR_7 = 2130968929;
	public static int ATTR_8 = 2130968944;
	public static int ATTR_9 = 2130968959;
	public static int ATTR_10 = 2130968963;
	public static int ATTR_11 = 2130969000;
	public static int ATTR_12 = 2130969001;
	public static int ATTR_13 = 2130969003;
	public static int ATTR_14 = 2130969019;
	public static int ATTR_15 = 2130969021;
	public static int ATTR_16 = 2130969028;
	public static int ATTR_17 = 2130969035;
	public static int ATTR_18 = 2130969042;
	public static int ATTR_19 = 2130969193;
	public static int ATTR_20 = 2130969195;
	public static int ATTR_21 = 2130969196;
	public static int ATTR_22 = 2130969197;
	public static int ATTR_23 = 2130969199;
	public static int ATTR_24 = 2130969278;
	/**
	 * ATTR_25 jumps from 2130969278 to 2130969620, so the gap between neighbouring indices tells
	 * nothing about how far apart their values are.
	 */
	public static int ATTR_25 = 2130969620;
	public static int ATTR_26 = 2130969621;
	public static int ATTR_27 = 2130969797;
	public static int ATTR_28 = 2130969798;
	public static int ATTR_29 = 2130969801;
	public static int ATTR_30 = 2130969811;
	public static int ATTR_31 = 2130969812;
	public static int ATTR_32 = 2130969817;
	public static int ATTR_33 = 2130969819;
	public static int ATTR_34 = 2130969822;
	public static int ATTR_35 = 2130969833;
	public static int ATTR_36 = 2130969834;
	public static int ATTR_37 = 2130969835;
	public static int ATTR_38 = 2130969873;
	public static int ATTR_39 = 2130969876;
	public static int ATTR_40 = 2130969877;
	public static int ATTR_41 = 2130969879;
	public static int ATTR_42 = 2130969880;
	public static int ATTR_43 = 2130969881;
	public static int ATTR_44 = 2130969882;
	public static int ATTR_45 = 2130969883;
	public static int ATTR_46 = 2130969887;
	public static int ATTR_47 = 2130969888;
	public static int ATTR_48 = 2130969889;
	public static int ATTR_49 = 2130969891;
	public static int ATTR_50 = 2130969892;
	public static int ATTR_51 = 2130969894;
	public static int ATTR_52 = 2130969895;
	public static int ATTR_53 = 2130969923;
	public static int ATTR_54 = 2130970001;
	public static int ATTR_55 = 2130970126;
	public static int ATTR_56 = 2130970127;
	public static int ATTR_57 = 2130970128;
	/**
	 * ATTR_58 through ATTR_64 are seven consecutive integers, 2130970156 to 2130970162. This is
	 * the longest unbroken run in this class.
	 */
	public static int ATTR_58 = 2130970156;
	public static int ATTR_59 = 2130970157;
	public static int ATTR_60 = 2130970158;
	public static int ATTR_61 = 2130970159;
	public static int ATTR_62 = 2130970160;
	public static int ATTR_63 = 2130970161;
	public static int ATTR_64 = 2130970162;
	public static int ATTR_65 = 2130970219;
	public static int ATTR_66 = 2130970235;
	public static int ATTR_67 = 2130970253;
	public static int ATTR_68 = 2130970266;
	public static int ATTR_69 = 2130970300;
	public static int ATTR_70 = 2130970324;
	public static int ATTR_71 = 2130970376;
		
	/**
	 * Theme attributes read by name: the line-height switch of text appearances and the theme
	 * overlay attributes (the view's theme and its material theme overlay).
	 */
	public static int lineHeightEnabled = R.attr.textAppearanceLineHeightEnabled;
	/**
	 * Unlike the literal ATTR_ values, these three take whatever R.attr holds when AttrIds is
	 * first initialized, so they track the resources compiled into the same build.
	 */
	public static int theme = R.attr.theme;
	public static int themeOverlay = R.attr.materialThemeOverlay;
}
