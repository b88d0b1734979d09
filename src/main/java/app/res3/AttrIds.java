/*
 * Six mutable static attribute ids, each the decimal form of the hex suffix in its name.
 */
package app.res3;

public final class AttrIds {
    public static int attr_7f04009f = 2130968735;
    public static int attr_7f0400a0 = 2130968736;
    public static int attr_7f0400aa = 2130968746;
    public static int attr_7f04032c = 2130969388;
    public static int attr_7f040346 = 2130969414;
    public static int attr_7f04035a = 2130969434;
}
