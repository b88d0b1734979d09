package app.styles;

import com.jalravo.pickingapp.R;

/**
 * The app theme, applied where no theme is set (previews).
 */
public final class ThemeRes {
    public static int themeStyle = R.style.Theme_Picking;
}
