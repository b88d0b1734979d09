/*
 * Stores sixty-nine numbered int ids, VIEW_1 to VIEW_69, in public static fields initialized from
 * literals. Callers read them wherever a view id is expected, for example to find a view or to
 * compare against a clicked view's id. The class holds no logic and performs no lookup.
 */
package app.res;

/**
 * The fields are not final, so comparisons must use if/else chains rather than switch case labels.
 * Any assignment to a field changes it for every later reader.
 */
public final class ViewIds {
	/**
	 * Values rise strictly with the index, from 2131361965 here to 2131362765 at VIEW_69.
	 */
	public static int VIEW_1 = 2131361965;
	public static int VIEW_2 = 2131361989;
	public static int VIEW_3 = 2131361991;
	public static int VIEW_4 = 2131362018;
	public static int VIEW_5 = 2131362038;
	public static int VIEW_6 = 2131362058;
	public static int VIEW_7 = 2131362060;
	public static int VIEW_8 = 2131362061;
	public static int VIEW_9 = 2131362204;
	public static int VIEW_10 = 2131362222;
	public static int VIEW_11 = 2131362245;
	/**
	 * VIEW_12 through VIEW_24 are thirteen consecutive integers, 2131362359 to 2131362371. This is
	 * the longest unbroken run in this class.
	 */
	public static int VIEW_12 = 2131362359;
	public static int VIEW_13 = 2131362360;
	public static int VIEW_14 = 2131362361;
	public static int VIEW_15 = 2131362362;
	public static int VIEW_16 = 2131362363;
	public static int VIEW_17 = 2131362364;
	public static int VIEW_18 = 2131362365;
	public static int VIEW_19 = 2131362366;
	public static int VIEW_20 = 2131362367;
	public static int VIEW_21 = 2131362368;
	public static int VIEW_22 = 2131362369;
	public static int VIEW_23 = 2131362370;
	public static int VIEW_24 = 2131362371;
	/**
	 * The run breaks at VIEW_25: the value after 2131362371 is 2131362373, skipping one integer,
	 * and VIEW_25 to VIEW_28 then continue consecutively.
	 */
	public static int VIEW_25 = 2131362373;
	public static int VIEW_26 = 2131362374;
	public static int VIEW_27 = 2131362375;
	public static int VIEW_28 = 2131362376;
	public static int VIEW_29 = 2131362389;
	public static int VIEW_30 = 2131362391;
	public static int VIEW_31 = 2131362392;
	public static int VIEW_32 = 2131362393;
	public static int VIEW_33 = 2131362394;
	public static int VIEW_34 = 2131362397;
	public static int VIEW_35 = 2131362398;
	public static int VIEW_36 = 2131362399;
	public static int VIEW_37 = 2131362400;
	public static int VIEW_38 = 2131362401;
	public static int VIEW_39 = 2131362402;
	public static int VIEW_40 = 2131362405;
	public static int VIEW_41 = 2131362406;
	public static int VIEW_42 = 2131362407;
	public static int VIEW_43 = 2131362408;
	public static int VIEW_44 = 2131362412;
	public static int VIEW_45 = 2131362414;
	public static int VIEW_46 = 2131362415;
	public static int VIEW_47 = 2131362416;
	public static int VIEW_48 = 2131362417;
	public static int VIEW_49 = 2131362418;
	/**
	 * VIEW_50 to VIEW_55 run unbroken from 2131362427 to 2131362432.
	 */
	public static int VIEW_50 = 2131362427;
	public static int VIEW_51 = 2131362428;
	public static int VIEW_52 = 2131362429;
	public static int VIEW_53 = 2131362430;
	public static int VIEW_54 = 2131362431;
	public static int VIEW_55 = 2131362432;
	public static int VIEW_56 = 2131362565;
	public static int VIEW_57 = 2131362608;
	public static int VIEW_58 = 2131362628;
	public static int VIEW_59 = 2131362629;
	public static int VIEW_60 = 2131362698;
	public static int VIEW_61 = 2131362699;
	/**
	 * VIEW_62 to VIEW_67 are consecutive, 2131362701 to 2131362706, after VIEW_61 at 2131362699.
	 */
	public static int VIEW_62 = 2131362701;
	public static int VIEW_63 = 2131362702;
	public static int VIEW_64 = 2131362703;
	public static int VIEW_65 = 2131362704;
	public static int VIEW_66 = 2131362705;
	public static int VIEW_67 = 2131362706;
	public static int VIEW_68 = 2131362725;
	public static int VIEW_69 = 2131362765;
	
}
