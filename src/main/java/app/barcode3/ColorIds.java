package app.barcode3;

import com.jalravo.pickingapp.R;

/**
 * These fields are static but not final, so any assignment elsewhere changes the ids seen here.
 */
public final class ColorIds {
    public static int colorFirst = 2131231010;
    public static int colorSecond = 2131231011;
    public static int colorThird = 2131231012;
    public static int colorFourth = 2131231408;
    public static int colorFifth = 2131231605;

    /**
     * The done badge of the loading screen and the image preview placeholder.
     */
    public static int iconBadgeDone = R.drawable.ic_badge_done;
    public static int previewImage = R.drawable.ic_image_preview;
}
