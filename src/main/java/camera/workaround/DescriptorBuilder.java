/*
 * Reorders session output configurations only on devices with SurfaceOrderQuirk. Each one is
 * ranked by its surface's container class: Preview surfaces come first, MediaCodec surfaces last,
 * and all others between.
 */
package camera.workaround;

import android.media.MediaCodec;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.Collections;
import java.util.List;

import androidx.camera.core.Preview;

public class DescriptorBuilder {

    /**
     * Looked up once per instance, so every sortSurfaces call reuses the same answer.
     */
    private final boolean hasSurfaceOrderQuirk =
            DeviceQuirks.get(SurfaceOrderQuirk.class) != null;

    public void sortSurfaces(List<SessionConfig.OutputConfig> surfaces) {
        if (hasSurfaceOrderQuirk) {
            // Collections.sort is stable, so outputs with equal priority keep their incoming
            // order. The subtraction stays within -2 to 2 and cannot overflow.
            Collections.sort(surfaces, (first, second) -> priorityOf(first.getSurface())
                    - priorityOf(second.getSurface()));
        }
    }

    private int priorityOf(DeferrableSurface surface) {
        final int HIGHEST_SURFACE_PRIORITY = 0;
        final int PREVIEW_PRIORITY = 1;
        final int LOWEST_SURFACE_SORT_PRIORITY = 2;
        if (surface.getContainerClass() == MediaCodec.class) {
            return LOWEST_SURFACE_SORT_PRIORITY;
        } else if (surface.getContainerClass() == Preview.class) {
            return HIGHEST_SURFACE_PRIORITY;
        }
        return PREVIEW_PRIORITY;
    }
}
