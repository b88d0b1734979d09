/*
 * Reports how many times a failed capture should be retried: the count from
 * CaptureFailedRetryQuirk when the device has it, otherwise 0.
 */
package camera.workaround;

import androidx.camera.core.internal.compat.quirk.CaptureFailedRetryQuirk;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

public class Menu2 {

    private final CaptureFailedRetryQuirk quirk;

    public Menu2() {
        quirk = DeviceQuirks.get(CaptureFailedRetryQuirk.class);
    }

    public int getCaptureRetryCount() {
        return quirk == null ? 0 : quirk.getRetryCount();
    }
}
