/*
 * Four non-final public static ints named as view IDs.
 */
package app.ids3;

public final class ViewIds {
    public static int viewTitleId = 2131361933;
    public static int viewContentId = 2131361935;
    public static int viewActionId = 2131361937;
    public static int viewContainerId = 2131362666;

}
