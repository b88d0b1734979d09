package app.icons;

import com.jalravo.pickingapp.R;

/**
 * Icons of the tab bars: navigation, leading and trailing actions.
 */
public final class IconResIds {
    public static int navigationIcon = R.drawable.ic_back;
    public static int leadingActionIcon = R.drawable.ic_primary_action;
    public static int trailingActionIcon = R.drawable.ic_secondary_action;
}
