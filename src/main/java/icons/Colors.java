package icons;

import com.jalravo.pickingapp.R;

/**
 * Icons of UiKitBanner: one for success, one for every other severity.
 */
public final class Colors {
    public static int iconOther = R.drawable.app_ic_info;
    public static int iconSuccess = R.drawable.ic_check;
}
