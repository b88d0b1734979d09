/*
 * Holds one dialog layout resource id as a mutable static int.
 */
package app.layouts;

public final class LayoutIds {

    public static int dialogLayoutId = 2131361999;
}
