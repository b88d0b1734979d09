/*
 * Maps field names to drawable resource IDs as mutable static ints. The numbered fields hold fixed
 * literals, while the named fields take R.drawable constants when the class initializes.
 */
package app.res2;

import com.jalravo.pickingapp.R;

public final class DrawableIds {
    /**
     * Not final, so an assignment anywhere changes what every later reader sees.
     */
    public static int drawable1 = 2131230982;
    public static int drawable2 = 2131231223;
    public static int drawable3 = 2131231277;
    public static int drawable4 = 2131231280;
    public static int drawable5 = 2131231337;
    public static int drawable6 = 2131231416;
    public static int drawable7 = 2131231464;
    public static int drawable8 = 2131231498;
    public static int drawable9 = 2131231502;

    /**
     * Drawables the catalogue screens read by name.
     */
    public static int appBarIcon = R.drawable.ic_catalogue_logo;
    public static int emptyCatalogue = R.drawable.ic_empty_catalogue;
    public static int emptyIcon = R.drawable.catalogue_header_background;
    public static int icon = R.drawable.ic_header;
}
