/*
 * Decides whether a captured image should be rotated using the rotation capture option. Only
 * JPEG-format images qualify, and only when the device has no ImageCaptureRotationOptionQuirk or
 * that quirk reports CaptureConfig.OPTION_ROTATION as supported.
 */
package camera.workaround;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.camera.core.internal.utils.ImageUtil;

public class ConfirmQuantityResult {

    public ConfirmQuantityResult() {

    }

    public boolean isRotationOptionSupported() {
        ImageCaptureRotationOptionQuirk quirk =
                DeviceQuirks.get(
                        ImageCaptureRotationOptionQuirk.class);

        return quirk == null || quirk.isSupported(CaptureConfig.OPTION_ROTATION);
    }

    public boolean shouldRotate(ImageProxy image) {
        return isRotationOptionSupported() && ImageUtil.isJpegFormats(image.getFormat());
    }
}
