/*
 * Keeps eighty-two numbered int ids, DIMEN_1 to DIMEN_82, as public static fields initialized from
 * literals. Callers pass these numbers wherever a dimension id is expected. The class holds no
 * logic, reads no resources and does not check that any value still matches the current resource
 * build.
 */
package app.res;

/**
 * The fields are mutable statics rather than constants, so an assignment anywhere changes the
 * value for every caller. They also cannot appear in a switch case or an annotation.
 */
public final class DimenIds {
	/**
	 * Values increase with the index through the whole list, from 2131165299 here to 2131166126 at
	 * DIMEN_82. DIMEN_1 to DIMEN_3 form the first run of consecutive integers.
	 */
	public static int DIMEN_1 = 2131165299;
	public static int DIMEN_2 = 2131165300;
	public static int DIMEN_3 = 2131165301;
	public static int DIMEN_4 = 2131165306;
	public static int DIMEN_5 = 2131165307;
	public static int DIMEN_6 = 2131165309;
	public static int DIMEN_7 = 2131165310;
	public static int DIMEN_8 = 2131165314;
	public static int DIMEN_9 = 2131165318;
	public static int DIMEN_10 = 2131165319;
	public static int DIMEN_11 = 2131165324;
	public static int DIMEN_12 = 2131165339;
	public static int DIMEN_13 = 2131165340;
	public static int DIMEN_14 = 2131165343;
	public static int DIMEN_15 = 2131165345;
	public static int DIMEN_16 = 2131165346;
	/**
	 * DIMEN_17 jumps from 2131165346 to 2131165521, so neighbouring indices can be far apart in
	 * value.
	 */
	public static int DIMEN_17 = 2131165521;
	public static int DIMEN_18 = 2131165522;
	public static int DIMEN_19 = 2131165525;
	public static int DIMEN_20 = 2131165526;
	public static int DIMEN_21 = 2131165527;
	public static int DIMEN_22 = 2131165530;
	public static int DIMEN_23 = 2131165534;
	public static int DIMEN_24 = 2131165536;
	public static int DIMEN_25 = 2131165551;
	public static int DIMEN_26 = 2131165586;
	public static int DIMEN_27 = 2131165588;
	public static int DIMEN_28 = 2131165590;
	public static int DIMEN_29 = 2131165591;
	public static int DIMEN_30 = 2131165682;
	public static int DIMEN_31 = 2131165796;
	public static int DIMEN_32 = 2131165825;
	public static int DIMEN_33 = 2131165826;
	public static int DIMEN_34 = 2131165832;
	public static int DIMEN_35 = 2131165908;
	public static int DIMEN_36 = 2131165909;
	public static int DIMEN_37 = 2131165910;
	public static int DIMEN_38 = 2131165916;
	public static int DIMEN_39 = 2131165919;
	/**
	 * DIMEN_40 through DIMEN_49 are ten consecutive integers, 2131165924 to 2131165933. This is
	 * the longest unbroken run in this class.
	 */
	public static int DIMEN_40 = 2131165924;
	public static int DIMEN_41 = 2131165925;
	public static int DIMEN_42 = 2131165926;
	public static int DIMEN_43 = 2131165927;
	public static int DIMEN_44 = 2131165928;
	public static int DIMEN_45 = 2131165929;
	public static int DIMEN_46 = 2131165930;
	public static int DIMEN_47 = 2131165931;
	public static int DIMEN_48 = 2131165932;
	public static int DIMEN_49 = 2131165933;
	public static int DIMEN_50 = 2131165937;
	public static int DIMEN_51 = 2131165938;
	public static int DIMEN_52 = 2131165944;
	public static int DIMEN_53 = 2131165945;
	public static int DIMEN_54 = 2131165947;
	public static int DIMEN_55 = 2131165953;
	public static int DIMEN_56 = 2131165985;
	public static int DIMEN_57 = 2131165986;
	public static int DIMEN_58 = 2131165988;
	public static int DIMEN_59 = 2131165992;
	public static int DIMEN_60 = 2131165993;
	public static int DIMEN_61 = 2131165994;
	/**
	 * DIMEN_62 through DIMEN_67 run unbroken from 2131166005 to 2131166010.
	 */
	public static int DIMEN_62 = 2131166005;
	public static int DIMEN_63 = 2131166006;
	public static int DIMEN_64 = 2131166007;
	public static int DIMEN_65 = 2131166008;
	public static int DIMEN_66 = 2131166009;
	public static int DIMEN_67 = 2131166010;
	public static int DIMEN_68 = 2131166032;
	public static int DIMEN_69 = 2131166034;
	public static int DIMEN_70 = 2131166052;
	public static int DIMEN_71 = 2131166063;
	public static int DIMEN_72 = 2131166064;
	public static int DIMEN_73 = 2131166065;
	public static int DIMEN_74 = 2131166083;
	public static int DIMEN_75 = 2131166088;
	public static int DIMEN_76 = 2131166094;
	public static int DIMEN_77 = 2131166097;
	public static int DIMEN_78 = 2131166110;
	/**
	 * The last four fields, DIMEN_79 to DIMEN_82, are consecutive, ending at 2131166126.
	 */
	public static int DIMEN_79 = 2131166123;
	public static int DIMEN_80 = 2131166124;
	public static int DIMEN_81 = 2131166125;
	public static int DIMEN_82 = 2131166126;
	
}
