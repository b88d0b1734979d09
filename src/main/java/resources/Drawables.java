/*
 * Holds drawable resource ids from the package's R class as static int fields, one for each
 * search-screen state.
 */
package resources;

/**
 * Drawables of the catalogue search screen.
 */
public final class Drawables {
    public static int emptySearch = R.drawable.ic_empty_search;
    public static int search = R.drawable.ic_search;
    public static int clear = R.drawable.ic_close;
    public static int back = R.drawable.ic_back;
    /**
     * unavailable takes the general empty-state icon.
     */
    public static int unavailable = R.drawable.empty_state_icon;
}
