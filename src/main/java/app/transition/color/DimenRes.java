/*
 * Dimension resource ids for the small and large pill heights and the divider height, held in
 * static fields.
 */
package app.transition.color;

import com.jalravo.pickingapp.R;

/**
 * Heights of pills and dividers.
 */
public final class DimenRes {
    public static int pillHeightSmall = R.dimen.pill_height_small;
    public static int pillHeightLarge = R.dimen.pill_height_large;
    public static int dividerHeight = R.dimen.divider_height;
}
