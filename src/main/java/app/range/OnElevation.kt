package app.range

/**
 * The surfaces of a foreground tone that is only read on the base elevation
 * (`color.foreground.<group>.<tone>.on.elevation.base`).
 */
data class OnElevation(
    val elevation: Elevation,
)
