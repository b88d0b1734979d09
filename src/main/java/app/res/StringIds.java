/*
 * Keeps fifty-six numbered int ids, STRING_1 to STRING_56, as public static fields set from
 * literals. Callers read them wherever a string id is expected. The class resolves no text and
 * checks no value, and any code may overwrite a field, which changes it for every later reader.
 */
package app.res;

public final class StringIds {
	/**
	 * Values rise strictly with the index, from 2132017200 here to 2132018340 at STRING_56. A
	 * field's number is only its position in this list.
	 */
	public static int STRING_1 = 2132017200;
	public static int STRING_2 = 2132017211;
	public static int STRING_3 = 2132017212;
	public static int STRING_4 = 2132017213;
	public static int STRING_5 = 2132017220;
	public static int STRING_6 = 2132017301;
	public static int STRING_7 = 2132017355;
	public static int STRING_8 = 2132017769;
	public static int STRING_9 = 2132017826;
	/**
	 * STRING_10 to STRING_14 are five consecutive integers, 2132017931 to 2132017935.
	 */
	public static int STRING_10 = 2132017931;
	public static int STRING_11 = 2132017932;
	public static int STRING_12 = 2132017933;
	public static int STRING_13 = 2132017934;
	public static int STRING_14 = 2132017935;
	public static int STRING_15 = 2132017945;
	public static int STRING_16 = 2132017946;
	public static int STRING_17 = 2132017947;
	public static int STRING_18 = 2132017950;
	public static int STRING_19 = 2132017952;
	public static int STRING_20 = 2132017961;
	public static int STRING_21 = 2132017962;
	public static int STRING_22 = 2132017963;
	public static int STRING_23 = 2132017964;
	public static int STRING_24 = 2132017965;
	public static int STRING_25 = 2132017966;
	public static int STRING_26 = 2132017969;
	public static int STRING_27 = 2132017970;
	public static int STRING_28 = 2132017971;
	/**
	 * STRING_29 through STRING_45 are seventeen consecutive integers, 2132017974 to 2132017990.
	 * This is the longest unbroken run in this class.
	 */
	public static int STRING_29 = 2132017974;
	public static int STRING_30 = 2132017975;
	public static int STRING_31 = 2132017976;
	public static int STRING_32 = 2132017977;
	public static int STRING_33 = 2132017978;
	public static int STRING_34 = 2132017979;
	public static int STRING_35 = 2132017980;
	public static int STRING_36 = 2132017981;
	public static int STRING_37 = 2132017982;
	public static int STRING_38 = 2132017983;
	public static int STRING_39 = 2132017984;
	public static int STRING_40 = 2132017985;
	public static int STRING_41 = 2132017986;
	public static int STRING_42 = 2132017987;
	public static int STRING_43 = 2132017988;
	public static int STRING_44 = 2132017989;
	public static int STRING_45 = 2132017990;
	public static int STRING_46 = 2132017992;
	/**
	 * STRING_47 to STRING_54 run unbroken from 2132017996 to 2132018003.
	 */
	public static int STRING_47 = 2132017996;
	public static int STRING_48 = 2132017997;
	public static int STRING_49 = 2132017998;
	public static int STRING_50 = 2132017999;
	public static int STRING_51 = 2132018000;
	public static int STRING_52 = 2132018001;
	public static int STRING_53 = 2132018002;
	public static int STRING_54 = 2132018003;
	/**
	 * The last two values sit well apart from the rest and from each other: 2132018269 and
	 * 2132018340.
	 */
	public static int STRING_55 = 2132018269;
	public static int STRING_56 = 2132018340;

}
