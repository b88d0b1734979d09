/*
 * Holds one mutable static view resource ID.
 */
package app.res.ids;

public final class ViewIds {
    public static int contentViewId = 2131362782;
}
