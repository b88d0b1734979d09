/*
 * Casts any object to ImageDecoder's header-decoded listener type; an object of another type fails
 * with ClassCastException.
 */
package app.graphics;

import android.graphics.ImageDecoder;

public final class ImageDecoderListeners {
    public static ImageDecoder.OnHeaderDecodedListener toHeaderDecodedListener(Object source) {
        return (ImageDecoder.OnHeaderDecodedListener) source;
    }
}
