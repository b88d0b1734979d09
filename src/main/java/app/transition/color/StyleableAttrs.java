package app.transition.color;

import com.jalravo.pickingapp.R;

/**
 * UiKitPill's styleable: the attribute array and the index of each attribute in it.
 */
public final class StyleableAttrs {
    public static int[] UiKitPill = R.styleable.UiKitPill;
    public static int UiKitPill_text = R.styleable.UiKitPill_android_text;
    public static int UiKitPill_enabled = R.styleable.UiKitPill_android_enabled;
    public static int UiKitPill_icon = R.styleable.UiKitPill_icon;
    public static int UiKitPill_inverted = R.styleable.UiKitPill_pillInverted;
    public static int UiKitPill_transparent = R.styleable.UiKitPill_pillTransparent;
    public static int UiKitPill_size = R.styleable.UiKitPill_pillSize;
}
