/*
 * Holds a single literal int id, RAW_1, in a reassignable static field.
 */
package app.res;

public final class RawIds {
	public static int RAW_1 = 2131886095;
}
