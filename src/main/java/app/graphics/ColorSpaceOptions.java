/*
 * Copies the given color space into the decode options, so that a later BitmapFactory decode using
 * them prefers it.
 */
package app.graphics;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class ColorSpaceOptions {
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
