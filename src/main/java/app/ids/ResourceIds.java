/*
 * Keeps a mutable static view id that starts as R.id.viewB.
 */
package app.ids;

public final class ResourceIds {
    public static int viewId = R.id.viewB;
}
