/*
 * One non-final public static int named as a title string ID.
 */
package app.ids3;

public final class StringIds {
    public static int stringTitleId = 2131102264;
}
