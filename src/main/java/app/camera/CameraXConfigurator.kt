package app.camera

import O.g_2
import androidx.camera.camera2.Camera2Config
import x.h0_2
import x.u_2

class CameraXConfigurator : CameraConfigurator {

  private var configured = false

  // Configures the shared camera provider once, on top of the Camera2 default config.
  override fun configure() {
    // The flag is per instance and set only after the call returns, so a throw allows a retry.
    if (configured) return
    g_2.i.b(
      u_2.a_2
        .b(Camera2Config.c())
        .e(h0_2.c)
        .a(),
    )
    configured = true
  }
}
