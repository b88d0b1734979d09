/*
 * Extracts JPEG bytes from an ImageProxy. When the supplied Quirks contain
 * IncorrectJpegMetadataQuirk the work is delegated to it; otherwise the first plane's buffer is
 * copied directly.
 */
package camera.workaround;

import androidx.camera.core.impl.Quirks;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import java.nio.ByteBuffer;

public class MenuItem2 {

    private final IncorrectJpegMetadataQuirk quirk;

    public MenuItem2(Quirks quirks) {
        quirk = quirks.get(IncorrectJpegMetadataQuirk.class);
    }

    public byte[] getJpegBytes(ImageProxy image) {
        if (quirk == null) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] dst = new byte[buffer.capacity()];
            // Rewinding resets the position to 0, so bytes already read from the buffer are still
            // copied from the start.
            buffer.rewind();
            buffer.get(dst);
            return dst;
        }

        return quirk.jpegImageToJpegByteArray(image);
    }
}
