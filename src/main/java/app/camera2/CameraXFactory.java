/*
 * Implements CameraFactory.Provider so that CameraX can obtain its CameraFactory, and
 * Camera2CameraFactory is the only implementation it ever returns.
 */
package app.camera2;

import androidx.camera.core.impl.CameraThreadConfig;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.camera2.internal.Camera2CameraFactory;

import android.content.Context;

import androidx.camera.core.InitializationException;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.internal.StreamSpecsCalculator;

/**
 * Builds the Camera2CameraFactory as CameraX's CameraFactory, passing every argument through unchanged; creation
 * may throw InitializationException.
 */
public final class CameraXFactory implements CameraFactory.Provider {
    @Override
    public final CameraFactory newInstance(
            Context app,
            CameraThreadConfig api,
            CameraSelector wrapper,
            long scanInterval,
            CameraXConfig cameraXConfig,
            StreamSpecsCalculator streamSpecsCalculator
    ) throws InitializationException {
        // Each call builds a fresh Camera2CameraFactory and caches nothing, and an
        // InitializationException thrown by its constructor reaches the caller uncaught.
        return new Camera2CameraFactory(
                app,
                api,
                wrapper,
                scanInterval,
                cameraXConfig,
                streamSpecsCalculator
        );
    }
}
