/*
 * Holds one mutable static resource ID named badge.
 */
package app.res2;

public final class BadgeIds {
    public static int badge = 2131362591;
}
