package app.camera

/** Sets up the camera stack once, before the camera scanner is used. */
interface CameraConfigurator {
    fun configure()
}
