package app.camera

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraXConfig

class CameraXConfigurator : CameraConfigurator {

  private var configured = false

  // Configures the shared camera provider once, on top of the Camera2 default config.
  override fun configure() {
    // The flag is per instance and set only after the call returns, so a throw allows a retry.
    if (configured) return
    ProcessCameraProvider.configureInstance(
      CameraXConfig.Builder
        .fromConfig(Camera2Config.defaultConfig())
        .setAvailableCamerasLimiter(CameraSelector.DEFAULT_BACK_CAMERA)
        .build(),
    )
    configured = true
  }
}
