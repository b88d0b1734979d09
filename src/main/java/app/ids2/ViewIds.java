/*
 * Holds the main view and toolbar ids, read from R.id when the class loads.
 */
package app.ids2;

public final class ViewIds {

    public static int mainViewId = R.id.main;
    public static int toolbarId = R.id.toolbar;

}
