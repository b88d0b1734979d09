/*
 * Exposes drawable resource ids as public static ints in two groups: numeric ids named by their
 * hex value, and named aliases that copy ids from the package's R.drawable class. Every field is
 * non-final, so any code may reassign it, and readers see whatever value was stored last.
 */
package app.res3;

public final class DrawableIds {
    /**
     * Each numeric constant equals its hex suffix in decimal, for example 0x7f08010f is
     * 2131230991; keep the name and value in step when editing.
     */
    public static int drawable_7f08010f = 2131230991;
    public static int drawable_7f080113 = 2131230995;
    public static int drawable_7f08011f = 2131231007;
    public static int drawable_7f0801f7 = 2131231223;
    public static int drawable_7f0801fb = 2131231227;
    public static int drawable_7f080202 = 2131231234;
    public static int drawable_7f08021d = 2131231261;
    public static int drawable_7f08022d = 2131231277;
    public static int drawable_7f080230 = 2131231280;
    public static int drawable_7f080271 = 2131231345;
    public static int drawable_7f08027c = 2131231356;
    public static int drawable_7f08028e = 2131231374;
    public static int drawable_7f0802ab = 2131231403;
    public static int drawable_7f0802b0 = 2131231408;
    public static int drawable_7f0802b1 = 2131231409;
    public static int drawable_7f0802de = 2131231454;
    public static int drawable_7f0802e8 = 2131231464;
    public static int drawable_7f0802f2 = 2131231474;
    public static int drawable_7f08030e = 2131231502;
    public static int drawable_7f08031c = 2131231516;
    public static int drawable_7f08031e = 2131231518;
    public static int drawable_7f080343 = 2131231555;
    public static int drawable_7f080372 = 2131231602;
    public static int drawable_7f080374 = 2131231604;

    /**
     * Drawables the order screens read by name.
     */
    public static int actionIcon = R.drawable.ic_progress_action;
    public static int alnoRaIcon = R.drawable.ic_alnora_swipe;
    public static int autoCompletingIcon = R.drawable.ic_order_auto_completing;
    /**
     * drawableG, drawableJ, drawableL and drawableM each copy a different ic_swipe resource.
     */
    public static int drawableG = R.drawable.ic_swipe_scan;
    public static int drawableJ = R.drawable.ic_swipe_locked;
    public static int drawableL = R.drawable.ic_swipe_deselect;
    public static int drawableM = R.drawable.ic_swipe_action;
    public static int errorDrawable = R.drawable.app_ic_image_error;
    /**
     * errorIcon and errorImage both copy ic_error, so they hold the same id and compare equal.
     */
    public static int errorIcon = R.drawable.ic_error;
    public static int errorImage = R.drawable.ic_error;
    public static int fallbackDrawable = R.drawable.app_ic_image_fallback;
    public static int imageError = R.drawable.image_error;
    public static int imagePlaceholder = R.drawable.image_placeholder;
    public static int itemLoadError = R.drawable.ic_item_load_error;
    public static int measurementPendingIcon = R.drawable.ic_measurement_pending;
    /**
     * navigationBack, navigationIcon and navigation_icon copy three differently named drawables
     * despite their similar names.
     */
    public static int navigationBack = R.drawable.ic_back;
    public static int navigationIcon = R.drawable.ic_navigation_back;
    public static int navigation_icon = R.drawable.ic_navigation;
    public static int orderIcon = R.drawable.ic_order;
    public static int scanErrorIcon = R.drawable.ic_scan_error;
    /**
     * sdkChooseBankTopTextDrawable copies ic_checkout_logo, so its value follows that resource
     * rather than anything its own name suggests.
     */
    public static int sdkChooseBankTopTextDrawable = R.drawable.ic_checkout_logo;
    public static int titleImage = R.drawable.ic_progress_title;
}
