package T7;

import com.jalravo.pickingapp.R;

/**
 * Border width and corner radius of the loading placeholder.
 */
public final class DrawableIds {
    public static int borderWidth = R.dimen.loading_placeholder_border_width;
    public static int cornerRadius = R.dimen.loading_placeholder_corner_radius;
}
