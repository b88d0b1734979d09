package app.transition.color;

import com.jalravo.pickingapp.R;

/**
 * Theme attributes of the UI kit: the pill style, list background and divider colours.
 */
public final class AppColors {
    public static int pillStyle = R.attr.uiKitPillStyle;
    public static int backgroundColor = R.attr.colorSurface;
    public static int dividerColor = R.attr.uiKitColorDivider;
}
