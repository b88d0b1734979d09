/*
 * Font resource id that UiKitPill uses, held in a static field.
 */
package app.transition.color;

import com.jalravo.pickingapp.R;

/**
 * Font of UiKitPill.
 */
public final class FontRes {
    public static int pillFont = R.font.pill_font;
}
