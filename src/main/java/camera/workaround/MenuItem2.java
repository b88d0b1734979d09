package camera.workaround;

import app.camera.stream.QuirkRegistry;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import java.nio.ByteBuffer;

public class MenuItem2 {

    private final IncorrectJpegMetadataQuirk quirk;

    public MenuItem2(QuirkRegistry quirks) {
        quirk = quirks.get(IncorrectJpegMetadataQuirk.class);
    }

    public byte[] getJpegBytes(ImageProxy image) {
        if (quirk == null) {
            // Rewinds and copies capacity() bytes, so the copy starts at index 0 whatever the
            // current position is.
            ByteBuffer buffer = image.i1()[0].d();
            byte[] dst = new byte[buffer.capacity()];
            buffer.rewind();
            buffer.get(dst);
            return dst;
        }

        // When the quirk is present, byte extraction is left entirely to it.
        return quirk.f(image);
    }
}
